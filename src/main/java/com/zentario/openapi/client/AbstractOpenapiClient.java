/*
 * Sends API requests through an HttpComponentsOpenapiExecutor built from the same OpenapiConfig
 * that it keeps. Before each request, it stamps a token from the config's TokenProvider when one
 * is set.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.TokenProvider;
import com.zentario.openapi.requestor.OpenapiRequestor;

import org.apache.http.client.HttpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//openapi客户端的抽象实现
public abstract class AbstractOpenapiClient {

    protected final Logger log = LoggerFactory.getLogger(getClass());

    protected OpenapiConfig openapiConfig;

    /**
     * Created once in the constructor and shared by every execute call on this client.
     */
    private HttpComponentsOpenapiExecutor executor;

    /**
     * 构造方法
     * @param openapiConfig
     * @param httpClient
     */
    public AbstractOpenapiClient(OpenapiConfig openapiConfig, HttpClient httpClient) {
        this.openapiConfig = openapiConfig;

        this.executor = new HttpComponentsOpenapiExecutor(openapiConfig, httpClient);
    }

    /**
     * 构造方法
     * @param openapiConfig
     */
    public AbstractOpenapiClient(OpenapiConfig openapiConfig) {
        this.openapiConfig = openapiConfig;

        this.executor = new HttpComponentsOpenapiExecutor(openapiConfig);
    }

    //执行Api操作
    public <R> R execute(OpenapiRequestor request, Class<R> responseClazz) throws OpenapiException {
        // The provider is asked again on every call, so each request carries whatever token the
        // provider returns at that moment. When a provider is set, request must be a
        // RequestorBuilder, or the cast throws ClassCastException.
        TokenProvider tokenProvider = this.openapiConfig.getTokenProvider();
        if (tokenProvider != null) {
            // 如果TokenProvider存在，则从该Provider中获取token
            ((RequestorBuilder)request).token(tokenProvider.getToken());
        }

        return this.executor.execute(request, responseClazz);
    }

    /**
     * 获取配置
     * @return
     */
    public OpenapiConfig config() {
        return this.openapiConfig;
    }
}
