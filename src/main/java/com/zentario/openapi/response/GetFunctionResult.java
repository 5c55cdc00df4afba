/*
 * A response listing functions as plain strings rather than typed objects.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetFunctionResult extends OpenapiResponse {
    /**
     * Empty by default rather than null.
     */
    private List<String> functions = new ArrayList<>();

    public List<String> getFunctions() {
        return functions;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }
}
