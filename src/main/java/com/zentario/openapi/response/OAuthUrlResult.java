/*
 * Response body holding one URL string, which is null until setUrl is called.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class OAuthUrlResult extends OpenapiResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
