/*
 * Full script record: the library it belongs to (libraryId), name, description, script body in
 * content, an argument string, its ScriptLanguage, a retry count and a timeout. Every field is a
 * boxed type or a reference, so each one stays null until it is set. The setters accept any value,
 * including out-of-range numbers.
 */
package com.zentario.openapi.vo;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ScriptVo extends OpenapiResponse {
    @ApiModelProperty(value = "脚本ID")
    private Integer id;

    /**
     * ID of the owning library, matching ScriptLibraryVo.id. No link between the two objects is
     * enforced here.
     */
    @ApiModelProperty(value = "脚本库ID")
    private Integer libraryId;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "描述")
    private String description;

    /**
     * Full script text as a single string. The content can also be uploaded separately as a byte
     * stream, as the payload test in DefaultScriptApiTest shows.
     */
    @ApiModelProperty(value = "内容")
    private String content;

    /**
     * All arguments held in one string rather than a list.
     */
    @ApiModelProperty(value = "参数")
    private String args;

    /**
     * Limited by the enum to SHELL, PYTHON, POWERSHELL, BAT or null.
     */
    @ApiModelProperty(value = "语言")
    private ScriptLanguage language;

    /**
     * Retry count. No range is enforced, so zero, negative values and null all pass through.
     */
    @ApiModelProperty(value = "重试次数")
    private Integer tries;

    /**
     * Timeout in seconds, per its API description. Like tries, it is not validated.
     */
    @ApiModelProperty(value = "超时秒数")
    private Integer timeout;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(Integer libraryId) {
        this.libraryId = libraryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArgs() {
        return args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public ScriptLanguage getLanguage() {
        return language;
    }

    public void setLanguage(ScriptLanguage language) {
        this.language = language;
    }

    public Integer getTries() {
        return tries;
    }

    public void setTries(Integer tries) {
        this.tries = tries;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }
}
