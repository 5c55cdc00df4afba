/*
 * Names a target cloud by id and lists the ImportHostVo hosts to import into it.
 */
package com.zentario.openapi.request;

import com.zentario.openapi.vo.ImportHostVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ImportHostRequest {
    private Integer cloudId;

    /**
     * Starts as an empty list, so getHosts returns null only after setHosts(null), and callers may
     * add to it directly.
     */
    private List<ImportHostVo> hosts = new ArrayList<>();

    public Integer getCloudId() {
        return cloudId;
    }

    public void setCloudId(Integer cloudId) {
        this.cloudId = cloudId;
    }

    public List<ImportHostVo> getHosts() {
        return hosts;
    }

    public void setHosts(List<ImportHostVo> hosts) {
        this.hosts = hosts;
    }
}
