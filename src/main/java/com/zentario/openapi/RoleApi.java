/*
 * Declares the role operations of the OpenAPI client: reading roles by cloud, team, user, Hg or
 * Vg, creating and deleting roles, and granting or revoking them on clouds, Hg, Vg and members.
 * Every method declares the checked OpenapiException, so each call must handle or propagate it.
 * Most methods address a role by an int roleId, but the two code-based lookups take a string role
 * code with a cloud id or a team code.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.GetFunctionResult;
import com.zentario.openapi.response.GetRoleResourcesResult;
import com.zentario.openapi.response.GetRoleResult;
import com.zentario.openapi.response.GetRoleTemplatesResult;
import com.zentario.openapi.response.GetRolesResult;
import com.zentario.openapi.response.UserBriefResult;
import com.zentario.openapi.vo.RoleDetailResult;
import com.zentario.openapi.vo.RoleVo;

import java.util.List;

public interface RoleApi {
    GetFunctionResult getFunctions() throws OpenapiException;

    GetRoleResult getRoles(int cloudId) throws OpenapiException;

    GetRoleResult getRolesByTeamCode(String teamCode) throws OpenapiException;

    /**
     * Unlike the list lookups, the two code-based lookups return a single RoleVo rather than a
     * GetRoleResult.
     */
    RoleVo getRolesByCode(int cloudId, String roleCode) throws OpenapiException;

    RoleVo getRoleByRoleAndTeamCode(String roleCode, String teamCode) throws OpenapiException;

    GetRoleResult getRoleByTeamCodeAndUserAccount(String teamCode, String userAccount) throws OpenapiException;

    GetRoleResult getRoleByTeamAndUserId(int teamId, int userId) throws OpenapiException;

    RoleDetailResult getRole(int roleId) throws OpenapiException;

    GetFunctionResult getRoleFunctions(int roleId) throws OpenapiException;

    UserBriefResult getRoleMembers(int roleId) throws OpenapiException;

    GetRoleTemplatesResult getRoleTeamplates() throws OpenapiException;

    /**
     * The paging arguments are boxed Integer, so null is a legal value for them, while cloudId is
     * a primitive and must be given.
     */
    GetRolesResult getRolesByPage(int cloudId, Integer pageNum, Integer pageSize) throws OpenapiException;

    GetRoleResult getRolesByCloud(int cloudId) throws OpenapiException;

    GetRoleResult getRolesByHg(int hgId) throws OpenapiException;

    GetRoleResult getRolesByVg(int vgId) throws OpenapiException;

    GetRoleResourcesResult getRoleResource(int roleId) throws OpenapiException;

    /**
     * Returns a boxed Integer rather than a result object, while every other mutating method in
     * this interface returns void.
     */
    Integer createRole(int cloudId, String roleName, String description) throws OpenapiException;

    /**
     * Takes cloudId before roleId, the reverse of grantRoleToHg, grantRoleToVg and
     * revokeRoleFromCloud; both are int, so swapped arguments still compile.
     */
    void grantRoleToCloud(int cloudId, int roleId) throws OpenapiException;

    void addFunctionsToRole(int roleId, List<String> functionIds) throws OpenapiException;

    void grantRoleToHg(int roleId, int hgId) throws OpenapiException;

    void grantRoleToVg(int roleId, int vgId) throws OpenapiException;

    void grantRoleToMembers(int roleId, List<Integer> userIds) throws OpenapiException;

    void grantRoleToMemberByAccount(int roleId, String userAccount) throws OpenapiException;

    void deleteRole(int roleId) throws OpenapiException;

    void revokeRoleFromCloud(int roleId, int cloudId) throws OpenapiException;

    void revokeRoleFromHg(int roleId, int hgId) throws OpenapiException;

    void revokeRoleFromVg(int roleId, int vgId) throws OpenapiException;

    void revokeRoleFromMembers(int roleId,List<Integer> userIds) throws OpenapiException;

    void revokeRoleFromMembersByAccount(int roleId, String userAccount) throws OpenapiException;

    void deleteRoleFunctions(int roleId, List<String> functions) throws OpenapiException;
}
