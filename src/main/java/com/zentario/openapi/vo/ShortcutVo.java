/*
 * Describes one saved shortcut to a host for the open API, on top of whatever OpenapiResponse
 * carries. Fields are set one at a time through setters and read back unchanged. Nothing checks
 * that the host, creator and protocol values agree with each other.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel
public class ShortcutVo extends OpenapiResponse {
    @ApiModelProperty(value = "主机快捷方式ID")
    private Integer id;

    @ApiModelProperty(value = "主机ID")
    private Integer hostId;

    @ApiModelProperty(value = "快捷方式名称")
    private String name;

    /**
     * Both timestamps are stored as given, and no method updates updateTime when another field
     * changes.
     */
    @ApiModelProperty(value = "快捷方式创建时间")
    private Date createTime;

    @ApiModelProperty(value = "快捷方式修改时间")
    private Date updateTime;

    /**
     * Set separately from creatorId, so the two can disagree if a caller fills only one.
     */
    @ApiModelProperty(value = "快捷方式创建者昵称")
    private String creatorName;

    @ApiModelProperty(value = "快捷方式创建者ID")
    private Integer creatorId;

    /**
     * A plain string rather than an enum, so any protocol name is accepted without a check.
     */
    @ApiModelProperty(value = "快捷方式协议类型,比如SSH、RDP,等等")
    private String desktopType;

    @ApiModelProperty(value = "快捷方式登录账户")
    private String loginAccount;

    /**
     * Only reports whether a secret exists, since the class has no field for the password or key
     * itself. A primitive that starts false, so a caller that never sets it reports no secret.
     */
    @ApiModelProperty(value = "快捷方式是否设置了密码或者密钥")
    private boolean passwordOrKeySet = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHostId() {
        return hostId;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public String getDesktopType() {
        return desktopType;
    }

    public void setDesktopType(String desktopType) {
        this.desktopType = desktopType;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public boolean isPasswordOrKeySet() {
        return passwordOrKeySet;
    }

    public void setPasswordOrKeySet(boolean passwordOrKeySet) {
        this.passwordOrKeySet = passwordOrKeySet;
    }
}
