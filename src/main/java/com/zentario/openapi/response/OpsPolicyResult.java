/*
 * Response body carrying a list of ops policies typed as the base OpsPolicyVo.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.OpsPolicyVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class OpsPolicyResult extends OpenapiResponse {
    /**
     * Empty list by default; a null passed to setPolicies makes getPolicies return null.
     */
    private List<OpsPolicyVo> policies = new ArrayList<>();

    public List<OpsPolicyVo> getPolicies() {
        return policies;
    }

    public void setPolicies(List<OpsPolicyVo> policies) {
        this.policies = policies;
    }
}
