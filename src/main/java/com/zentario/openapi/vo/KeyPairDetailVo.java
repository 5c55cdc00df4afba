/*
 * Key pair record extended with who it is granted to: members, roles and departments, each kept as
 * a single string.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Inherits ID, team ID, name and description from KeyPairVo, so a detail object can stand wherever
 * a KeyPairVo is expected.
 */
@ApiModel
public class KeyPairDetailVo extends KeyPairVo {
    @ApiModelProperty(value = "授权成员")
    private String members;

    @ApiModelProperty(value = "授权角色")
    private String roles;

    @ApiModelProperty(value = "授权部门")
    private String departments;

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getDepartments() {
        return departments;
    }

    public void setDepartments(String departments) {
        this.departments = departments;
    }
}
