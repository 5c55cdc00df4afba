/*
 * Request model for creating a credential in a team: a name, login account, password, key and
 * comma-joined roles. CredentialVo has the same ID-side fields but no password or key field.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateCredentialRequest {
    /**
     * Team the credential belongs to; a boxed Integer, so it is null if omitted.
     */
    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "凭证名称")
    private String name;

    @ApiModelProperty(value = "登录账号")
    private String account;

    @ApiModelProperty(value = "密码")
    private String password;

    @ApiModelProperty(value = "密钥")
    private String key;

    /**
     * Role list as a single comma-joined string, for example "dev,ops" for two roles.
     */
    @ApiModelProperty(value = "授权角色，用逗号连接")
    private String roles;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
