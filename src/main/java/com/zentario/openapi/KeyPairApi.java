/*
 * Declares key-pair operations for a team: listing, reading details, creating, renaming, replacing
 * members, roles or departments, and deleting.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.KeyPairListResult;
import com.zentario.openapi.vo.KeyPairDetailVo;
import com.zentario.openapi.vo.KeyPairVo;

public interface KeyPairApi {
    KeyPairListResult listKeyParis(int teamId) throws OpenapiException;

    KeyPairDetailVo getKeyPairInfo(int keyPairId) throws OpenapiException;

    /**
     * key may be passed as null, as the example program does.
     */
    KeyPairVo createKeyPair(int teamId, String name, String description, String key) throws OpenapiException;

    void updateKeyPairName(int keyPairId, String name, String description) throws OpenapiException;

    /**
     * Members, roles and departments each travel as a single String.
     */
    void updateKeyPairMembers(int keyPairId, String members) throws OpenapiException;

    void updateKeyPairRoles(int keyPairId, String roles) throws OpenapiException;

    void updateKeyPairDepartments(int keyPairId, String departments) throws OpenapiException;

    void deleteKeyPair(int keyPairId) throws OpenapiException;
}
