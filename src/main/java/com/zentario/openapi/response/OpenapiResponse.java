package com.zentario.openapi.response;

/**
 * Base class of the response bodies.
 */
public class OpenapiResponse {
}
