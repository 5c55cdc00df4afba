/*
 * Input model for importing one host: name, inner IP, public IP and port. It has no ID or cloud
 * ID, unlike HostVo, but adds a port.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ImportHostVo {
    @ApiModelProperty(value = "主机名称")
    private String name;

    @ApiModelProperty(value = "内网IP")
    private String innerIp;

    @ApiModelProperty(value = "公网IP")
    private String publicIp;

    /**
     * Boxed port, so an omitted port stays null rather than 0.
     */
    @ApiModelProperty(value = "端口")
    private Integer port;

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

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
