/*
 * Six cloud provider constants, used as the type of CloudVo.provider.
 */
package com.zentario.openapi.vo;

public enum CloudProvider {
    ALIYUN,
    AWS,
    TENCENT,
    HUAWEI,
    AZURE,
    OPENSTACK
}
