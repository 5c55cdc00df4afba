/*
 * Holds one user's id, account, name, email and status. It also serves as the element type of
 * GetUserListResult and ImportUserResult.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.UserStatusVo;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GetUserResult extends OpenapiResponse {
    /**
     * Integer, so it is null when unset.
     */
    private Integer id;

    private String account;

    private String name;

    private String email;

    /**
     * Typed as UserStatusVo from the vo package rather than as plain text.
     */
    private UserStatusVo status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public UserStatusVo getStatus() {
        return status;
    }

    public void setStatus(UserStatusVo status) {
        this.status = status;
    }
}
