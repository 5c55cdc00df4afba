/*
 * Response that wraps a list of ScriptVo and extends OpenapiResponse.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ScriptListResult extends OpenapiResponse {
    @ApiModelProperty(value = "脚本列表")
    private List<ScriptVo> scripts = new ArrayList<>();

    public List<ScriptVo> getScripts() {
        return scripts;
    }

    public void setScripts(List<ScriptVo> scripts) {
        this.scripts = scripts;
    }
}
