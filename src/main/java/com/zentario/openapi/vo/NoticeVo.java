/*
 * Response body describing one notice: ID, title, content, the ID of its tag, a source URL, a
 * publish status and a publish time. The tag's own name and colour are held by NoticeTagVo, and
 * NoticeDetailVo extends this class with attachments.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel
public class NoticeVo extends OpenapiResponse {
    @ApiModelProperty(value = "公告ID")
    private Integer id;

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "内容")
    private String content;

    /**
     * Only the tag's ID is stored; a NoticeTagVo with the same id carries the rest of the tag.
     */
    @ApiModelProperty(value = "标签ID")
    private Integer tagId;

    @ApiModelProperty(value = "来源地址")
    private String sourceUrl;

    /**
     * One of UNPUBLISHED, SCHEDULED or PUBLISHED, or null when unset.
     */
    @ApiModelProperty(value = "发布状态")
    private PublishStatus status;

    /**
     * Date is mutable and is handed out and taken in by reference, so a caller that changes it
     * changes this notice.
     */
    @ApiModelProperty(value = "发布时间")
    private Date publishTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public PublishStatus getStatus() {
        return status;
    }

    public void setStatus(PublishStatus status) {
        this.status = status;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }
}
