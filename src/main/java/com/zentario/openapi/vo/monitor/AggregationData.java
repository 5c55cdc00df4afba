/*
 * Aggregate of a single MonitorMetric, with one number for each Func. In the monitor test, CPU
 * comes back with values {AVG: 12.5}.
 */
package com.zentario.openapi.vo.monitor;

import com.zentario.openapi.response.OpenapiResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel
public class AggregationData extends OpenapiResponse {
    @ApiModelProperty(value = "监控指标")
    private MonitorMetric metric;

    /**
     * Unlike the list holders, this map starts null. It holds only the functions returned, so
     * get(Func.MAX) yields null when MAX is absent.
     */
    @ApiModelProperty(value = "各函数的聚合值")
    private Map<Func, Double> values;

    public MonitorMetric getMetric() {
        return metric;
    }

    public void setMetric(MonitorMetric metric) {
        this.metric = metric;
    }

    public Map<Func, Double> getValues() {
        return values;
    }

    public void setValues(Map<Func, Double> values) {
        this.values = values;
    }
}
