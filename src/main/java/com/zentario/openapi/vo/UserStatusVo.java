/*
 * Names the account states a user can be reported in.
 */
package com.zentario.openapi.vo;

public enum  UserStatusVo {
    INACTIVE,
    ACTIVE,
    BLOCK,
    DELETED
}
