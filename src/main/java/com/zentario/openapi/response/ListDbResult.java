/*
 * A response carrying a list of DbVo entries.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListDbResult extends OpenapiResponse {
    /**
     * Empty by default rather than null.
     */
    private List<DbVo> dbs = new ArrayList<>();

    public List<DbVo> getDbs() {
        return dbs;
    }

    public void setDbs(List<DbVo> dbs) {
        this.dbs = dbs;
    }
}
