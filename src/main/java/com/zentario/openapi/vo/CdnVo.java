/*
 * Plain model of a CDN entry holding an integer ID and a name, the same shape as BucketVo.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CdnVo {
    /**
     * Null until setId is called, since the field is a boxed Integer.
     */
    @ApiModelProperty(value = "CDN ID")
    private Integer id;

    @ApiModelProperty(value = "名称")
    private String name;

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
}
