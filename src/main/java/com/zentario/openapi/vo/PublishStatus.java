/*
 * Three publish states of a notice: UNPUBLISHED, SCHEDULED and PUBLISHED.
 */
package com.zentario.openapi.vo;

public enum PublishStatus {
    UNPUBLISHED,
    SCHEDULED,
    PUBLISHED
}
