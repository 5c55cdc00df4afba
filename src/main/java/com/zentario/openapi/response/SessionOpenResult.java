/*
 * Response body returning the integer ID of an opened session together with its wsUrl string.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class SessionOpenResult extends OpenapiResponse {
    /**
     * Boxed Integer, so it stays null when no session ID was set.
     */
    private Integer sessionId;

    private String wsUrl;

    public Integer getSessionId() {
        return sessionId;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }
}
