/*
 * A response listing departments as DepartmentVo entries without children, the flat counterpart to
 * DepartmentTreeVo.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class FlatDepartmentInfo extends OpenapiResponse {
    /**
     * Starts as an empty list until it is replaced.
     */
    private List<DepartmentVo> departments = new ArrayList<>();

    public List<DepartmentVo> getDepartments() {
        return departments;
    }

    public void setDepartments(List<DepartmentVo> departments) {
        this.departments = departments;
    }
}
