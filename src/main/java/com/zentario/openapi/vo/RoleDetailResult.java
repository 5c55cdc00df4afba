/*
 * Response body pairing one role with its list of function strings.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class RoleDetailResult extends OpenapiResponse {
    @ApiModelProperty(value = "角色")
    private RoleVo role;

    /**
     * Empty by default; entries are plain strings, and setFunctions stores the list reference as
     * given.
     */
    @ApiModelProperty(value = "功能列表")
    private List<String> functions = new ArrayList<>();

    public RoleVo getRole() {
        return role;
    }

    public void setRole(RoleVo role) {
        this.role = role;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }
}
