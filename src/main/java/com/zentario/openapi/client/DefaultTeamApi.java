/*
 * Maps team operations onto HTTP calls in two parallel sets: one addresses a team by numeric id
 * under /team/, the other by team code under /team/byCode/. Each method builds one request with
 * RequestorBuilder and runs it through the inherited execute. Lists of ids are joined with commas,
 * into a path segment for bulk deletes or into a userIds parameter for membership changes. In this
 * class only deleteTeams checks its list before sending.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.TeamApi;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.response.GetTeamListResult;
import com.zentario.openapi.response.GetTeamQuotaResult;
import com.zentario.openapi.response.GetTeamResult;
import com.zentario.openapi.response.GetUserListResult;
import com.zentario.openapi.response.ImportTeamResult;
import com.zentario.openapi.response.TeamBriefResult;
import com.zentario.openapi.vo.ImportTeamVo;

import java.util.List;

public class DefaultTeamApi extends AbstractApi implements TeamApi {

    public DefaultTeamApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public GetTeamResult getTeamByCode(String teamCode, boolean detail) throws OpenapiException {
        // detail is a primitive boolean, so every call supplies a value for it.
        return execute(RequestorBuilder.create().get("/team/byCode/" + teamCode)
                .paramShouldNotEmpty("detail", detail)
                .build(), GetTeamResult.class);
    }

    @Override
    public GetUserListResult getTeamMembersByCode(String teamCode) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/team/byCode/" + teamCode + "/members")
                .build(), GetUserListResult.class);
    }

    @Override
    public GetTeamQuotaResult getTeamQuotaByCode(String teamCode) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/team/byCode/" + teamCode + "/quota")
                .build(), GetTeamQuotaResult.class);
    }

    @Override
    public TeamBriefResult findTeamIds() throws OpenapiException {
        // Reads only brief team data into TeamBriefResult, with no paging parameters.
        return execute(RequestorBuilder.create().get("/team/brief")
                .build(), TeamBriefResult.class);
    }

    @Override
    public GetTeamResult getTeam(int teamId, boolean detail) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/team/" + teamId)
                .paramShouldNotEmpty("detail", detail)
                .build(), GetTeamResult.class);
    }

    @Override
    public GetUserListResult getTeamMembers(int teamId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/team/" + teamId + "/members")
                .build(), GetUserListResult.class);
    }

    @Override
    public GetTeamQuotaResult getTeamQuota(int teamId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/team/" + teamId + "/quota")
                .build(), GetTeamQuotaResult.class);
    }

    @Override
    public GetTeamListResult getTeams(Integer pageNum, Integer pageSize) throws OpenapiException {
        // pageNum and pageSize are Integer and go through paramIfNotNull, so either may be passed
        // as null.
        return execute(RequestorBuilder.create().get("/team")
                .paramIfNotNull("pageNum", pageNum)
                .paramIfNotNull("pageSize", pageSize)
                .build(), GetTeamListResult.class);
    }

    @Override
    public ImportTeamResult importTeams(List<ImportTeamVo> importTeam) throws OpenapiException {
        // The whole list is serialized as the request body, not as parameters.
        return execute(RequestorBuilder.create().post("/team/import")
                .body(importTeam)
                .build(), ImportTeamResult.class);
    }

    @Override
    public void addMembersByCode(String teamCode, String userAccount) throws OpenapiException {
        // The code variant adds one member by account string under the parameter "account";
        // addMembers below adds several by numeric id.
        execute(RequestorBuilder.create().post("/team/byCode/" + teamCode + "/members")
                .paramShouldNotEmpty("account", userAccount)
                .build(), Void.class);
    }

    @Override
    public void addMembers(int teamId, List<Integer> userIds) throws OpenapiException {
        execute(RequestorBuilder.create().post("/team/" + teamId + "/members")
                .paramShouldNotEmpty("userIds", StringUtil.join(userIds, ","))
                .build(), Void.class);
    }

    @Override
    public void updateTeamNameOrCreatorByCode(String teamCode, String teamName, String creator) throws OpenapiException {
        // Both fields go through paramIfNotNull; here creator is a String, while
        // updateTeamNameOrCreator takes it as an Integer.
        execute(RequestorBuilder.create().put("/team/byCode/" + teamCode)
                .paramIfNotNull("name", teamName)
                .paramIfNotNull("creator", creator)
                .build(), Void.class);
    }

    @Override
    public void updateTeamNameOrCreator(int teamId, String name, Integer creator) throws OpenapiException {
        execute(RequestorBuilder.create().put("/team/" + teamId)
                .paramIfNotNull("name", name)
                .paramIfNotNull("creator", creator)
                .build(), Void.class);
    }

    @Override
    public void updateTeamQuota(int teamId, Integer hostQuota, Integer vgQuota, Integer bucketQuota, Integer cdnQuota, Integer personalStorageQuota) throws OpenapiException {
        // Each of the five quotas is an Integer sent through paramIfNotNull, so a caller may pass
        // null for any of them.
        execute(RequestorBuilder.create().put("/team/" + teamId + "/quota")
                .paramIfNotNull("hostQuota", hostQuota)
                .paramIfNotNull("vgQuota", vgQuota)
                .paramIfNotNull("bucketQuota", bucketQuota)
                .paramIfNotNull("cdnQuota", cdnQuota)
                .paramIfNotNull("personalStorageQuota", personalStorageQuota)
                .build(), Void.class);
    }

    @Override
    public void updateTeamQuotaByCode(String teamCode, Integer hostQuota, Integer vgQuota, Integer bucketQuota, Integer cdnQuota, Integer personalStorageQuota) throws OpenapiException {
        execute(RequestorBuilder.create().put("/team/byCode/" + teamCode + "/quota")
                .paramIfNotNull("hostQuota", hostQuota)
                .paramIfNotNull("vgQuota", vgQuota)
                .paramIfNotNull("bucketQuota", bucketQuota)
                .paramIfNotNull("cdnQuota", cdnQuota)
                .paramIfNotNull("personalStorageQuota", personalStorageQuota)
                .build(), Void.class);
    }

    @Override
    public void deleteTeams(List<Integer> teamIds) throws OpenapiException {
        // The ids become the last path segment, so a null or empty list is rejected here with
        // IllegalArgumentException before any request; otherwise the path would stop at "/team/".
        if (teamIds == null || teamIds.size() == 0) {
            throw new IllegalArgumentException("teamIds is empty");
        }
        // All ids go in one path segment, so one request covers every team in the list.
        execute(RequestorBuilder.create().delete("/team/" + StringUtil.join(teamIds, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteTeamByCode(String teamCode) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/team/byCode/" + teamCode)
                .build(), Void.class);
    }

    @Override
    public void deleteTeamMembers(int teamId, List<Integer> userIds) throws OpenapiException {
        // The member ids travel as the joined userIds parameter on a DELETE to the same /members
        // path that addMembers posts to.
        execute(RequestorBuilder.create().delete("/team/" + teamId + "/members")
                .paramShouldNotEmpty("userIds", StringUtil.join(userIds, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteTeamMemberByCode(String teamCode, String userAccount) throws OpenapiException {
        // Removes one member by account string, mirroring addMembersByCode on the same path with
        // DELETE.
        execute(RequestorBuilder.create().delete("/team/byCode/" + teamCode + "/members")
                .paramShouldNotEmpty("account", userAccount)
                .build(), Void.class);
    }
}
