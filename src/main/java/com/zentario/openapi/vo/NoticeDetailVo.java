/*
 * Notice record extended with the list of its attachments.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class NoticeDetailVo extends NoticeVo {
    /**
     * Starts as an empty list, so getAttachments returns an empty list rather than null for a
     * notice with no attachments, unless setAttachments was given null.
     */
    @ApiModelProperty(value = "附件列表")
    private List<NoticeAttachmentVo> attachments = new ArrayList<>();

    public List<NoticeAttachmentVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<NoticeAttachmentVo> attachments) {
        this.attachments = attachments;
    }
}
