/*
 * Maps each host ID to that host's AggregationData. The monitor test reads JSON key "4" back
 * through get(4), so keys arrive as Integers.
 */
package com.zentario.openapi.vo.monitor;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel
public class BatchHostAggregationData extends OpenapiResponse {
    @ApiModelProperty(value = "主机ID到聚合值")
    private Map<Integer, AggregationData> hosts;

    public Map<Integer, AggregationData> getHosts() {
        return hosts;
    }

    public void setHosts(Map<Integer, AggregationData> hosts) {
        this.hosts = hosts;
    }
}
