/*
 * A response carrying one script as a single string, which is null until set.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GetAgentScriptResult extends OpenapiResponse {
    private String script;

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }
}
