/*
 * A response carrying a single count, a primitive int that is zero until set.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

@ApiModel
public class DeleteEntitiesResult extends OpenapiResponse {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
