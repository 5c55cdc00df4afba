/*
 * A response carrying a list of CloudVo clouds.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.CloudVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListCloudsResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so it is not null unless it is set to null.
     */
    private List<CloudVo> clouds = new ArrayList<>();

    public List<CloudVo> getClouds() {
        return clouds;
    }

    public void setClouds(List<CloudVo> clouds) {
        this.clouds = clouds;
    }
}
