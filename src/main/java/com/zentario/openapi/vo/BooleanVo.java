/*
 * Response body wrapping a single boolean value.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BooleanVo extends OpenapiResponse {
    /**
     * Primitive boolean, so it reads false until setValue(true) is called and can never be null.
     */
    @ApiModelProperty(value = "值")
    private boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
