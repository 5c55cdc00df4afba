/*
 * Response body carrying the list of notice tags, each with an ID, name and colour.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.NoticeTagVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class NoticeTagResult extends OpenapiResponse {
    /**
     * Empty by default; setTags keeps the caller's list reference as given.
     */
    private List<NoticeTagVo> tags = new ArrayList<>();

    public List<NoticeTagVo> getTags() {
        return tags;
    }

    public void setTags(List<NoticeTagVo> tags) {
        this.tags = tags;
    }
}
