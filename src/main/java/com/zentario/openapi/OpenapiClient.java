/*
 * Adds nothing to AbstractOpenapiClient: each constructor passes its config, and optionally an
 * Apache HttpClient, straight to the superclass.
 */
package com.zentario.openapi;

import com.zentario.openapi.client.AbstractOpenapiClient;
import com.zentario.openapi.client.OpenapiConfig;

import org.apache.http.client.HttpClient;

//openapi客户端
public class OpenapiClient extends AbstractOpenapiClient {

    public OpenapiClient(OpenapiConfig openapiConfig) {
        super(openapiConfig);
    }

    public OpenapiClient(OpenapiConfig openapiConfig, HttpClient httpClient) {
        super(openapiConfig, httpClient);
    }
}
