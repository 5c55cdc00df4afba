/*
 * A response whose entries are untyped string-keyed maps.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ApiModel
public class HostGroupVoResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so it is never null unless it is set to null.
     */
    private List<Map<String, Object>> hgs = new ArrayList<>();

    public List<Map<String, Object>> getHgs() {
        return hgs;
    }

    public void setHgs(List<Map<String, Object>> hgs) {
        this.hgs = hgs;
    }
}
