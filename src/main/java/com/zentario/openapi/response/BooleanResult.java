/*
 * A response reporting one success flag, a primitive boolean that is false until set.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class BooleanResult extends OpenapiResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
