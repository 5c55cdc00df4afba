/*
 * Response body carrying a list of policy items, each an identity, name and value string.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.OpsPolicyItemVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class OpsPolicyItemResult extends OpenapiResponse {
    /**
     * Empty by default; setItems stores the given list itself, so later changes to that list show
     * here.
     */
    private List<OpsPolicyItemVo> items = new ArrayList<>();

    public List<OpsPolicyItemVo> getItems() {
        return items;
    }

    public void setItems(List<OpsPolicyItemVo> items) {
        this.items = items;
    }
}
