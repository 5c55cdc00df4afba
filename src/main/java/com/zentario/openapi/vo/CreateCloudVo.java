/*
 * Request model for creating a cloud: team ID, name, creator ID and a roles string. Unlike CloudVo
 * it has no ID or provider field.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateCloudVo {
    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "创建者ID")
    private Integer creatorId;

    /**
     * Roles are one string with entries joined by commas, as the annotation says; for example two
     * roles give "admin,ops".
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

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
