/*
 * Response listing run results, one ScriptRunVo per host, on top of OpenapiResponse.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ScriptRunResult extends OpenapiResponse {
    @ApiModelProperty(value = "各主机的执行结果")
    private List<ScriptRunVo> runs = new ArrayList<>();

    public List<ScriptRunVo> getRuns() {
        return runs;
    }

    public void setRuns(List<ScriptRunVo> runs) {
        this.runs = runs;
    }
}
