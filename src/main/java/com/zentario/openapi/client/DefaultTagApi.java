/*
 * Maps each tag operation onto one HTTP call built with RequestorBuilder and run through the
 * inherited execute. Tags are listed by cloud or host and fetched by tag id. Hosts are attached to
 * and detached from a tag named within a cloud, with the host ids sent as one joined parameter.
 * Edits and deletes address the tag by id.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.TagApi;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.response.GetHostBriefResult;
import com.zentario.openapi.response.HostDetailListResult;
import com.zentario.openapi.response.ListTagResult;
import com.zentario.openapi.response.TagDetailResult;

import java.util.List;

public class DefaultTagApi extends AbstractApi implements TagApi {

    public DefaultTagApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public ListTagResult getTags(int cloudId) throws OpenapiException {
        // getTags lists by cloud and getByHost lists by host; both read the reply into the same
        // ListTagResult.
        return execute(RequestorBuilder.create().get("/tag/byTeam/" + cloudId)
                .build(), ListTagResult.class);
    }

    @Override
    public ListTagResult getByHost(int hostId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/tag/byHost/" + hostId)
                .build(), ListTagResult.class);
    }

    @Override
    public TagDetailResult getTag(int tagId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/tag/" + tagId)
                .build(), TagDetailResult.class);
    }

    @Override
    public HostDetailListResult getHostByTag(int tagId) throws OpenapiException {
        // Returns full host details, while getHostIdsByTag hits /hostIds and reads
        // GetHostBriefResult instead.
        return execute(RequestorBuilder.create().get("/tag/" + tagId + "/hosts")
                .build(), HostDetailListResult.class);
    }

    @Override
    public GetHostBriefResult getHostIdsByTag(int tagId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/tag/" + tagId + "/hostIds")
                .build(), GetHostBriefResult.class);
    }

    @Override
    public TagDetailResult createTag(int cloudId, String key) throws OpenapiException {
        return execute(RequestorBuilder.create().post("/tag")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("key", key)
                .build(), TagDetailResult.class);
    }

    @Override
    public TagDetailResult attachToHostByName(int cloudId, String name, List<Integer> hostIds) throws OpenapiException {
        // The tag is chosen by name and cloud, not by id, and the host id list is joined with
        // commas into the single hostIds parameter; detachFromHostByName uses this same path with
        // DELETE.
        return execute(RequestorBuilder.create().post("/tag/byName/hosts")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("hostIds", StringUtil.join(hostIds, ","))
                .build(), TagDetailResult.class);
    }

    @Override
    public void updateTagName(int tagId, String name) throws OpenapiException {
        execute(RequestorBuilder.create().put("/tag/" + tagId + "/name")
                .paramShouldNotEmpty("name", name)
                .build(), Void.class);
    }

    @Override
    public void updateTagNameAndValue(int tagId, String name, String value) throws OpenapiException {
        // Sets name and value in one PUT on the tag's own path, whereas updateTagName and
        // updateTagValue each change one field through /name or /value.
        execute(RequestorBuilder.create().put("/tag/" + tagId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("value", value)
                .build(), Void.class);
    }

    @Override
    public void updateTagValue(int tagId, String value) throws OpenapiException {
        execute(RequestorBuilder.create().put("/tag/" + tagId + "/value")
                .paramShouldNotEmpty("value", value)
                .build(), Void.class);
    }

    @Override
    public void detachFromHostByName(int cloudId, String name, List<Integer> hostIds) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/tag/byName/hosts")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("hostIds", StringUtil.join(hostIds, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteTag(int tagId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/tag/" + tagId)
                .build(), Void.class);
    }
}
