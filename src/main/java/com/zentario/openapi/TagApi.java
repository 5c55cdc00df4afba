/*
 * Declares tag operations: listing tags by cloud or host, finding the hosts that carry a tag, and
 * creating, renaming, revaluing and deleting tags. Attaching and detaching address a tag by cloud
 * id and name rather than by tag id, and each takes a list of host ids.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.GetHostBriefResult;
import com.zentario.openapi.response.HostDetailListResult;
import com.zentario.openapi.response.ListTagResult;
import com.zentario.openapi.response.TagDetailResult;

import java.util.List;

public interface TagApi {
    ListTagResult getTags(int cloudId) throws OpenapiException;

    ListTagResult getByHost(int hostId) throws OpenapiException;

    TagDetailResult getTag(int tagId) throws OpenapiException;

    HostDetailListResult getHostByTag(int tagId) throws OpenapiException;

    GetHostBriefResult getHostIdsByTag(int tagId) throws OpenapiException;

    TagDetailResult createTag(int cloudId, String key) throws OpenapiException;

    /**
     * Returns a TagDetailResult, while its counterpart detachFromHostByName returns void.
     */
    TagDetailResult attachToHostByName(int cloudId, String name, List<Integer> hostIds) throws OpenapiException;

    void updateTagName(int tagId, String name) throws OpenapiException;

    void updateTagNameAndValue(int tagId, String name, String value) throws OpenapiException;

    void updateTagValue(int tagId, String value) throws OpenapiException;

    void detachFromHostByName(int cloudId, String name, List<Integer> hostIds) throws OpenapiException;

    void deleteTag(int tagId) throws OpenapiException;
}
