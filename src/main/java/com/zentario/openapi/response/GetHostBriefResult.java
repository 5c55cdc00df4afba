/*
 * A response carrying a list of HostVo entries under a brief-list name.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.HostVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetHostBriefResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so it is not null unless it is set to null.
     */
    private List<HostVo> hosts = new ArrayList<>();

    public List<HostVo> getHosts() {
        return hosts;
    }

    public void setHosts(List<HostVo> hosts) {
        this.hosts = hosts;
    }
}
