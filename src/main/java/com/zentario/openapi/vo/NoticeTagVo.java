/*
 * Response body for a notice tag: ID, name and a colour string. NoticeVo refers to a tag only
 * through its tagId.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NoticeTagVo extends OpenapiResponse {
    @ApiModelProperty(value = "标签ID")
    private Integer id;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * Colour is an unchecked string; its format is not fixed here.
     */
    @ApiModelProperty(value = "颜色")
    private String color;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
