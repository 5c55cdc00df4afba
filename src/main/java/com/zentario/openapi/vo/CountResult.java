/*
 * Response body carrying a single count.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountResult extends OpenapiResponse {
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    @ApiModelProperty(value = "数量")
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
