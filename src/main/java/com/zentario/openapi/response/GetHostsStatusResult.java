/*
 * A response mapping each Integer key to a status string.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.Map;

@ApiModel
public class GetHostsStatusResult extends OpenapiResponse {
    /**
     * Has no default, so the map is null until set, unlike the list fields in the sibling results.
     */
    private Map<Integer, String> statusMap;

    public Map<Integer, String> getStatusMap() {
        return statusMap;
    }

    public void setStatusMap(Map<Integer, String> statusMap) {
        this.statusMap = statusMap;
    }
}
