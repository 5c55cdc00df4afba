/*
 * Names the team plan tiers that TeamVo reports in its teamType field.
 */
package com.zentario.openapi.vo;

public enum TeamType {
    BASIC,
    PRO,
    ADV_PRO,
    ENT,
    ULTIMATE
}
