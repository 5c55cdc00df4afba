/*
 * A response carrying a list of TagDetailResult entries.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListTagResult extends OpenapiResponse {
    /**
     * Starts empty, so an unset list reads as empty.
     */
    private List<TagDetailResult> tags = new ArrayList<>();

    public List<TagDetailResult> getTags() {
        return tags;
    }

    public void setTags(List<TagDetailResult> tags) {
        this.tags = tags;
    }
}
