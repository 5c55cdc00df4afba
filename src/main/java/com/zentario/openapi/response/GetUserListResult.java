/*
 * A response listing users as GetUserResult entries, so each element is itself a response type.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetUserListResult extends OpenapiResponse {
    /**
     * Starts as an empty list rather than null.
     */
    private List<GetUserResult> users = new ArrayList<>();

    public List<GetUserResult> getUsers() {
        return users;
    }

    public void setUsers(List<GetUserResult> users) {
        this.users = users;
    }
}
