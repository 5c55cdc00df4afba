/*
 * Declares department operations for a team: checking whether departments are enabled,
 * initializing the root, reading the structure as a tree or a flat list with or without members,
 * adding, updating, deleting, and moving members into a department.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.DepartmentTreeVo;
import com.zentario.openapi.response.DepartmentVo;
import com.zentario.openapi.response.FlatDepartmentInfo;

import java.util.List;

public interface DepartmentApi {
    boolean isDepartmentEnabled(int teamId) throws OpenapiException;

    DepartmentTreeVo initDepartment(int teamId, String name, String description) throws OpenapiException;

    DepartmentTreeVo getDepartments(int teamId, boolean includeMembers) throws OpenapiException;

    DepartmentVo getDepartment(int departmentId) throws OpenapiException;

    FlatDepartmentInfo getFlatDepartments(int teamId, boolean includeMembers) throws OpenapiException;

    /**
     * Both ids are primitives, so neither team nor parent can be null.
     */
    DepartmentVo addDepartment(int teamId, int parentDepartmentId, String name, String description) throws OpenapiException;

    void updateDepartment(int departmentId, String name, String description) throws OpenapiException;

    void deleteDepartment(int departmentId) throws OpenapiException;

    void moveToDepartment(int departmentId, List<Integer> memberIds) throws OpenapiException;
}
