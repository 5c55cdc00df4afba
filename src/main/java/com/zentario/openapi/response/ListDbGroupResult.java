/*
 * A response listing groups as untyped string-keyed maps, not as a typed class.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ApiModel
public class ListDbGroupResult extends OpenapiResponse {
    /**
     * Starts as an empty list rather than null.
     */
    private List<Map<String, Object>> groups = new ArrayList<>();

    public List<Map<String, Object>> getGroups() {
        return groups;
    }

    public void setGroups(List<Map<String, Object>> groups) {
        this.groups = groups;
    }
}
