package com.zentario.openapi.vo;

/**
 * Two-value sort direction: ascending or descending.
 */
public enum SortOrder {
    ASC,
    DESC
}
