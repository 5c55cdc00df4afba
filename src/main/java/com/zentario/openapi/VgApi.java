/*
 * Declares operations on the groups carried by VirtualGroupVo results: finding them by id, team,
 * team code, name or cloud, and creating, renaming and deleting them. Buckets, CDNs and hosts are
 * added or removed either by a list of ids or all at once. All methods declare the checked
 * OpenapiException.
 */
package com.zentario.openapi;

import com.zentario.openapi.vo.VirtualGroupDetailVo;
import com.zentario.openapi.vo.VirtualGroupResult;
import com.zentario.openapi.vo.VirtualGroupVo;

import java.util.List;

/**
 *
 * Virtual Group
 */
public interface VgApi {
    VirtualGroupDetailVo getVirtualGroupDetailVo(int vgId) throws OpenapiException;

    VirtualGroupResult getByTeam(int teamId) throws OpenapiException;

    VirtualGroupResult getByTeamCode(String teamCode) throws OpenapiException;

    /**
     * All three parameters are object types, so null may be passed for any of them, unlike the int
     * ids of the other lookups.
     */
    VirtualGroupResult getByName(Integer cloudId, Integer teamId, String account) throws OpenapiException;

    VirtualGroupResult getByCloud(int cloudId) throws OpenapiException;

    VirtualGroupVo createVg(int cloudId, String name, String description) throws OpenapiException;

    void addBucketToVg(int vgId, List<Integer> buckets) throws OpenapiException;

    void addCdnsToVg(int vgId, List<Integer> cdns) throws OpenapiException;

    void addHostsToVg(int vgId, List<Integer> hosts) throws OpenapiException;

    void updateVg(int vgId, String name, String description) throws OpenapiException;

    void revokeAllVgRoles(int vgId) throws OpenapiException;

    /**
     * Takes a list of ids, while every other mutator in this interface acts on a single vgId.
     */
    void deleteVg(List<Integer> vgIds) throws OpenapiException;

    void deleteAllResourcesFromVg(int vgId) throws OpenapiException;

    void deleteAllBucketsFromVg(int vgId) throws OpenapiException;

    void deleteBucketsFromVg(int vgId, List<Integer> buckets) throws OpenapiException;

    void deleteAllCdnsFromVg(int vgId) throws OpenapiException;

    void deleteCdnsFromVg(int vgId, List<Integer> cdns) throws OpenapiException;

    void deleteAllHostsFromVg(int vgId) throws OpenapiException;

    void deleteHostsFromVg(int vgId, List<Integer> hosts) throws OpenapiException;
}
