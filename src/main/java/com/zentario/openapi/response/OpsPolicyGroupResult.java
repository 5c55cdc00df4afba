/*
 * Response body carrying a list of ops policy groups typed as the base OpsPolicyGroupVo.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.OpsPolicyGroupVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class OpsPolicyGroupResult extends OpenapiResponse {
    /**
     * Empty list by default; setGroups replaces the reference rather than copying the list.
     */
    private List<OpsPolicyGroupVo> groups = new ArrayList<>();

    public List<OpsPolicyGroupVo> getGroups() {
        return groups;
    }

    public void setGroups(List<OpsPolicyGroupVo> groups) {
        this.groups = groups;
    }
}
