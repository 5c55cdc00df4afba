/*
 * Four job states: WAITING, RUNNING, SUCCESS and FAILED.
 */
package com.zentario.openapi.vo;

public enum JobStatusVo {
    WAITING,
    RUNNING,
    SUCCESS,
    FAILED
}
