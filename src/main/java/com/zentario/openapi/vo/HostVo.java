/*
 * Plain model of a host: its ID, cloud ID, name, inner and public IP addresses, and an instance ID
 * string. It does not extend OpenapiResponse, unlike most models in this package.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class HostVo {
    @ApiModelProperty(value = "主机ID")
    private Integer id;

    @ApiModelProperty(value = "云ID")
    private Integer cloudId;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * IP addresses are kept as plain strings; nothing here checks their format, and either may be
     * null.
     */
    @ApiModelProperty(value = "内网IP")
    private String innerIp;

    @ApiModelProperty(value = "公网IP")
    private String publicIp;

    /**
     * Instance ID is a String, unlike the integer host ID, so it can hold identifiers that are not
     * numeric.
     */
    @ApiModelProperty(value = "实例ID")
    private String instanceId;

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

    public String getInnerIp() {
        return innerIp;
    }

    public void setInnerIp(String innerIp) {
        this.innerIp = innerIp;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
