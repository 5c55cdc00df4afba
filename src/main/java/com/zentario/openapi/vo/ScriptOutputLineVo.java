/*
 * One line of script output paired with the time it was written. Both fields are plain holders
 * with no checks.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel
public class ScriptOutputLineVo {
    @ApiModelProperty(value = "输出时间")
    private Date time;

    @ApiModelProperty(value = "输出内容")
    private String line;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }
}
