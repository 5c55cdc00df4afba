package com.zentario.openapi;

/**
 * Thrown by every API call: the server's error answer, a parameter refused before sending, or an
 * I/O failure (with its cause).
 */
public class OpenapiException extends Exception {

    private final OpenapiErrorCode errorCode;

    public OpenapiException(OpenapiErrorCode errorCode) {
        super(errorCode.getCode() + ": " + errorCode.getMessage());
        this.errorCode = errorCode;
    }

    public OpenapiException(OpenapiErrorCode errorCode, Throwable cause) {
        super(errorCode.getCode() + ": " + errorCode.getMessage(), cause);
        this.errorCode = errorCode;
    }

    public OpenapiErrorCode getErrorCode() {
        return errorCode;
    }
}
