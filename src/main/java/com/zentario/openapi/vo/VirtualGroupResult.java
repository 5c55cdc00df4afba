/*
 * Wraps a list of virtual groups in the common open API response type.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class VirtualGroupResult extends OpenapiResponse {
    /**
     * Starts empty, so an answer with no groups gives an empty list rather than null.
     */
    private List<VirtualGroupVo> vgs = new ArrayList<>();

    public List<VirtualGroupVo> getVgs() {
        return vgs;
    }

    public void setVgs(List<VirtualGroupVo> vgs) {
        this.vgs = vgs;
    }

}
