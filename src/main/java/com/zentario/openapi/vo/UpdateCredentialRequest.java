/*
 * Request body for changing a credential, where null fields are meant to be left unchanged. The
 * class only holds the values, and any checking or lookup happens wherever the request is
 * consumed.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCredentialRequest {

    @ApiModelProperty(value = "凭证名称,团队唯一。不设置时不更新")
    private String name;

    @ApiModelProperty(value = "登录账号")
    private String account;

    /**
     * Kept as one unparsed string, and this class neither splits it at commas nor checks the ids
     * or role codes.
     */
    @ApiModelProperty(value = "修改授权角色，如果为null，则不更新。用逗号连接多个角色id，如果是系统角色，可以用RoleCode。例如：roles='12,TEAM_ADMINER'表示将创建的虚拟分组授权给id=12的角色和团队管理员角色。")
    private String roles;

    /**
     * A boxed Integer, so null is possible and carries the meaning given in the description.
     */
    @ApiModelProperty(value = "操作者用户ID，不设置时，是团队拥有者")
    private Integer operator;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }
}
