/*
 * Declares team operations, most of them offered twice: once keyed by an int team id and once by a
 * string team code. Members are then named by a list of user ids or by a single user account.
 * Reads cover team details, members, quotas and paged listing, and writes cover import,
 * membership, name or creator, quotas and deletion.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.GetTeamListResult;
import com.zentario.openapi.response.GetTeamQuotaResult;
import com.zentario.openapi.response.GetTeamResult;
import com.zentario.openapi.response.GetUserListResult;
import com.zentario.openapi.response.ImportTeamResult;
import com.zentario.openapi.response.TeamBriefResult;
import com.zentario.openapi.vo.ImportTeamVo;

import java.util.List;

public interface TeamApi {
    /**
     * The detail flag is a primitive boolean, so each caller must choose it explicitly.
     */
    GetTeamResult getTeamByCode(String teamCode, boolean detail) throws OpenapiException;

    GetUserListResult getTeamMembersByCode(String teamCode) throws OpenapiException;

    GetTeamQuotaResult getTeamQuotaByCode(String teamCode) throws OpenapiException;

    TeamBriefResult findTeamIds() throws OpenapiException;

    GetTeamResult getTeam(int teamId, boolean detail) throws OpenapiException;

    GetUserListResult getTeamMembers(int teamId) throws OpenapiException;

    GetTeamQuotaResult getTeamQuota(int teamId) throws OpenapiException;

    GetTeamListResult getTeams(Integer pageNum, Integer pageSize) throws OpenapiException;

    ImportTeamResult importTeams(List<ImportTeamVo> importTeam) throws OpenapiException;

    void addMembersByCode(String teamCode, String userAccount) throws OpenapiException;

    void addMembers(int teamId, List<Integer> userIds) throws OpenapiException;

    /**
     * The code-keyed form takes creator as a String, while updateTeamNameOrCreator takes a boxed
     * Integer, so the two forms are not interchangeable.
     */
    void updateTeamNameOrCreatorByCode(String teamCode, String teamName, String creator) throws OpenapiException;

    void updateTeamNameOrCreator(int teamId, String name, Integer creator) throws OpenapiException;

    /**
     * All five quota values are boxed Integer, so null is a legal argument for any of them.
     */
    void updateTeamQuota(int teamId, Integer hostQuota, Integer vgQuota, Integer bucketQuota, Integer cdnQuota, Integer personalStorageQuota) throws OpenapiException;

    void updateTeamQuotaByCode(String teamCode, Integer hostQuota, Integer vgQuota, Integer bucketQuota, Integer cdnQuota, Integer personalStorageQuota) throws OpenapiException;

    void deleteTeams(List<Integer> teamIds) throws OpenapiException;

    void deleteTeamByCode(String teamCode) throws OpenapiException;

    void deleteTeamMembers(int teamId, List<Integer> userIds) throws OpenapiException;

    void deleteTeamMemberByCode(String teamCode, String userAccount) throws OpenapiException;

}
