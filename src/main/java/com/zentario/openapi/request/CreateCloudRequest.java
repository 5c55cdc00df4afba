/*
 * Carries the CreateCloudVo entries to create. There is no no-arg constructor, so the list must be
 * passed in when the object is created, and it may be null.
 */
package com.zentario.openapi.request;

import com.zentario.openapi.vo.CreateCloudVo;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class CreateCloudRequest {
    private List<CreateCloudVo> clouds;

    public CreateCloudRequest(List<CreateCloudVo> clouds) {
        this.clouds = clouds;
    }

    public List<CreateCloudVo> getClouds() {
        return clouds;
    }

    public void setClouds(List<CreateCloudVo> clouds) {
        this.clouds = clouds;
    }
}
