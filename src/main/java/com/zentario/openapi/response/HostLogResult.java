/*
 * A response listing log entries as untyped string-keyed maps.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ApiModel
public class HostLogResult extends OpenapiResponse {
    /**
     * Starts empty, so an unset list reads as empty rather than null.
     */
    private List<Map<String, Object>> logs = new ArrayList<>();

    public List<Map<String, Object>> getLogs() {
        return logs;
    }

    public void setLogs(List<Map<String, Object>> logs) {
        this.logs = logs;
    }
}
