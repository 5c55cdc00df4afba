/*
 * Drives remote session access through the API: two calls request a way into a host for a user,
 * one closes a session, and two count ready sessions. The opening calls run checkOnlyOneNotNull on
 * password and privateKey before anything is sent. They then attach the host, desktop, access and
 * credential details as parameters. Each call is a single request through the inherited execute,
 * and no state is kept between calls.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.SessionApi;
import com.zentario.openapi.response.BooleanResult;
import com.zentario.openapi.response.OAuthUrlResult;
import com.zentario.openapi.response.SessionOpenResult;
import com.zentario.openapi.vo.AccessType;
import com.zentario.openapi.vo.CountResult;
import com.zentario.openapi.vo.DesktopType;

public class DefaultSessionApi extends AbstractApi implements SessionApi {

    public DefaultSessionApi(OpenapiClient client) {
        super(client);
    }

    /**
     * Delegates to the twelve-argument overload with a null screenResolution, so both versions
     * share one request path.
     */
    @Override
    public OAuthUrlResult getOAuthSessionUrl(int userId, boolean oneOff, int hostId, DesktopType desktopType, Integer port, AccessType accessType,
                                             int expireSeconds, String account, String password, String privateKey,
                                             String privateKeyPass) throws OpenapiException {
        return getOAuthSessionUrl(userId, oneOff, hostId, desktopType, port, accessType, expireSeconds, account, password, privateKey, privateKeyPass, null);
    }

    /**
     * The check comes before the builder is created, so whatever it raises surfaces before any
     * request is sent.
     */
    @Override
    public OAuthUrlResult getOAuthSessionUrl(int userId, boolean oneOff, int hostId, DesktopType desktopType, Integer port, AccessType accessType,
                                             int expireSeconds, String account, String password, String privateKey,
                                             String privateKeyPass, String screenResolution) throws OpenapiException {
        checkOnlyOneNotNull("only set one of password and privateKey", password, privateKey);
        // userId, oneOff, hostId and expireSeconds are primitives and are never null after boxing.
        // The builder itself is handed to execute without a build call.
        return execute(RequestorBuilder.create()
                .get("/oauthSession")
                .paramShouldNotEmpty("userId", userId)
                .paramShouldNotEmpty("oneOff", oneOff)
                .paramShouldNotEmpty("hostId", hostId)
                .paramShouldNotEmpty("desktopType", desktopType)
                .paramIfNotNull("port", port)
                .paramShouldNotEmpty("accessType", accessType)
                .paramShouldNotEmpty("expireSeconds", expireSeconds)
                .paramIfNotNull("account", account)
                .paramIfNotNull("password", password)
                .paramIfNotNull("privateKey", privateKey)
                .paramIfNotNull("privateKeyPass", privateKeyPass)
                .paramIfNotNull("screenResolution", screenResolution), OAuthUrlResult.class);
    }

    /**
     * Unlike the OAuth call, this one has no oneOff, expireSeconds or screenResolution parameter.
     */
    @Override
    public SessionOpenResult openSessionGetWSUrl(int userId, int hostId, DesktopType desktopType, Integer port, AccessType accessType,
                                                 String account, String password, String privateKey,
                                                 String privateKeyPass) throws OpenapiException {
        checkOnlyOneNotNull("only set one of password and privateKey", password, privateKey);
        return execute(RequestorBuilder.create()
                .get("/openSessionGetWS")
                .paramShouldNotEmpty("userId", userId)
                .paramShouldNotEmpty("hostId", hostId)
                .paramShouldNotEmpty("desktopType", desktopType)
                .paramIfNotNull("port", port)
                .paramShouldNotEmpty("accessType", accessType)
                .paramIfNotNull("account", account)
                .paramIfNotNull("password", password)
                .paramIfNotNull("privateKey", privateKey)
                .paramIfNotNull("privateKeyPass", privateKeyPass), SessionOpenResult.class);
    }

    /**
     * The typed reply is reduced to its success flag, so callers see only a boolean.
     */
    @Override
    public boolean closeSession(Integer sessionId, String reason) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/closeSession")
                .paramShouldNotEmpty("sessionId", sessionId)
                .paramIfNotNull("reason", reason), BooleanResult.class).isSuccess();
    }


    /**
     * The count is read from the CountResult body; this version sends no parameters, while the
     * team version below adds teamId.
     */
    @Override
    public int countSessionReady() throws OpenapiException {
        CountResult result = execute(RequestorBuilder.create()
                .get("/sessions/countReady").build(), CountResult.class);
        return result.getCount();
    }

    /**
     * teamId is a primitive int, so a value is always present when it reaches paramShouldNotEmpty.
     */
    @Override
    public int countSessionReadyByTeam(int teamId) throws OpenapiException {
        CountResult result = execute(RequestorBuilder.create()
                .get("/sessions/countReadyByTeam")
                .paramShouldNotEmpty("teamId", teamId)
                .build(), CountResult.class);
        return result.getCount();
    }

}
