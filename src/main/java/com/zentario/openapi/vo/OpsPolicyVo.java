/*
 * Response body describing one ops policy: ID, name, description, priority, and the roles,
 * departments and members it is granted to. OpsPolicyDetailVo adds the items, and
 * OpsPolicyGroupDetailVo holds instances of this type in its policies list.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OpsPolicyVo extends OpenapiResponse {
    @ApiModelProperty(value = "策略ID")
    private Integer id;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "描述")
    private String description;

    /**
     * Boxed, so an unset priority is null rather than 0; this class applies no ordering by it.
     */
    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * Roles, departments and members are each one string; these annotations name no separator,
     * though CreateCloudVo and CreateCredentialRequest document commas for roles.
     */
    @ApiModelProperty(value = "授权角色")
    private String roles;

    @ApiModelProperty(value = "授权部门")
    private String departments;

    @ApiModelProperty(value = "授权成员")
    private String members;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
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

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }
}
