/*
 * Ops policy extended with its list of policy items.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class OpsPolicyDetailVo extends OpsPolicyVo {
    /**
     * Empty by default; setItems stores the list it is given, not a copy.
     */
    @ApiModelProperty(value = "策略项列表")
    private List<OpsPolicyItemVo> items = new ArrayList<>();

    public List<OpsPolicyItemVo> getItems() {
        return items;
    }

    public void setItems(List<OpsPolicyItemVo> items) {
        this.items = items;
    }
}
