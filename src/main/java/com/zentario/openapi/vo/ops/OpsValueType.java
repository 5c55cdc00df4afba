package com.zentario.openapi.vo.ops;

/**
 * A value of an ops policy item that gives its own string form.
 */
public interface OpsValueType {
    String getValueAsString();
}
