/*
 * A response with five quota figures. Each is an Integer, so any of them can be null when unset
 * instead of zero.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GetTeamQuotaResult extends OpenapiResponse {
    /**
     * Each value is stored as given by its setter; no range or sign check happens in this class.
     */
    private Integer hostQuota;

    private Integer vgQuota;

    private Integer bucketQuota;

    /**
     * Set and read on its own, independent of the other four quotas.
     */
    private Integer cdnQuota;

    private Integer personalStorageQuota;

    public Integer getHostQuota() {
        return hostQuota;
    }

    public void setHostQuota(Integer hostQuota) {
        this.hostQuota = hostQuota;
    }

    public Integer getVgQuota() {
        return vgQuota;
    }

    public void setVgQuota(Integer vgQuota) {
        this.vgQuota = vgQuota;
    }

    public Integer getBucketQuota() {
        return bucketQuota;
    }

    public void setBucketQuota(Integer bucketQuota) {
        this.bucketQuota = bucketQuota;
    }

    public Integer getCdnQuota() {
        return cdnQuota;
    }

    public void setCdnQuota(Integer cdnQuota) {
        this.cdnQuota = cdnQuota;
    }

    public Integer getPersonalStorageQuota() {
        return personalStorageQuota;
    }

    public void setPersonalStorageQuota(Integer personalStorageQuota) {
        this.personalStorageQuota = personalStorageQuota;
    }
}
