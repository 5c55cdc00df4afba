/*
 * Declares the cloud operations: batch or single creation, lookup by team id or team code,
 * per-provider creation for Azure, OpenStack and public providers, renaming, deletion, role
 * revocation and proxy-script retrieval. Every method reports failure through the checked
 * OpenapiException.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.CreateCloudResult;
import com.zentario.openapi.response.GetProxyScriptResult;
import com.zentario.openapi.response.ListCloudsResult;
import com.zentario.openapi.vo.CloudProvider;
import com.zentario.openapi.vo.CloudVo;
import com.zentario.openapi.vo.CreateCloudVo;

import java.util.List;

public interface CloudApi {
    CreateCloudResult createClouds(List<CreateCloudVo> cloudVos) throws OpenapiException;

    CreateCloudResult createCloud(CreateCloudVo cloudVo) throws OpenapiException;

    ListCloudsResult getCloudByTeam(int teamId) throws OpenapiException;

    ListCloudsResult getCloudByTeamCode(String teamCode) throws OpenapiException;

    /**
     * In the three per-provider creators, creatorId is boxed and may be passed as null, while
     * teamId is a primitive and always carries a value; roles travels as one String.
     */
    CloudVo createAzure(int teamId, String name, Integer creatorId, String roles, String subscriptionId, String tenantId, String clientId, String clientSecret) throws OpenapiException;

    CloudVo createOpenstack(int teamId, String name, Integer creatorId, String roles, String authUrl, String username, String password, String domainName, String projectId) throws OpenapiException;

    CloudVo createPublic(int teamId, String name, Integer creatorId, String roles, String accessKeyId, String accessKeySecret, CloudProvider provider) throws OpenapiException;

    void updateNameOrRoles(int cloudId, String name, String roles) throws OpenapiException;

    void deleteClouds(List<Integer> cloudIds) throws OpenapiException;

    void revokeAllRolesFromCloud(int cloudId) throws OpenapiException;

    GetProxyScriptResult getProxyScript(int cloudId) throws OpenapiException;
}
