package com.zentario.openapi.vo;

/**
 * Script languages that a ScriptVo can hold in its language field.
 */
public enum ScriptLanguage {
    SHELL,
    PYTHON,
    POWERSHELL,
    BAT
}
