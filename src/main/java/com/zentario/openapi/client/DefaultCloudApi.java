/*
 * Turns each cloud operation into a request built with RequestorBuilder and sends it through the
 * inherited execute. That call hands it to the OpenapiClient and maps the reply onto the given
 * result class, or onto Void when there is no result. Ids go into the path, single fields go into
 * named parameters, and batch data goes into a request body. The class holds no state beyond the
 * inherited client, so its calls need no particular order.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.CloudApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.request.CreateCloudRequest;
import com.zentario.openapi.requestor.OpenapiRequestor;
import com.zentario.openapi.response.CreateCloudResult;
import com.zentario.openapi.response.GetProxyScriptResult;
import com.zentario.openapi.response.ListCloudsResult;
import com.zentario.openapi.vo.CloudProvider;
import com.zentario.openapi.vo.CloudVo;
import com.zentario.openapi.vo.CreateCloudVo;

import java.util.List;

public class DefaultCloudApi extends AbstractApi implements CloudApi {
    public DefaultCloudApi(OpenapiClient client) {
        super(client);
    }

    //批量创建创建云
    @Override
    public CreateCloudResult createClouds(List<CreateCloudVo> cloudVos) throws OpenapiException {
        // A null or empty list is rejected here with IllegalArgumentException, so no request is
        // sent for an empty batch.
        if (cloudVos == null || cloudVos.size() == 0) {
            throw new IllegalArgumentException("cloudVos is empty");
        }

        // The whole list is wrapped in one CreateCloudRequest and sent as the POST body to /cloud,
        // so every cloud in the batch goes in a single call.
        OpenapiRequestor request = RequestorBuilder.create()
                .method(HttpMethod.POST)
                .path("/cloud")
                .body(new CreateCloudRequest(cloudVos))
                .build();
        return execute(request, CreateCloudResult.class);
    }

    //创建云
    @Override
    public CreateCloudResult createCloud(CreateCloudVo cloudVo) throws OpenapiException {
        // Unlike createClouds, this sends one cloud to /cloudV2 as parameters rather than as a
        // body. teamId and name go through paramShouldNotEmpty, and creatorId and roles go through
        // paramIfNotNull. cloudVo must be non-null because its getters are called directly.
        return execute(RequestorBuilder.create()
                .method(HttpMethod.POST)
                .path("/cloudV2")
                .paramShouldNotEmpty("teamId", cloudVo.getTeamId())
                .paramShouldNotEmpty("name", cloudVo.getName())
                .paramIfNotNull("creatorId", cloudVo.getCreatorId())
                .paramIfNotNull("roles", cloudVo.getRoles())
                .build(),
                CreateCloudResult.class);
    }

    //根据团队ID获取云
    @Override
    public ListCloudsResult getCloudByTeam(int teamId) throws OpenapiException {
        // The team id is placed in the path, so teamId 12 requests /cloud/byTeam/12.
        return execute(
            RequestorBuilder.create()
                .get("/cloud/byTeam/" + teamId)
                .build(),
            ListCloudsResult.class);
    }

    //根据团队code获取云
    @Override
    public ListCloudsResult getCloudByTeamCode(String teamCode) throws OpenapiException {
        // teamCode is appended to the path exactly as given; this method does no encoding.
        return execute(
            RequestorBuilder.create()
                .get("/cloud/byTeamCode/" + teamCode)
                .build(),
            ListCloudsResult.class);
    }

    //创建azure云
    @Override
    public CloudVo createAzure(int teamId, String name, Integer creatorId, String roles,
            String subscriptionId, String tenantId, String clientId, String clientSecret) throws OpenapiException {
        // The shared fields come first, then the four Azure fields, each through
        // paramShouldNotEmpty. The reply is mapped straight onto CloudVo rather than onto a result
        // wrapper.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .post("/cloud/azure")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("creatorId", creatorId)
                .paramIfNotNull("roles", roles)

                .paramShouldNotEmpty("subscriptionId", subscriptionId)
                .paramShouldNotEmpty("tenantId", tenantId)
                .paramShouldNotEmpty("clientId", clientId)
                .paramShouldNotEmpty("clientSecret", clientSecret)
                .build();

        return execute(request, CloudVo.class);
    }

    //创建Openstack
    @Override
    public CloudVo createOpenstack(int teamId, String name, Integer creatorId, String roles, String authUrl,
            String username, String password, String domainName, String projectId) throws OpenapiException {
        // Follows the same pattern as createAzure, with five OpenStack connection fields in place
        // of the Azure ones, posted to /cloud/openstack.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .post("/cloud/openstack")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("creatorId", creatorId)
                .paramIfNotNull("roles", roles)

                .paramShouldNotEmpty("authUrl", authUrl)
                .paramShouldNotEmpty("username", username)
                .paramShouldNotEmpty("password", password)
                .paramShouldNotEmpty("domainName", domainName)
                .paramShouldNotEmpty("projectId", projectId)
                .build();
        return execute(request, CloudVo.class);
    }

    //创建公共云
    @Override
    public CloudVo createPublic(int teamId, String name, Integer creatorId, String roles, String accessKeyId,
            String accessKeySecret, CloudProvider provider) throws OpenapiException {
        // The key pair is sent under the parameter names akId and akSecret, and provider is passed
        // as the CloudProvider value itself.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .post("/cloud/public")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("creatorId", creatorId)
                .paramIfNotNull("roles", roles)

                .paramShouldNotEmpty("akId", accessKeyId)
                .paramShouldNotEmpty("akSecret", accessKeySecret)
                .paramShouldNotEmpty("provider", provider)
                .build();
        return execute(request, CloudVo.class);
    }

    @Override
    public void updateNameOrRoles(int cloudId, String name, String roles) throws OpenapiException {
        // The builder is passed to execute without build(), which compiles because
        // RequestorBuilder is accepted as an OpenapiRequestor. Both name and roles go through
        // paramIfNotNull.
        execute(RequestorBuilder.create().put("/cloud/" + cloudId)
                .paramIfNotNull("name", name)
                .paramIfNotNull("roles", roles), Void.class);
    }

    //批量删除云
    @Override
    public void deleteClouds(List<Integer> cloudIds) throws OpenapiException {
        // An empty id list is refused here with IllegalArgumentException before any request is
        // built.
        if (cloudIds == null || cloudIds.size() == 0) {
            throw new IllegalArgumentException("teamIds is empty");
        }

        // All ids are joined with commas into one path segment, so ids 3 and 7 are removed by a
        // single DELETE to /cloud/3,7.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .method(HttpMethod.DELETE)
                .path("/cloud/" + StringUtil.join(cloudIds, ","))
                .build();
        execute(request, Void.class);
    }

    //移除云的所有角色
    @Override
    public void revokeAllRolesFromCloud(int cloudId) throws OpenapiException {
        // Uses PUT on a sub-path of the cloud and expects no result, hence Void.class.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .method(HttpMethod.PUT)
                .path("/cloud/" + cloudId + "/revokeAllRoles")
                .build();
        execute(request, Void.class);
    }

    //获取代理脚本
    @Override
    public GetProxyScriptResult getProxyScript(int cloudId) throws OpenapiException {
        // The cloud id is placed in the path, and the reply is mapped onto GetProxyScriptResult.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .method(HttpMethod.GET)
                .path("/cloud/" + cloudId + "/proxyScript")
                .build();
        return execute(request, GetProxyScriptResult.class);
    }
}
