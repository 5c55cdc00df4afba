/*
 * Response body giving just a job's ID and status; JobInfoVo adds the type and creation time.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class JobVo extends OpenapiResponse {
    @ApiModelProperty(value = "任务ID")
    private Integer id;

    /**
     * Null until set; otherwise one of the four JobStatusVo constants.
     */
    @ApiModelProperty(value = "状态")
    private JobStatusVo status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JobStatusVo getStatus() {
        return status;
    }

    public void setStatus(JobStatusVo status) {
        this.status = status;
    }
}
