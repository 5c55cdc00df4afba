package com.zentario.openapi.vo.monitor;

/**
 * Metrics a monitor query can aggregate; the monitor test sends metric=CPU.
 */
public enum MonitorMetric {
    CPU,
    MEMORY,
    DISK,
    NETWORK
}
