/*
 * Policy group extended with the list of policies it contains.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class OpsPolicyGroupDetailVo extends OpsPolicyGroupVo {
    /**
     * Elements are typed as base OpsPolicyVo; the list starts empty, and setPolicies stores the
     * caller's list.
     */
    @ApiModelProperty(value = "策略列表")
    private List<OpsPolicyVo> policies = new ArrayList<>();

    public List<OpsPolicyVo> getPolicies() {
        return policies;
    }

    public void setPolicies(List<OpsPolicyVo> policies) {
        this.policies = policies;
    }
}
