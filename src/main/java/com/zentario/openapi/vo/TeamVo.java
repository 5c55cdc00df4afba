/*
 * Describes one team for the open API: identity, creator, creation time, plan tier, paid service
 * end time and a quota flag. Every method is a getter or setter with no logic, so the object holds
 * exactly what its builder put in. The fields are independent, so nothing links serveEndTime to
 * teamType.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel
public class TeamVo {
    @ApiModelProperty(value = "团队ID")
    private Integer teamId;

    @ApiModelProperty(value = "团队标识")
    private String code;

    @ApiModelProperty(value = "团队名称")
    private String name;

    /**
     * Holds only the creator's user id, not a user object.
     */
    @ApiModelProperty(value = "团队创建者ID")
    private Integer creator;

    @ApiModelProperty(value = "团队创建时间")
    private Date createTime;

    /**
     * Any TeamType constant or null can be stored; the setter does not check it against
     * serveEndTime.
     */
    @ApiModelProperty(value = "团队类型")
    private TeamType teamType;

    /**
     * May be null, and nothing here compares it with the current time to decide whether the plan
     * has ended.
     */
    @ApiModelProperty(value = "专业版到期时间")
    private Date serveEndTime;

    /**
     * A primitive, so it reads false unless a caller sets it, and a team never checked looks the
     * same as one within quota.
     */
    @ApiModelProperty(value = "配额是否超限")
    private boolean quotaExceed;

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public TeamType getTeamType() {
        return teamType;
    }

    public void setTeamType(TeamType teamType) {
        this.teamType = teamType;
    }

    public Date getServeEndTime() {
        return serveEndTime;
    }

    public void setServeEndTime(Date serveEndTime) {
        this.serveEndTime = serveEndTime;
    }

    public boolean isQuotaExceed() {
        return quotaExceed;
    }

    public void setQuotaExceed(boolean quotaExceed) {
        this.quotaExceed = quotaExceed;
    }
}
