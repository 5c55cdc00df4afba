/*
 * Declares script library and script operations: managing libraries, creating and editing scripts,
 * then running a script on hosts and reading back its result and its output on each host. Script
 * content can be replaced from a String, from an InputStream with a length, or from a File. All
 * methods declare the checked OpenapiException.
 */
package com.zentario.openapi;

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
import java.io.FileNotFoundException;
import java.io.InputStream;

public interface ScriptApi {
    ScriptLibraryListResult getScriptLibraryList(int cloudId) throws OpenapiException;

    void updateScriptLibrary(int libraryId, String name) throws OpenapiException;

    ScriptLibraryVo createScriptLibrary(int cloudId, String name, String description, Integer parentId) throws OpenapiException;

    ScriptLibraryVo getScriptLibrary(int libraryId) throws OpenapiException;

    void deleteScriptLibrary(int libraryId) throws OpenapiException;

    /**
     * Returns an int, whereas deleteScriptLibrary returns nothing.
     */
    int deleteScriptsByLibrary(int libraryId) throws OpenapiException;

    ScriptListResult getScriptList(int libraryId) throws OpenapiException;

    ScriptVo createScript(int libraryId, String name, String description, String content, String args, ScriptLanguage language, Integer tries, Integer timeout) throws OpenapiException;

    ScriptVo getScript(int scriptId) throws OpenapiException;

    void deleteScript(int scriptId) throws OpenapiException;

    void updateScriptInfo(int scriptId, String name, int _default, String description) throws OpenapiException;

    void updateScriptContent(int scriptId, String content) throws OpenapiException;

    /**
     * The stream is paired with an explicit long length, so callers must know the payload length
     * up front.
     */
    void updateScriptContentWithPayload(int scriptId, InputStream payload, long length) throws OpenapiException;

    /**
     * This overload also declares FileNotFoundException, which callers must handle alongside
     * OpenapiException.
     */
    void updateScriptContentWithPayload(int scriptId, File file) throws OpenapiException, FileNotFoundException;

    JobVo executeScript(int scriptId, ScriptExecutingHostsInfo hostIds) throws OpenapiException;

    /**
     * Takes an int jobId rather than a script id, and returnOutput is a primitive boolean, so the
     * caller always has to choose it.
     */
    ScriptRunResult getScriptRunResult(int jobId, boolean returnOutput) throws OpenapiException;
    
    InputStreamResult getScriptOutputOnHost(int jobId,int hostId) throws OpenapiException;
}
