/*
 * Holds the kind of jump server: either HOST or PROXY.
 */
package com.zentario.openapi.response;

public enum JumpServerType {
    HOST,
    PROXY
}
