/*
 * Response body for one policy setting: an identity string, a name and a value. It is the element
 * type of the item lists in OpsPolicyDetailVo and OpsPolicyItemResult.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OpsPolicyItemVo extends OpenapiResponse {
    @ApiModelProperty(value = "策略项标识")
    private String identity;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * Value is a String whatever the setting means, so numeric or boolean settings arrive as text,
     * e.g. "30" or "true".
     */
    @ApiModelProperty(value = "值")
    private String value;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
