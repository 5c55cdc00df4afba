/*
 * Declares notice operations: reading and toggling the notice feature, managing tags, creating,
 * editing, publishing and unpublishing notices, uploading a cover image or attachments as Files,
 * and reading one notice or a filtered, sorted page of them.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.NoticeInfo;
import com.zentario.openapi.response.NoticeListResult;
import com.zentario.openapi.response.NoticeTagResult;
import com.zentario.openapi.vo.NoticeAttachmentVo;
import com.zentario.openapi.vo.NoticeDetailVo;
import com.zentario.openapi.vo.NoticeTagVo;
import com.zentario.openapi.vo.NoticeVo;
import com.zentario.openapi.vo.PublishStatus;
import com.zentario.openapi.vo.SortOrder;

import java.io.File;
import java.util.Date;

public interface NoticeApi {
    NoticeInfo getNoticeInfo() throws OpenapiException;

    void updateNoticeConfig(boolean enabled) throws OpenapiException;

    NoticeTagResult getTags() throws OpenapiException;

    NoticeTagVo createTag(String name, String color) throws OpenapiException;

    /**
     * deleteTag is overloaded on String and Integer: an int argument boxes to Integer and picks
     * the id version, and a bare null literal matches both and does not compile.
     */
    void deleteTag(String name) throws OpenapiException;

    void deleteTag(Integer tagId) throws OpenapiException;

    NoticeVo createNotice(String title, String content, Integer tagId, String sourceUrl) throws OpenapiException;

    void updateNotice(int id, String title, String content, Integer tagId, String sourceUrl) throws OpenapiException;

    void publishNotice(int id, Date publishTime) throws OpenapiException;

    void unpublishNotice(int id) throws OpenapiException;

    NoticeAttachmentVo updateNoticeCoverImg(int id, File imageFile) throws OpenapiException;

    NoticeAttachmentVo addNoticeAttachment(int id, File attachment) throws OpenapiException;

    NoticeAttachmentVo addNoticeAttachment(int id, String fileName, File attachment) throws OpenapiException;

    void deleteAttachment(int attachmentId) throws OpenapiException;

    NoticeDetailVo getNoticeDetail(int id) throws OpenapiException;

    /**
     * page and size are primitives and must be given; tagId, status, title and the sort settings
     * are reference types that may be null.
     */
    NoticeListResult getNotices(Integer tagId, PublishStatus status, String title, String sortField, SortOrder sortOrder, int page, int size, boolean includeAttachments) throws OpenapiException;
}
