/*
 * Declares host operations: looking up hosts of a team or cloud by address, instance id or page,
 * importing private or public hosts, deleting and updating them, reading status and agent scripts,
 * managing host credentials and shortcuts, and revoking roles from a host group. Finder and
 * listing methods share the CloudHostResult type; public imports return a JobVo.
 */
package com.zentario.openapi;

import com.zentario.openapi.request.ImportHostRequest;
import com.zentario.openapi.request.ImportPublicHostRequest;
import com.zentario.openapi.response.CloudHostResult;
import com.zentario.openapi.response.GetAgentScriptResult;
import com.zentario.openapi.response.GetHostBriefResult;
import com.zentario.openapi.response.GetHostResult;
import com.zentario.openapi.response.GetShortcutsResult;
import com.zentario.openapi.response.HostGroupVoResult;
import com.zentario.openapi.response.ImportHostResult;
import com.zentario.openapi.response.ListCredentialsResult;
import com.zentario.openapi.vo.ImportHostVo;
import com.zentario.openapi.vo.JobVo;
import com.zentario.openapi.vo.ShortcutVo;

import java.util.List;
import java.util.Map;

public interface HostApi {
    HostGroupVoResult getHostGroupByCloud(int cloudId) throws OpenapiException;

    /**
     * cloudId is boxed here and in the other finders, so null can be passed, while teamId is a
     * primitive.
     */
    CloudHostResult findByInnerIpAndPublicIp(int teamId, Integer cloudId, String innerIp, String publicIp) throws OpenapiException;

    CloudHostResult findByInstanceId(int teamId, Integer cloudId, String instanceId) throws OpenapiException;

    /**
     * page and size are boxed; null compiles for either.
     */
    CloudHostResult getByTeam(int teamId, Integer page, Integer size) throws OpenapiException;

    CloudHostResult getByTeamCode(String teamCode, Integer page, Integer size) throws OpenapiException;

    CloudHostResult getByCloud(int cloudId, Integer page, Integer size) throws OpenapiException;

    GetHostBriefResult getHostBriefList(int teamId) throws OpenapiException;

    GetAgentScriptResult getAgentScript(int hostId) throws OpenapiException;

    CloudHostResult findByIp(int teamId, Integer cloudId, String ip) throws OpenapiException;

    GetHostResult getHost(int hostId) throws OpenapiException;

    ImportHostResult importHosts(ImportHostRequest request) throws OpenapiException;

    /**
     * Two overloads: one takes the cloud, region, instance and creator as separate arguments, the
     * other takes an ImportPublicHostRequest.
     */
    JobVo importPublic(int cloudId, String regionId, String instanceId, Integer creatorId) throws OpenapiException;

    JobVo importPublic(ImportPublicHostRequest request) throws OpenapiException;

    void deleteHosts(List<Integer> hostIds) throws OpenapiException;

    Map<Integer, String> getHostStatusMap(int teamId) throws OpenapiException;

    void revokeAllRolesFromHg(int hgId) throws OpenapiException;

    void updateHost(int hostId, ImportHostVo hostVo) throws OpenapiException;

    /**
     * Returns a ListCredentialsResult rather than nothing after the update.
     */
    ListCredentialsResult updateHostCredentials(int hostId, String user, String password) throws OpenapiException;

    GetShortcutsResult getHostShortcuts(int hostId) throws OpenapiException;

    /**
     * Unlike deleteShortcut, this returns an int rather than nothing.
     */
    int deleteHostShortcuts(int hostId) throws OpenapiException;

    ShortcutVo getShortcut(int shortcutId) throws OpenapiException;

    void deleteShortcut(int shortcutId) throws OpenapiException;
}
