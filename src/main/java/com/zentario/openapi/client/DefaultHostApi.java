/*
 * Maps host, host group and shortcut operations to REST calls built with RequestorBuilder and sent
 * through the inherited execute, which returns the reply mapped onto the given result class. Ids
 * usually sit in the path and filters in query parameters, while imports and host updates send a
 * body. getHostStatusMap and deleteHostShortcuts unwrap their result object and return only one
 * field of it. deleteHosts is the only method that checks its input before sending.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.HostApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.request.ImportHostRequest;
import com.zentario.openapi.request.ImportPublicHostRequest;
import com.zentario.openapi.requestor.OpenapiRequestor;
import com.zentario.openapi.response.CloudHostResult;
import com.zentario.openapi.response.DeleteEntitiesResult;
import com.zentario.openapi.response.GetAgentScriptResult;
import com.zentario.openapi.response.GetHostBriefResult;
import com.zentario.openapi.response.GetHostResult;
import com.zentario.openapi.response.GetHostsStatusResult;
import com.zentario.openapi.response.GetShortcutsResult;
import com.zentario.openapi.response.HostGroupVoResult;
import com.zentario.openapi.response.ImportHostResult;
import com.zentario.openapi.response.ListCredentialsResult;
import com.zentario.openapi.vo.ImportHostVo;
import com.zentario.openapi.vo.JobVo;
import com.zentario.openapi.vo.ShortcutVo;

import java.util.List;
import java.util.Map;

public class DefaultHostApi extends AbstractApi implements HostApi {
    public DefaultHostApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public HostGroupVoResult getHostGroupByCloud(int cloudId) throws OpenapiException{
        // Host groups are looked up under /hg rather than /host, with the cloud id in the path.
        OpenapiRequestor request = RequestorBuilder.create()
                .method(HttpMethod.GET)
                .path("/hg/byCloud/" + cloudId)
                .build();
        return execute(request, HostGroupVoResult.class);
    }

    @Override
    public CloudHostResult findByInnerIpAndPublicIp(int teamId, Integer cloudId, String innerIp,
                                                    String publicIp) throws OpenapiException {
        // teamId is a primitive passed with paramShouldNotEmpty, while the nullable cloudId,
        // innerIp and publicIp go through paramIfNotNull.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/findByInnerIpAndPublicIp")
                .paramShouldNotEmpty("teamId", teamId)
                .paramIfNotNull("cloudId", cloudId)
                .paramIfNotNull("innerIp", innerIp)
                .paramIfNotNull("publicIp", publicIp)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public CloudHostResult findByInstanceId(int teamId, Integer cloudId,
                                            String instanceId) throws OpenapiException {
        // Same shape as findByInnerIpAndPublicIp, but instanceId is passed through
        // paramShouldNotEmpty.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/findByInstanceId")
                .paramShouldNotEmpty("teamId", teamId)
                .paramIfNotNull("cloudId", cloudId)
                .paramShouldNotEmpty("instanceId", instanceId)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public CloudHostResult getByTeam(int teamId, Integer page, Integer size) throws OpenapiException {
        // page is passed with paramIfNotNull and size with paramShouldNotEmpty; getByTeamCode and
        // getByCloud pair them the same way.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/byTeam/" + teamId)
                .paramIfNotNull("page", page)
                .paramShouldNotEmpty("size", size)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public CloudHostResult getByTeamCode(String teamCode, Integer page,
                                         Integer size) throws OpenapiException {
        // teamCode is appended to the path unchanged.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/byTeamCode/" + teamCode)
                .paramIfNotNull("page", page)
                .paramShouldNotEmpty("size", size)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public CloudHostResult getByCloud(int cloudId, Integer page,
                                      Integer size) throws OpenapiException {
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/byCloud/" + cloudId)
                .paramIfNotNull("page", page)
                .paramShouldNotEmpty("size", size)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public GetHostBriefResult getHostBriefList(int teamId) throws OpenapiException {
        // Sends teamId as a query parameter to /host/findIds rather than in the path, and maps the
        // reply onto GetHostBriefResult.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/findIds")
                .paramIfNotNull("teamId", teamId)
                .build();
        return execute(request, GetHostBriefResult.class);
    }

    @Override
    public GetAgentScriptResult getAgentScript(int hostId) throws OpenapiException {
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/" + hostId +"/agentScript")
                .build();
       return execute(request, GetAgentScriptResult.class);
    }

    @Override
    public CloudHostResult findByIp(int teamId, Integer cloudId, String ip) throws OpenapiException{
        // Searches by a single ip rather than an inner and public pair; teamId and ip both go
        // through paramShouldNotEmpty.
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/findByIp")
                .paramShouldNotEmpty("teamId", teamId)
                .paramIfNotNull("cloudId", cloudId)
                .paramShouldNotEmpty("ip", ip)
                .build();
        return execute(request, CloudHostResult.class);
    }

    @Override
    public GetHostResult getHost(int hostId) throws OpenapiException {
        OpenapiRequestor request = RequestorBuilder.create()
                .get("/host/" + hostId)
                .build();
        return execute(request, GetHostResult.class);
    }

    @Override
    public ImportHostResult importHosts(ImportHostRequest request) throws OpenapiException {
        // The caller's ImportHostRequest is posted whole to /host as the body. The local variable
        // is named requestor to keep it apart from the parameter named request.
        OpenapiRequestor requestor = RequestorBuilder.create()
                .method(HttpMethod.POST)
                .path("/host")
                .body(request)
                .build();
        return execute(requestor, ImportHostResult.class);
    }

    @Override
    public JobVo importPublic(int cloudId, String regionId,
                                    String instanceId, Integer creatorId) throws OpenapiException {
        // Imports one public instance by parameters to /host/public, while the overload below
        // posts a body to the plural path /hosts/public.
        return execute(
            RequestorBuilder.create()
                .post("/host/public")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("regionId", regionId)
                .paramShouldNotEmpty("instanceId", instanceId)
                .paramIfNotNull("creatorId", creatorId)
                .build(),
            JobVo.class);
    }

    @Override
    public JobVo importPublic(ImportPublicHostRequest request) throws OpenapiException {
        return execute(
                RequestorBuilder.create()
                        .post("/hosts/public")
                        .body(request)
                        .build(),
                JobVo.class);
    }

    @Override
    public void deleteHosts(List<Integer> hostIds) throws OpenapiException {
        // A null or empty id list is refused with IllegalArgumentException, so no DELETE is sent
        // without ids.
        if (hostIds == null || hostIds.size() == 0) {
            throw new IllegalArgumentException("hostIds is empty");
        }

        // Ids are comma-joined into one path segment, so hosts 4, 8 and 15 are removed by a single
        // DELETE to /host/4,8,15.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .method(HttpMethod.DELETE)
                .path("/host/" + StringUtil.join(hostIds, ","))
                .build();
        execute(request, Void.class);
    }

    @Override
    public Map<Integer, String> getHostStatusMap(int teamId) throws OpenapiException {
        // Passes teamId with param and String.valueOf instead of the typed helpers. Only the
        // Integer-to-String status map from the GetHostsStatusResult is returned.
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .method(HttpMethod.GET)
                        .path("/host/findStatus")
                        .param("teamId", String.valueOf(teamId))
                        .build();
        GetHostsStatusResult result = execute(request, GetHostsStatusResult.class);

        return result.getStatusMap();
    }

    @Override
    public void revokeAllRolesFromHg(int hgId) throws OpenapiException {
        // Targets the host group path under /hg, with the same revokeAllRoles suffix as the cloud
        // version in DefaultCloudApi.
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .method(HttpMethod.PUT)
                        .path("/hg/" + hgId + "/revokeAllRoles")
                        .build();
        execute(request, Void.class);
    }

    @Override
    public void updateHost(int hostId, ImportHostVo hostVo) throws OpenapiException {
        // Sends an ImportHostVo as the PUT body, so an update reuses the import value type; the
        // method returns nothing.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .method(HttpMethod.PUT)
                .path("/host/" + hostId)
                .body(hostVo)
                .build();
        execute(request, Void.class);
    }

    @Override
    public ListCredentialsResult updateHostCredentials(int hostId, String user, String password) throws OpenapiException {
        // Both user and password go through paramShouldNotEmpty, and the reply is mapped onto
        // ListCredentialsResult.
        OpenapiRequestor request =
            RequestorBuilder.create()
                .put("/host/" + hostId + "/credentials")
                .paramShouldNotEmpty("user", user)
                .paramShouldNotEmpty("password", password)
                .build();
        return execute(request, ListCredentialsResult.class);
    }

    @Override
    public GetShortcutsResult getHostShortcuts(int hostId) throws OpenapiException {
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .get("/host/" + hostId + "/shortcuts")
                        .build();
        return execute(request, GetShortcutsResult.class);
    }

    @Override
    public int deleteHostShortcuts(int hostId) throws OpenapiException {
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .delete("/host/" + hostId + "/shortcuts")
                        .build();
        // Only the int from result.getCount() is returned; the rest of the DeleteEntitiesResult is
        // dropped.
        DeleteEntitiesResult result = execute(request, DeleteEntitiesResult.class);
        return result.getCount();
    }

    @Override
    public ShortcutVo getShortcut(int shortcutId) throws OpenapiException {
        // A shortcut is addressed by its own id under /shortcut, not through its host.
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .get("/shortcut/" + shortcutId)
                        .build();
        return execute(request, ShortcutVo.class);
    }

    @Override
    public void deleteShortcut(int shortcutId) throws OpenapiException {
        OpenapiRequestor request =
                RequestorBuilder.create()
                        .delete("/shortcut/" + shortcutId)
                        .build();
        execute(request, Void.class);
    }

}
