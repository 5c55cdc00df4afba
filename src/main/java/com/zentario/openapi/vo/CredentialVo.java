/*
 * Response body describing a stored credential by ID, team ID, name, login account and roles. It
 * has no password or key field, so values sent in those fields of CreateCredentialRequest are
 * never part of this model.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CredentialVo extends OpenapiResponse {
    @ApiModelProperty(value = "凭证ID")
    private Integer id;

    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "凭证名称")
    private String name;

    @ApiModelProperty(value = "登录账号")
    private String account;

    /**
     * Roles are one string here; this annotation names no separator, while CreateCredentialRequest
     * documents commas.
     */
    @ApiModelProperty(value = "授权角色")
    private String roles;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
