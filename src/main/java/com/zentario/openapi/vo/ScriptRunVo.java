/*
 * Carries the result of running a script on one host for the open API, with Swagger annotations
 * documenting each field. Every method is a plain getter or setter, so nothing here checks values
 * or ties fields together. Callers fill an instance field by field, and the API serialises it as
 * it stands.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ApiModel
public class ScriptRunVo {
    @ApiModelProperty(value = "scriptRun的ID")
    private Integer id;

    @ApiModelProperty(value = "执行主机ID")
    private Integer hostId;

    /**
     * Boxed, so a run that never had this set reads as null, which is a different value from the
     * -999 the description uses for a script not run or not finished.
     */
    @ApiModelProperty(value = "退出码，-999表示脚本未执行过或者还未执行完毕")
    private Integer exitCode;

    @ApiModelProperty(value = "执行状态")
    private JobStatusVo status;

    @ApiModelProperty(value = "主机开始执行脚本时间")
    private Date startTime;

    @ApiModelProperty(value = "主机结束执行脚本时间")
    private Date completeTime;

    /**
     * Starts as an empty list, so getOutputLines returns non-null until setOutputLines is handed
     * null. The setter stores the caller's list reference rather than copying its elements.
     */
    @ApiModelProperty(value = "脚本的输出，按照输入先后排序")
    private List<ScriptOutputLineVo> outputLines = new ArrayList<>();

    /**
     * Read together with outputLength: by the descriptions this is the bytes fetched so far and
     * that is the total. So 512 here against 2048 there means 1536 bytes are not yet in
     * outputLines.
     */
    @ApiModelProperty(value = "当前获取到的输出的长度（按字节计算）")
    private Long outputSize;

    @ApiModelProperty(value = "当前输出的总长度（按字节计算）")
    private Long outputLength;

    /**
     * Free text with no fixed set of values; nothing here derives it from exitCode or status.
     */
    @ApiModelProperty(value = "执行结果的简易描述")
    private String result;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHostId() {
        return hostId;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public Integer getExitCode() {
        return exitCode;
    }

    public void setExitCode(Integer exitCode) {
        this.exitCode = exitCode;
    }

    public JobStatusVo getStatus() {
        return status;
    }

    public void setStatus(JobStatusVo status) {
        this.status = status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public List<ScriptOutputLineVo> getOutputLines() {
        return outputLines;
    }

    public void setOutputLines(List<ScriptOutputLineVo> outputLines) {
        this.outputLines = outputLines;
    }

    public Long getOutputLength() {
        return outputLength;
    }

    public void setOutputLength(Long outputLength) {
        this.outputLength = outputLength;
    }

    public Long getOutputSize() {
        return outputSize;
    }

    public void setOutputSize(Long outputSize) {
        this.outputSize = outputSize;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
