/*
 * Three remote desktop protocol types: SSH, RDP and VNC.
 */
package com.zentario.openapi.vo;

public enum DesktopType {
    SSH,
    RDP,
    VNC
}
