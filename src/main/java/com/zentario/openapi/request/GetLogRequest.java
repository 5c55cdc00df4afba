/*
 * Holds the filter criteria for a log query. Every field is a wrapper or reference type, so a
 * filter the caller leaves unset stays null rather than becoming zero or false.
 */
package com.zentario.openapi.request;

import io.swagger.annotations.ApiModel;

import java.util.Date;

@ApiModel
public class GetLogRequest {
    /**
     * Free text rather than an enum, so any value is accepted here, and the same holds for status.
     */
    private String actionType;

    private Integer cloudId;

    private String status;

    private Integer actorId;

    private Integer hostId;

    /**
     * startTime and endTime keep the Date objects passed to their setters by reference; nothing
     * here relates one to the other.
     */
    private Date startTime;

    private Date endTime;

    /**
     * Wrapper Boolean: null means no choice was given, which is distinct from false.
     */
    private Boolean filterRunningSession;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Integer getCloudId() {
        return cloudId;
    }

    public void setCloudId(Integer cloudId) {
        this.cloudId = cloudId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getActorId() {
        return actorId;
    }

    public void setActorId(Integer actorId) {
        this.actorId = actorId;
    }

    public Integer getHostId() {
        return hostId;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Boolean getFilterRunningSession() {
        return filterRunningSession;
    }

    public void setFilterRunningSession(Boolean filterRunningSession) {
        this.filterRunningSession = filterRunningSession;
    }
}
