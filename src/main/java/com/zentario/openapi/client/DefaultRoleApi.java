/*
 * Implements RoleApi by turning each method into one HTTP request against a role endpoint. Each
 * method starts a fresh RequestorBuilder, sets the verb and a path with ids or codes concatenated
 * in, adds named parameters, and hands the built request and the expected result class to the
 * inherited execute. Reads use GET, creations and grants POST, removals DELETE, and methods with
 * no result pass Void.class. The class declares no fields; the OpenapiClient given to the
 * constructor is passed on to AbstractApi.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.RoleApi;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.response.GetFunctionResult;
import com.zentario.openapi.response.GetRoleResourcesResult;
import com.zentario.openapi.response.GetRoleResult;
import com.zentario.openapi.response.GetRoleTemplatesResult;
import com.zentario.openapi.response.GetRolesResult;
import com.zentario.openapi.response.UserBriefResult;
import com.zentario.openapi.vo.RoleDetailResult;
import com.zentario.openapi.vo.RoleVo;

import java.util.List;

public class DefaultRoleApi extends AbstractApi implements RoleApi {

    public DefaultRoleApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public GetFunctionResult getFunctions() throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/functions")
                .build(), GetFunctionResult.class);
    }

    @Override
    public GetRoleResult getRoles(int cloudId) throws OpenapiException {
        // The int argument, named cloudId, fills the byTeam segment: getRoles(2) requests GET
        // /role/byTeam/2.
        return execute(RequestorBuilder.create().get("/role/byTeam/" + cloudId)
                .build(), GetRoleResult.class);
    }

    @Override
    public GetRoleResult getRolesByTeamCode(String teamCode) throws OpenapiException {
        // teamCode is concatenated into the path as given, with no encoding in this method; the
        // other byTeamCode calls do the same.
        return execute(RequestorBuilder.create().get("/role/byTeamCode/" + teamCode)
                .build(), GetRoleResult.class);
    }

    @Override
    public RoleVo getRolesByCode(int cloudId, String roleCode) throws OpenapiException {
        // A worked case: getRolesByCode(2, "admin") sends GET /role/byTeam/2/byCode with
        // roleCode=admin as a named parameter rather than a path segment.
        return execute(RequestorBuilder.create().get("/role/byTeam/" + cloudId + "/byCode")
                .paramShouldNotEmpty("roleCode", roleCode)
                .build(), RoleVo.class);
    }

    @Override
    public RoleVo getRoleByRoleAndTeamCode(String roleCode, String teamCode) throws OpenapiException {
        // Argument order is role code first, team code second, while the path takes the team code
        // first.
        return execute(RequestorBuilder.create().get("/role/byTeamCode/" + teamCode + "/byCode")
                .paramShouldNotEmpty("roleCode", roleCode)
                .build(), RoleVo.class);
    }

    @Override
    public GetRoleResult getRoleByTeamCodeAndUserAccount(String teamCode, String userAccount) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/byTeamCode/" + teamCode + "/byUser")
                .paramShouldNotEmpty("userAccount", userAccount)
                .build(), GetRoleResult.class);
    }

    @Override
    public GetRoleResult getRoleByTeamAndUserId(int teamId, int userId) throws OpenapiException {
        // userId is a primitive, so it always has a value, zero included, when handed to
        // paramShouldNotEmpty.
        return execute(RequestorBuilder.create().get("/role/byTeam/" + teamId + "/byUser")
                .paramShouldNotEmpty("userId", userId)
                .build(), GetRoleResult.class);
    }

    @Override
    public RoleDetailResult getRole(int roleId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/" + roleId)
                .build(), RoleDetailResult.class);
    }

    @Override
    public GetFunctionResult getRoleFunctions(int roleId) throws OpenapiException {
        // Resources, functions and members of one role are each read by appending a segment to
        // /role/ plus the role id.
        return execute(RequestorBuilder.create().get("/role/" + roleId + "/functions")
                .build(), GetFunctionResult.class);
    }

    @Override
    public UserBriefResult getRoleMembers(int roleId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/" + roleId + "/members")
                .build(), UserBriefResult.class);
    }

    @Override
    public GetRoleTemplatesResult getRoleTeamplates() throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/templates")
                .build(), GetRoleTemplatesResult.class);
    }

    @Override
    public GetRolesResult getRolesByPage(int cloudId, Integer pageNum, Integer pageSize) throws OpenapiException {
        // Its path is /roles with the cloud id as a parameter, not a /role path with the id in it;
        // pageNum and pageSize are boxed and go through paramIfNotNull, unlike the required
        // cloudId.
        return execute(RequestorBuilder.create().get("/roles")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramIfNotNull("pageNum", pageNum)
                .paramIfNotNull("pageSize", pageSize)
                .build(), GetRolesResult.class);
    }

    @Override
    public GetRoleResult getRolesByCloud(int cloudId) throws OpenapiException {
        // byCloud, byHg and byVg each put their id straight into the path and return
        // GetRoleResult.
        return execute(RequestorBuilder.create().get("/role/byCloud/" + cloudId)
                .build(), GetRoleResult.class);
    }

    @Override
    public GetRoleResult getRolesByHg(int hgId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/byHg/" + hgId)
                .build(), GetRoleResult.class);
    }

    @Override
    public GetRoleResult getRolesByVg(int vgId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/byVg/" + vgId)
                .build(), GetRoleResult.class);
    }

    @Override
    public GetRoleResourcesResult getRoleResource(int roleId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/role/" + roleId + "/resources")
                .build(), GetRoleResourcesResult.class);
    }

    @Override
    public Integer createRole(int cloudId, String roleName, String description) throws OpenapiException {
        // The result class is Integer, so execute's answer is returned as a boxed Integer;
        // description goes through paramIfNotNull while cloudId and roleName use the
        // required-parameter call.
        return execute(RequestorBuilder.create().post("/role")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("roleName", roleName)
                .paramIfNotNull("description", description)
                .build(), Integer.class);
    }

    @Override
    public void grantRoleToCloud(int cloudId, int roleId) throws OpenapiException {
        // Parameters arrive as (cloudId, roleId) but the path puts the role first:
        // grantRoleToCloud(3, 9) posts to /role/9/cloud/3. The hg and vg grants take the role id
        // first.
        execute(RequestorBuilder.create().post("/role/" + roleId + "/cloud/" + cloudId)
                .build(), Void.class);
    }

    @Override
    public void addFunctionsToRole(int roleId, List<String> functionIds) throws OpenapiException {
        // The ids are merged by StringUtil.join with a comma separator into the single functionIds
        // parameter, which then goes through paramShouldNotEmpty.
        execute(RequestorBuilder.create().post("/role/" + roleId + "/functions")
                .paramShouldNotEmpty("functionIds", StringUtil.join(functionIds, ","))
                .build(), Void.class);
    }

    @Override
    public void grantRoleToHg(int roleId, int hgId) throws OpenapiException {
        execute(RequestorBuilder.create().post("/role/" + roleId + "/hg/" + hgId)
                .build(), Void.class);
    }

    @Override
    public void grantRoleToVg(int roleId, int vgId) throws OpenapiException {
        execute(RequestorBuilder.create().post("/role/" + roleId + "/vg/" + vgId)
                .build(), Void.class);
    }

    @Override
    public void grantRoleToMembers(int roleId, List<Integer> userIds) throws OpenapiException {
        // Same joining as for functions, this time into userIds.
        execute(RequestorBuilder.create().post("/role/" + roleId + "/members")
                .paramShouldNotEmpty("userIds", StringUtil.join(userIds, ","))
                .build(), Void.class);
    }

    @Override
    public void grantRoleToMemberByAccount(int roleId, String userAccount) throws OpenapiException {
        // Grants by account name through a separate /members/byAccount path instead of a joined id
        // list.
        execute(RequestorBuilder.create().post("/role/" + roleId + "/members/byAccount")
                .paramShouldNotEmpty("userAccount", userAccount)
                .build(), Void.class);
    }

    @Override
    public void deleteRole(int roleId) throws OpenapiException {
        // DELETE on the role path itself, with no parameters.
        execute(RequestorBuilder.create().delete("/role/" + roleId)
                .build(), Void.class);
    }

    @Override
    public void revokeRoleFromCloud(int roleId, int cloudId) throws OpenapiException {
        // Unlike grantRoleToCloud, the role id comes first in the arguments here as well as in the
        // path.
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/cloud/" + cloudId)
                .build(), Void.class);
    }

    @Override
    public void revokeRoleFromHg(int roleId, int hgId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/hg/" + hgId)
                .build(), Void.class);
    }

    @Override
    public void revokeRoleFromVg(int roleId, int vgId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/vg/" + vgId)
                .build(), Void.class);
    }

    @Override
    public void revokeRoleFromMembers(int roleId, List<Integer> userIds) throws OpenapiException {
        // Mirrors grantRoleToMembers with DELETE in place of POST, on the same path with the same
        // joined userIds parameter.
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/members")
                .paramShouldNotEmpty("userIds", StringUtil.join(userIds, ","))
                .build(), Void.class);
    }

    @Override
    public void revokeRoleFromMembersByAccount(int roleId, String userAccount) throws OpenapiException {
        // Account-based counterpart of the revoke above, on the byAccount path.
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/members/byAccount")
                .paramShouldNotEmpty("userAccount", userAccount)
                .build(), Void.class);
    }

    @Override
    public void deleteRoleFunctions(int roleId, List<String> functions) throws OpenapiException {
        // The parameter here is named functions, whereas addFunctionsToRole sends functionIds, so
        // the two calls are not interchangeable at the request level.
        execute(RequestorBuilder.create().delete("/role/" + roleId + "/functions")
                .paramShouldNotEmpty("functions", StringUtil.join(functions, ","))
                .build(), Void.class);
    }
}
