/*
 * Request body naming the hosts a script should run on. The executeScript test shows it sent as
 * JSON such as {"hostIds": [5, 6]}.
 */
package com.zentario.openapi.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ScriptExecutingHostsInfo {
    @ApiModelProperty(value = "执行主机ID列表")
    private List<Integer> hostIds = new ArrayList<>();

    public List<Integer> getHostIds() {
        return hostIds;
    }

    public void setHostIds(List<Integer> hostIds) {
        this.hostIds = hostIds;
    }
}
