/*
 * A response wrapping one HostVo, which stays null until set.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.HostVo;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GetHostResult extends OpenapiResponse {
    private HostVo host;

    public HostVo getHost() {
        return host;
    }

    public void setHost(HostVo host) {
        this.host = host;
    }
}
