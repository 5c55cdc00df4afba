/*
 * Response body describing one cloud record: its ID, team ID, name, creator ID and provider.
 * CreateCloudVo carries the input side instead; it has no ID or provider but adds a roles string.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CloudVo extends OpenapiResponse {
    /**
     * The annotation labels this the cloud ID; like every field here it is boxed or an object and
     * starts null.
     */
    @ApiModelProperty(value = "云ID")
    private Integer id;

    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "创建者ID")
    private Integer creatorId;

    /**
     * Typed as the CloudProvider enum, so the value is one of its six constants or null.
     */
    @ApiModelProperty(value = "云厂商")
    private CloudProvider provider;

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

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public CloudProvider getProvider() {
        return provider;
    }

    public void setProvider(CloudProvider provider) {
        this.provider = provider;
    }
}
