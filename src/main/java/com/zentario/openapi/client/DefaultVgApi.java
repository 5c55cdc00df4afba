/*
 * Maps virtual group operations onto HTTP calls built with RequestorBuilder and run through the
 * inherited execute. Groups are found by id, team, team code, cloud or name, and created in a
 * cloud. Buckets, CDNs and hosts are added to or removed from a group by id lists joined into one
 * parameter, or removed all at once through separate paths. Bulk delete of groups puts the joined
 * ids in the path and checks the list first.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.VgApi;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.vo.VirtualGroupDetailVo;
import com.zentario.openapi.vo.VirtualGroupResult;
import com.zentario.openapi.vo.VirtualGroupVo;

import java.util.List;

public class DefaultVgApi extends AbstractApi implements VgApi {

    public DefaultVgApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public VirtualGroupDetailVo getVirtualGroupDetailVo(int vgId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/vg/" + vgId)
                .build(), VirtualGroupDetailVo.class);
    }

    /**
     * getByTeam, getByTeamCode and getByCloud differ only in the path segment and all read
     * VirtualGroupResult.
     */
    @Override
    public VirtualGroupResult getByTeam(int teamId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/vg/byTeam/" + teamId)
                .build(), VirtualGroupResult.class);
    }

    @Override
    public VirtualGroupResult getByTeamCode(String teamCode) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/vg/byTeamCode/" + teamCode)
                .build(), VirtualGroupResult.class);
    }

    @Override
    public VirtualGroupResult getByName(Integer cloudId, Integer teamId, String account) throws OpenapiException {
        // cloudId and teamId are optional Integer parameters, while account goes through
        // paramShouldNotEmpty; the path is /vg/byName yet no name argument is sent.
        return execute(RequestorBuilder.create().get("/vg/byName")
                .paramIfNotNull("cloudId", cloudId)
                .paramIfNotNull("teamId", teamId)
                .paramShouldNotEmpty("account", account)
                .build(), VirtualGroupResult.class);
    }

    @Override
    public VirtualGroupResult getByCloud(int cloudId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/vg/byCloud/" + cloudId)
                .build(), VirtualGroupResult.class);
    }

    @Override
    public VirtualGroupVo createVg(int cloudId, String name, String description) throws OpenapiException {
        // cloudId and name go through paramShouldNotEmpty; description may be null.
        return execute(RequestorBuilder.create().post("/vg")
                .paramShouldNotEmpty("cloudId", cloudId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), VirtualGroupVo.class);
    }

    @Override
    public void addBucketToVg(int vgId, List<Integer> buckets) throws OpenapiException {
        // The bucket ids are joined with commas into the bucketIds parameter; addCdnsToVg and
        // addHostsToVg follow the same pattern with cdnIds and hostIds.
        execute(RequestorBuilder.create().post("/vg/" + vgId + "/buckets")
                .paramShouldNotEmpty("bucketIds", StringUtil.join(buckets, ","))
                .build(), Void.class);
    }

    @Override
    public void addCdnsToVg(int vgId, List<Integer> cdns) throws OpenapiException {
        execute(RequestorBuilder.create().post("/vg/" + vgId + "/cdns")
                .paramShouldNotEmpty("cdnIds", StringUtil.join(cdns, ","))
                .build(), Void.class);
    }

    @Override
    public void addHostsToVg(int vgId, List<Integer> hosts) throws OpenapiException {
        execute(RequestorBuilder.create().post("/vg/" + vgId + "/hosts")
                .paramShouldNotEmpty("hostIds", StringUtil.join(hosts, ","))
                .build(), Void.class);
    }

    @Override
    public void updateVg(int vgId, String name, String description) throws OpenapiException {
        execute(RequestorBuilder.create().put("/vg/" + vgId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), Void.class);
    }

    @Override
    public void revokeAllVgRoles(int vgId) throws OpenapiException {
        // A PUT with no parameters; the group id in the path is the only input.
        execute(RequestorBuilder.create().put("/vg/" + vgId + "/revokeAllRoles")
                .build(), Void.class);
    }

    @Override
    public void deleteVg(List<Integer> vgIds) throws OpenapiException {
        // The joined ids become the last path segment, so a null or empty list is rejected with
        // IllegalArgumentException before any request.
        if (vgIds == null || vgIds.size() == 0) {
            throw new IllegalArgumentException("vgIds is empty");
        }
        execute(RequestorBuilder.create().delete("/vg/" + StringUtil.join(vgIds, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteAllResourcesFromVg(int vgId) throws OpenapiException {
        // Clears every resource kind in one call, whereas the calls below clear one kind each.
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/resources")
                .build(), Void.class);
    }

    // The remove-all calls get their own /all path, so a remove by ids can never empty a group.
    @Override
    public void deleteAllBucketsFromVg(int vgId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/buckets/all")
                .build(), Void.class);
    }

    @Override
    public void deleteBucketsFromVg(int vgId, List<Integer> buckets) throws OpenapiException {
        // This DELETE removes only the ids joined into bucketIds; the CDN and host variants below
        // work the same way.
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/buckets")
                .paramShouldNotEmpty("bucketIds", StringUtil.join(buckets, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteAllCdnsFromVg(int vgId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/cdns/all")
                .build(), Void.class);
    }

    @Override
    public void deleteCdnsFromVg(int vgId, List<Integer> cdns) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/cdns")
                .paramShouldNotEmpty("cdnIds", StringUtil.join(cdns, ","))
                .build(), Void.class);
    }

    @Override
    public void deleteAllHostsFromVg(int vgId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/hosts/all")
                .build(), Void.class);
    }

    @Override
    public void deleteHostsFromVg(int vgId, List<Integer> hosts) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/vg/" + vgId + "/hosts")
                .paramShouldNotEmpty("hostIds", StringUtil.join(hosts, ","))
                .build(), Void.class);
    }
}
