/*
 * A response carrying templates, each typed as RoleVo.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.RoleVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetRoleTemplatesResult extends OpenapiResponse {
    /**
     * Initialised empty, so it is never null unless it is set to null.
     */
    private List<RoleVo> templates = new ArrayList<>();

    public List<RoleVo> getTemplates() {
        return templates;
    }

    public void setTemplates(List<RoleVo> templates) {
        this.templates = templates;
    }
}
