/*
 * Lists the four HTTP verbs that a RequestorBuilder request can carry.
 */
package com.zentario.openapi.client;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
