/*
 * A response carrying a list of RoleVo roles.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.RoleVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetRolesResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so an unset list reads as empty rather than null.
     */
    private List<RoleVo> roles = new ArrayList<>();

    public List<RoleVo> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleVo> roles) {
        this.roles = roles;
    }
}
