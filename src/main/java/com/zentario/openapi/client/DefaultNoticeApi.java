/*
 * Exposes the notice endpoints of the remote API as one Java method each. Every method follows the
 * same path: a fresh RequestorBuilder gets an HTTP verb and a path, then its parameters. The built
 * request goes to the execute method inherited from AbstractApi, together with a result class when
 * the caller gets a typed value back. Ids are placed in the path by string concatenation, while
 * other inputs travel as named parameters or multipart parts. No state is held beyond the client
 * handed to the superclass, so the calls need no particular order.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.NoticeApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.DateUtil;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

public class DefaultNoticeApi extends AbstractApi implements NoticeApi {

    /**
     * The client is passed up to AbstractApi, whose execute performs every request issued by this
     * class.
     */
    public DefaultNoticeApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public NoticeInfo getNoticeInfo() throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/notice/info").build(), NoticeInfo.class);
    }

    /**
     * The boolean is boxed to a non-null value, so the enabled parameter can never take a null
     * path through paramIfNotNull and is present on every call.
     */
    @Override
    public void updateNoticeConfig(boolean enabled) throws OpenapiException {
        execute(RequestorBuilder.create()
                .put("/notice/config")
                .paramIfNotNull("enabled", enabled).build());
    }

    @Override
    public NoticeTagResult getTags() throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/notice/tags").build(), NoticeTagResult.class);
    }

    @Override
    public NoticeTagVo createTag(String name, String color) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/notice/tag")
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("color", color).build(), NoticeTagVo.class);
    }

    @Override
    public void deleteTag(String name) throws OpenapiException {
        // UTF-8 is a charset every Java platform must support, so the catch below never runs. A
        // null name still fails inside URLEncoder.encode with a NullPointerException before any
        // request is built. Encoding turns characters such as a slash into %2F, so they are not
        // read as extra path segments.
        try {
            execute(RequestorBuilder.create()
                    .delete("/notice/tag/byName/" + URLEncoder.encode(name, "UTF-8")).build());
        } catch (UnsupportedEncodingException e) {
            // impossible
        }
    }

    /**
     * A null tagId is concatenated as the text null, giving the path /notice/tag/null.
     */
    @Override
    public void deleteTag(Integer tagId) throws OpenapiException {
        execute(RequestorBuilder.create()
                .delete("/notice/tag/" + tagId).build());
    }

    /**
     * tagId is an Integer and goes through paramShouldNotEmpty like the two strings, while
     * sourceUrl goes through paramIfNotNull.
     */
    @Override
    public NoticeVo createNotice(String title, String content, Integer tagId, String sourceUrl) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/notice")
                .paramShouldNotEmpty("title", title)
                .paramShouldNotEmpty("content", content)
                .paramShouldNotEmpty("tagId", tagId)
                .paramIfNotNull("sourceUrl", sourceUrl).build(), NoticeVo.class);
    }

    @Override
    public void updateNotice(int id, String title, String content, Integer tagId, String sourceUrl) throws OpenapiException {
        execute(RequestorBuilder.create()
                .put("/notice/" + id)
                .paramShouldNotEmpty("title", title)
                .paramShouldNotEmpty("content", content)
                .paramShouldNotEmpty("tagId", tagId)
                .paramIfNotNull("sourceUrl", sourceUrl).build());
    }

    @Override
    public void publishNotice(int id, Date publishTime) throws OpenapiException {
        // publishTime is formatted only when present, so DateUtil.formatDate is never called with
        // null; a missing time hands null to paramIfNotNull.
        execute(RequestorBuilder.create()
                .put("/notice/" + id + "/publish")
                .paramIfNotNull("publishTime", publishTime != null ? DateUtil.formatDate(publishTime) : null).build());
    }

    @Override
    public void unpublishNotice(int id) throws OpenapiException {
        execute(RequestorBuilder.create()
                .put("/notice/" + id + "/unpublish").build());
    }

    @Override
    public NoticeAttachmentVo updateNoticeCoverImg(int id, File imageFile) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/notice/" + id + "/coverImg")
                .enableMultipart()
                .multipart("image", imageFile).build(), NoticeAttachmentVo.class);
    }

    /**
     * Uses the file's own name as the upload name: for a File at /tmp/report.pdf, getName() yields
     * report.pdf. A null attachment throws a NullPointerException here, before any request is
     * made.
     */
    @Override
    public NoticeAttachmentVo addNoticeAttachment(int id, File attachment) throws OpenapiException {
        return addNoticeAttachment(id, attachment.getName(), attachment);
    }

    @Override
    public NoticeAttachmentVo addNoticeAttachment(int id, String fileName, File attachment) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/notice/" + id + "/attachment")
                .enableMultipart()
                .multipart("file", fileName, attachment).build(), NoticeAttachmentVo.class);
    }

    @Override
    public void deleteAttachment(int attachmentId) throws OpenapiException {
        execute(RequestorBuilder.create()
                .delete("/notice/attachment/" + attachmentId).build());
    }

    @Override
    public NoticeDetailVo getNoticeDetail(int id) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/notice/" + id).build(), NoticeDetailVo.class);
    }

    /**
     * page, size and includeAttachments are primitives that box to non-null values, so unlike the
     * nullable filters they are sent on every call. status and sortOrder are passed as their enum
     * objects.
     */
    @Override
    public NoticeListResult getNotices(Integer tagId, PublishStatus status, String title, String sortField,
                                       SortOrder sortOrder, int page, int size, boolean includeAttachments) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/notice")
                .paramIfNotNull("tagId", tagId)
                .paramIfNotNull("status", status)
                .paramIfNotNull("title", title)
                .paramIfNotNull("sortField", sortField)
                .paramIfNotNull("sortOrder", sortOrder)
                .paramIfNotNull("page", page)
                .paramIfNotNull("size", size)
                .paramIfNotNull("includeAttachments", includeAttachments).build(), NoticeListResult.class);
    }
}
