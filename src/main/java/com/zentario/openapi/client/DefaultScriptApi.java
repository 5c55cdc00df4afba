/*
 * Turns each script operation into one HTTP request. A RequestorBuilder chain sets the verb, a
 * path with the ids placed straight into it, and any parameters, body or raw payload. The
 * inherited execute then runs it with the class the reply is read into. Libraries are reached by
 * cloud or library id, scripts by library or script id, and runs by job id. A run starts with
 * executeScript, which returns a JobVo; getScriptRunResult and getScriptOutputOnHost then take a
 * job id from the caller.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.ScriptApi;
import com.zentario.openapi.response.DeleteEntitiesResult;
import com.zentario.openapi.vo.InputStreamResult;
import com.zentario.openapi.vo.JobVo;
import com.zentario.openapi.vo.ScriptExecutingHostsInfo;
import com.zentario.openapi.vo.ScriptLanguage;
import com.zentario.openapi.vo.ScriptLibraryListResult;
import com.zentario.openapi.vo.ScriptLibraryVo;
import com.zentario.openapi.vo.ScriptListResult;
import com.zentario.openapi.vo.ScriptRunResult;
import com.zentario.openapi.vo.ScriptVo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class DefaultScriptApi extends AbstractApi implements ScriptApi {

    /**
     * Hands the client to AbstractApi; each method below builds a fresh requestor per call and
     * this class keeps no fields of its own.
     */
    public DefaultScriptApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public ScriptLibraryListResult getScriptLibraryList(int cloudId) throws OpenapiException {
        // The cloud id goes into a path segment named byTeam, not into a parameter.
        return execute(RequestorBuilder.create().get("/script/library/byTeam/" + cloudId)
                .build(), ScriptLibraryListResult.class);
    }

    @Override
    public void updateScriptLibrary(int libraryId, String name) throws OpenapiException {
        execute(RequestorBuilder.create().put("/script/library/" + libraryId)
                .paramShouldNotEmpty("name", name)
                .build(), Void.class);
    }

    @Override
    public ScriptLibraryVo createScriptLibrary(int cloudId, String name, String description, Integer parentId) throws OpenapiException {
        // description is a String and parentId an Integer, so null is a legal argument for both;
        // they go through paramIfNotNull, while cloudId and name go through paramShouldNotEmpty.
        return execute(RequestorBuilder.create().post("/script/library")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .paramIfNotNull("parentId", parentId)
                .build(), ScriptLibraryVo.class);
    }

    @Override
    public ScriptLibraryVo getScriptLibrary(int libraryId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/script/library/" + libraryId)
                .build(), ScriptLibraryVo.class);
    }

    @Override
    public void deleteScriptLibrary(int libraryId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/script/library/" + libraryId)
                .build(), Void.class);
    }

    @Override
    public int deleteScriptsByLibrary(int libraryId) throws OpenapiException {
        // The reply is read as DeleteEntitiesResult and only its count is handed back, so the rest
        // of that object is dropped.
        return execute(RequestorBuilder.create().delete("/script/library/" + libraryId + "/scripts")
                .build(), DeleteEntitiesResult.class).getCount();
    }

    @Override
    public ScriptListResult getScriptList(int libraryId) throws OpenapiException {
        // The same /scripts path serves three calls that differ only by verb: GET here lists, POST
        // in createScript adds one, and DELETE in deleteScriptsByLibrary removes them all.
        return execute(RequestorBuilder.create().get("/script/library/" + libraryId + "/scripts")
                .build(), ScriptListResult.class);
    }

    @Override
    public ScriptVo createScript(int libraryId, String name, String description, String content, String args,
                                 ScriptLanguage language, Integer tries, Integer timeout) throws OpenapiException {
        // name, content and language go through paramShouldNotEmpty; description, args, tries and
        // timeout go through paramIfNotNull, and tries and timeout are Integer so a caller may
        // pass null.
        return execute(RequestorBuilder.create().post("/script/library/" + libraryId + "/scripts")
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .paramShouldNotEmpty("content", content)
                .paramIfNotNull("args", args)
                .paramShouldNotEmpty("language", language)
                .paramIfNotNull("tries", tries)
                .paramIfNotNull("timeout", timeout)
                .build(), ScriptVo.class);
    }

    @Override
    public ScriptVo getScript(int scriptId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/script/" + scriptId)
                .build(), ScriptVo.class);
    }

    @Override
    public void deleteScript(int scriptId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/script/" + scriptId)
                .build(), Void.class);
    }

    @Override
    public void updateScriptInfo(int scriptId, String name, int _default, String description) throws OpenapiException {
        // The value is sent under the name "default"; the argument carries a leading underscore
        // only because default is a reserved word in Java.
        execute(RequestorBuilder.create().put("/script/" + scriptId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("default", _default)
                .paramIfNotNull("description", description)
                .build(), Void.class);
    }

    @Override
    public void updateScriptContent(int scriptId, String content) throws OpenapiException {
        // Sends the whole script text as one parameter, while updateScriptContentWithPayload sends
        // it as a raw stream to the /content/payload path.
        execute(RequestorBuilder.create().put("/script/" + scriptId + "/content")
                .paramShouldNotEmpty("content", content)
                .build(), Void.class);
    }

    @Override
    public void updateScriptContentWithPayload(int scriptId, InputStream payload, long length) throws OpenapiException {
        // The length travels with the caller's stream so the request can declare its size.
        execute(RequestorBuilder.create().put("/script/" + scriptId + "/content/payload")
                .payload(payload, length)
                .build(), Void.class);
    }

    @Override
    public void updateScriptContentWithPayload(int scriptId, File file) throws OpenapiException, FileNotFoundException {
        // InputStreamEntity closes the stream once it has been written.
        updateScriptContentWithPayload(scriptId, new FileInputStream(file), file.length());
    }

    @Override
    public JobVo executeScript(int scriptId, ScriptExecutingHostsInfo hostIds) throws OpenapiException {
        // The host selection travels as the request body object rather than as parameters.
        return execute(RequestorBuilder.create().post("/script/" + scriptId + "/execute")
                .body(hostIds)
                .build(), JobVo.class);
    }

    @Override
    public ScriptRunResult getScriptRunResult(int jobId, boolean returnOutput) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/script/job/" + jobId)
                .paramShouldNotEmpty("returnOutput", returnOutput)
                .build(), ScriptRunResult.class);
    }

    @Override
    public InputStreamResult getScriptOutputOnHost(int jobId, int hostId) throws OpenapiException {
        // Asks for InputStreamResult so the per-host output comes back as a stream instead of a
        // mapped object.
        return execute(RequestorBuilder.create().get("/script/job/" + jobId + "/output/" + hostId)
                .build(), InputStreamResult.class);
    }
}
