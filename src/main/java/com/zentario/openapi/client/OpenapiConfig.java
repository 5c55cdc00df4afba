/*
 * Holds the client settings: the server base address and a TokenProvider. Both are plain fields
 * that stay null until their setters are called.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.TokenProvider;

//openapi客户端配置
public class OpenapiConfig {

    //服务器地址，例如 http://localhost:8080
    private String serverUrl;

    /**
     * No default is created, so getTokenProvider returns null until setTokenProvider has been
     * called.
     */
    private TokenProvider tokenProvider;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }

    public void setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }
}
