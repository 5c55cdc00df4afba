/*
 * Response holding a plain list of AggregationData results and extending OpenapiResponse.
 */
package com.zentario.openapi.vo.monitor;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class SingletonResultList extends OpenapiResponse {
    @ApiModelProperty(value = "聚合结果")
    private List<AggregationData> results = new ArrayList<>();

    public List<AggregationData> getResults() {
        return results;
    }

    public void setResults(List<AggregationData> results) {
        this.results = results;
    }
}
