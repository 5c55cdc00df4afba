/*
 * Response body handing back a raw InputStream instead of parsed data.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.InputStream;

@ApiModel
public class InputStreamResult extends OpenapiResponse {
    /**
     * Per the annotation the caller must close the stream after reading it; this holder has no
     * close method of its own.
     */
    @ApiModelProperty(value = "返回的数据流，读完后需关闭")
    private InputStream inputStream;

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
