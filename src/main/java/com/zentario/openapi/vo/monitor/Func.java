package com.zentario.openapi.vo.monitor;

/**
 * Aggregation functions used as keys in the AggregationData values map.
 */
public enum Func {
    AVG,
    MAX,
    MIN
}
