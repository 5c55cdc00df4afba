/*
 * Declares credential operations: listing credentials by host, team id or team code, reading a
 * credential's hosts and roles, creating, updating and deleting a credential, and attaching or
 * detaching a host. Each method declares OpenapiException.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.CredentialHostsResult;
import com.zentario.openapi.response.CredentialRolesResult;
import com.zentario.openapi.response.GetCredentialListResult;
import com.zentario.openapi.vo.CreateCredentialRequest;
import com.zentario.openapi.vo.CredentialHostBrief;
import com.zentario.openapi.vo.CredentialVo;

public interface CredentialApi {
    GetCredentialListResult getByHost(int hostId) throws OpenapiException;

    GetCredentialListResult getByTeam(int teamId) throws OpenapiException;

    GetCredentialListResult getByTeamCode(String teamCode) throws OpenapiException;

    CredentialHostsResult getCredentailHostsById(int credentialId) throws OpenapiException;

    CredentialRolesResult getCredentialRolesById(int credentialId) throws OpenapiException;

    CredentialVo createCredential(CreateCredentialRequest request) throws OpenapiException;

    /**
     * Port and operator are boxed, so callers may leave them null; password and key are both
     * passed as Strings, and the answer comes back as a CredentialHostBrief.
     */
    CredentialHostBrief addCredentailHost(int credentialId, int hostId, Integer port, String password, String key, Integer operator) throws OpenapiException;

    CredentialVo updateCredential(int credentialId, String name, String account, String roles) throws OpenapiException;

    void deleteCredential(int credentialId) throws OpenapiException;

    void deleteHostFromCredential(int credentialId, int hostId) throws OpenapiException;
}
