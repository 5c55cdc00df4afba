/*
 * Response body describing a group of ops policies: ID, team ID, name and a hosts string.
 * OpsPolicyGroupDetailVo extends it with the list of policies.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OpsPolicyGroupVo extends OpenapiResponse {
    @ApiModelProperty(value = "策略组ID")
    private Integer id;

    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * Host IDs joined by commas into one string, so hosts 3, 7 and 12 give "3,7,12"; readers split
     * on commas to get the IDs back.
     */
    @ApiModelProperty(value = "主机ID，用逗号连接")
    private String hosts;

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

    public String getHosts() {
        return hosts;
    }

    public void setHosts(String hosts) {
        this.hosts = hosts;
    }
}
