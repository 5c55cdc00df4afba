/*
 * Response body carrying a list of notice details, each with its attachments.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.NoticeDetailVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class NoticeListResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so getNotices returns non-null unless setNotices was given null.
     */
    private List<NoticeDetailVo> notices = new ArrayList<>();

    public List<NoticeDetailVo> getNotices() {
        return notices;
    }

    public void setNotices(List<NoticeDetailVo> notices) {
        this.notices = notices;
    }
}
