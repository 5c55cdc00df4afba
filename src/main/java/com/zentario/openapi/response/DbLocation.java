/*
 * Holds where a database sits, INNER or PUBLIC; DbVo.location uses it.
 */
package com.zentario.openapi.response;

public enum DbLocation {
    INNER,
    PUBLIC
}
