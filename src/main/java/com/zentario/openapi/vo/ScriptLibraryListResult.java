/*
 * Response that carries a list of ScriptLibraryVo entries and extends OpenapiResponse.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ScriptLibraryListResult extends OpenapiResponse {
    @ApiModelProperty(value = "脚本库列表")
    private List<ScriptLibraryVo> libraries = new ArrayList<>();

    public List<ScriptLibraryVo> getLibraries() {
        return libraries;
    }

    public void setLibraries(List<ScriptLibraryVo> libraries) {
        this.libraries = libraries;
    }
}
