/*
 * Identifies one instance by region id and instance id within a cloud, together with a creator id.
 */
package com.zentario.openapi.request;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ImportPublicHostRequest {
    private Integer cloudId;

    /**
     * Region and instance ids are held as strings, unlike the Integer cloud and creator ids.
     */
    private String regionId;

    private String instanceId;

    /**
     * An Integer wrapper, so it is null when unset, the same as cloudId.
     */
    private Integer creatorId;

    public Integer getCloudId() {
        return cloudId;
    }

    public void setCloudId(Integer cloudId) {
        this.cloudId = cloudId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }
}
