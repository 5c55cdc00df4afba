/*
 * Holds one department's id, parent id, name and description. It is the base of DepartmentTreeVo
 * and the element type of FlatDepartmentInfo.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class DepartmentVo extends OpenapiResponse {
    private Integer id;

    /**
     * An Integer that may be null; in a flat list it is the only link between one entry and
     * another.
     */
    private Integer parentId;

    private String name;

    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
