/*
 * A response whose resources are untyped string-keyed maps of arbitrary values, one map per entry.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ApiModel
public class GetRoleResourcesResult extends OpenapiResponse {
    /**
     * Starts as an empty list rather than null.
     */
    private List<Map<String, Object>> resources = new ArrayList<>();

    public List<Map<String, Object>> getResources() {
        return resources;
    }

    public void setResources(List<Map<String, Object>> resources) {
        this.resources = resources;
    }
}
