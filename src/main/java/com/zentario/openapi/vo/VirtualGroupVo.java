/*
 * Virtual group record holding an ID, the owning team (cloudId), a name and a description,
 * extending OpenapiResponse. DefaultVgApiTest adds hosts to a group by this kind of ID.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class VirtualGroupVo extends OpenapiResponse {
    /**
     * The ID used in group paths such as /vg/2/hosts.
     */
    @ApiModelProperty(value = "虚拟分组ID")
    private Integer id;

    /**
     * Team identifier, under the same cloudId name that the role and tag calls send.
     */
    @ApiModelProperty(value = "团队ID")
    private Integer cloudId;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "描述")
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCloudId() {
        return cloudId;
    }

    public void setCloudId(Integer cloudId) {
        this.cloudId = cloudId;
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
}
