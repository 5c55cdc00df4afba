/*
 * Enumerates the three access types: PUBLIC, INNER and PROXY.
 */
package com.zentario.openapi.vo;

public enum AccessType {
    PUBLIC,
    INNER,
    PROXY
}
