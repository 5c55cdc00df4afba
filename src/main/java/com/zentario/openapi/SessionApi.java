/*
 * Declares session operations: building an OAuth session URL, opening a session for a WebSocket
 * URL, closing a session, and counting ready sessions overall or per team.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.OAuthUrlResult;
import com.zentario.openapi.response.SessionOpenResult;
import com.zentario.openapi.vo.AccessType;
import com.zentario.openapi.vo.DesktopType;

public interface SessionApi {
    OAuthUrlResult getOAuthSessionUrl(int userId, boolean oneOff, int hostId, DesktopType desktopType, Integer port, AccessType accessType, int expireSeconds, String account, String password, String privateKey, String privateKeyPass) throws OpenapiException;

    /**
     * Same as the overload above plus a trailing screenResolution String.
     */
    OAuthUrlResult getOAuthSessionUrl(int userId, boolean oneOff, int hostId, DesktopType desktopType, Integer port, AccessType accessType, int expireSeconds, String account, String password, String privateKey, String privateKeyPass, String screenResolution) throws OpenapiException;

    /**
     * Unlike the URL methods, this takes no oneOff flag or expireSeconds.
     */
    SessionOpenResult openSessionGetWSUrl(int userId, int hostId, DesktopType desktopType, Integer port, AccessType accessType, String account, String password, String privateKey, String privateKeyPass) throws OpenapiException;

    /**
     * The id is boxed while the result is a primitive boolean.
     */
    boolean closeSession(Integer sessionId, String reason) throws OpenapiException;

    int countSessionReady() throws OpenapiException;

    int countSessionReadyByTeam(int teamId) throws OpenapiException;
}
