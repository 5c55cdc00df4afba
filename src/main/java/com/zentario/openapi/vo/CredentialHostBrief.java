/*
 * Response body pairing a host's ID and name with a port number.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CredentialHostBrief extends OpenapiResponse {
    @ApiModelProperty(value = "主机ID")
    private Integer hostId;

    @ApiModelProperty(value = "主机名称")
    private String hostName;

    /**
     * Boxed Integer port, so null means no port was given; no range check is made here, so any
     * integer passes through unchanged.
     */
    @ApiModelProperty(value = "端口")
    private Integer port;

    public Integer getHostId() {
        return hostId;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
