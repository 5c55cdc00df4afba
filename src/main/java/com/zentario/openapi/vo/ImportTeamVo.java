/*
 * Input model for importing a team by code, name and the account of its creator.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ImportTeamVo {
    @ApiModelProperty(value = "团队标识")
    private String code;

    @ApiModelProperty(value = "团队名称")
    private String name;

    /**
     * Creator is given as an account string, not as a numeric user ID as in CreateCloudVo.
     */
    @ApiModelProperty(value = "创建者账号")
    private String creator;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
