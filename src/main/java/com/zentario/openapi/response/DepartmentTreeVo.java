/*
 * A department node that adds a list of children of its own type, which forms a tree on top of
 * DepartmentVo's fields.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class DepartmentTreeVo extends DepartmentVo {
    /**
     * Empty by default, so a leaf node has an empty list rather than null.
     */
    private List<DepartmentTreeVo> children = new ArrayList<>();

    public List<DepartmentTreeVo> getChildren() {
        return children;
    }

    public void setChildren(List<DepartmentTreeVo> children) {
        this.children = children;
    }
}
