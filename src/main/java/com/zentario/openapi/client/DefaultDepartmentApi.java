/*
 * Wraps the department endpoints for a team: checking whether departments are set up, initialising
 * them, reading them as a tree or as a flat list, and adding, updating, deleting and moving
 * members between departments. Each method builds one request with RequestorBuilder and passes it
 * with a result class to the inherited execute; reads return the decoded object, writes pass
 * Void.class. Ids are primitive ints, so they are boxed and can never be null.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.DepartmentApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiErrorCode;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.response.DepartmentTreeVo;
import com.zentario.openapi.response.DepartmentVo;
import com.zentario.openapi.response.FlatDepartmentInfo;
import com.zentario.openapi.vo.BooleanVo;

import java.util.List;

public class DefaultDepartmentApi extends AbstractApi implements DepartmentApi {

    public DefaultDepartmentApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public boolean isDepartmentEnabled(int teamId) throws OpenapiException {
        // A GET on /department/init answers whether departments are enabled; the reply is decoded
        // into BooleanVo and unwrapped to a primitive boolean.
        BooleanVo b = execute(RequestorBuilder.create().get("/department/init")
                .paramShouldNotEmpty("teamId", teamId).build(), BooleanVo.class);
        return b.isValue();
    }

    @Override
    public DepartmentTreeVo initDepartment(int teamId, String name, String description) throws OpenapiException {
        // Same path as the check above, but with POST; name goes through paramShouldNotEmpty and
        // description through paramIfNotNull.
        return execute(RequestorBuilder.create().post("/department/init")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), DepartmentTreeVo.class);
    }

    @Override
    public DepartmentTreeVo getDepartments(int teamId, boolean includeMembers) throws OpenapiException {
        // includeMembers is a primitive boolean, so it is always sent as true or false.
        return execute(RequestorBuilder.create().get("/department")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("includeMembers", includeMembers)
                .build(), DepartmentTreeVo.class);
    }

    @Override
    public DepartmentVo getDepartment(int departmentId) throws OpenapiException {
        // The reply is decoded as DepartmentTreeVo and returned through the DepartmentVo return
        // type.
        return execute(RequestorBuilder.create().get("/department/" + departmentId)
                .build(), DepartmentTreeVo.class);
    }

    @Override
    public FlatDepartmentInfo getFlatDepartments(int teamId, boolean includeMembers) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/departmentFlat")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("includeMembers", includeMembers)
                .build(), FlatDepartmentInfo.class);
    }

    @Override
    public DepartmentVo addDepartment(int teamId, int parentDepartmentId, String name, String description) throws OpenapiException {
        // The parent department id is sent under the parameter name parentId, not the Java
        // argument name.
        return execute(RequestorBuilder.create().post("/department")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("parentId", parentDepartmentId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), DepartmentVo.class);
    }

    @Override
    public void updateDepartment(int departmentId, String name, String description) throws OpenapiException {
        execute(RequestorBuilder.create().put("/department/" + departmentId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), Void.class);
    }

    @Override
    public void deleteDepartment(int departmentId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/department/" + departmentId)
                .build(), Void.class);
    }

    @Override
    public void moveToDepartment(int departmentId, List<Integer> memberIds) throws OpenapiException {
        // A null or empty list is rejected locally with an InvalidParameter error before any
        // request is built, so no call reaches the server.
        if (memberIds == null || memberIds.size() == 0) {
            throw new OpenapiException(OpenapiErrorCode.InvalidParameter("memberIds not set"));
        }
        // The ids are joined with "," into one parameter value, e.g. [4, 9] becomes "4,9".
        execute(RequestorBuilder.create().put("/department/" + departmentId + "/members")
                .paramShouldNotEmpty("memberIds", StringUtil.join(memberIds, ","))
                .build(), Void.class);
    }
}
