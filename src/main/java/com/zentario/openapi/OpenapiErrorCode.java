package com.zentario.openapi;

/**
 * An error's code and message, as the server sends them or as the client sets them.
 */
public class OpenapiErrorCode {

    private final String code;

    private final String message;

    public OpenapiErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static OpenapiErrorCode InvalidParameter(String message) {
        return new OpenapiErrorCode("InvalidParameter", message);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
