/*
 * Single no-argument getter returning the token String, declaring no checked exception.
 */
package com.zentario.openapi;

/**
 * 用于获取OpenApi的Token。
 */
public interface TokenProvider {
    String getToken();
}
