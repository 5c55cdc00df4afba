/*
 * Response body describing one attachment of a notice: its ID, file name and URL. It is the
 * element type of NoticeDetailVo's attachments list.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NoticeAttachmentVo extends OpenapiResponse {
    @ApiModelProperty(value = "附件ID")
    private Integer id;

    @ApiModelProperty(value = "文件名")
    private String name;

    /**
     * URL stays a plain string; nothing here checks that it is well formed.
     */
    @ApiModelProperty(value = "地址")
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
