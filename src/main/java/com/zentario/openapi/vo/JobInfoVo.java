/*
 * Response body with fuller job details than JobVo: ID, a free-form type string, status and
 * creation time.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel
public class JobInfoVo extends OpenapiResponse {
    @ApiModelProperty(value = "任务ID")
    private Integer id;

    @ApiModelProperty(value = "任务类型")
    private String type;

    /**
     * Status uses JobStatusVo, so it is one of WAITING, RUNNING, SUCCESS or FAILED, or null if
     * unset.
     */
    @ApiModelProperty(value = "状态")
    private JobStatusVo status;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so changing it
     * changes this record.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JobStatusVo getStatus() {
        return status;
    }

    public void setStatus(JobStatusVo status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
