/*
 * Declares monitoring queries that aggregate one MonitorMetric with a list of Func values over a
 * Date range. Hosts are chosen by a single id, an explicit id list, or a cloud, tag, vg or hg id.
 * The getHostsAggregation family returns BatchHostAggregationData, the getHostsAvgAggregation
 * family returns one AggregationData, and the single-host query returns a SingletonResultList.
 */
package com.zentario.openapi;

import com.zentario.openapi.vo.monitor.AggregationData;
import com.zentario.openapi.vo.monitor.BatchHostAggregationData;
import com.zentario.openapi.vo.monitor.Func;
import com.zentario.openapi.vo.monitor.MonitorMetric;
import com.zentario.openapi.vo.monitor.SingletonResultList;

import java.util.Date;
import java.util.List;

public interface MonitorApi {
    /**
     * Every method takes startTime and endTime as java.util.Date, in the same position after
     * funcList.
     */
    SingletonResultList getHostAggregation(int hostId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    BatchHostAggregationData getHostsAggregation(List<Integer> hostIds, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    BatchHostAggregationData getHostsAggregationByCloud(int cloudId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    BatchHostAggregationData getHostsAggregationByTag(int tagId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    BatchHostAggregationData getHostsAggregationByVg(int vgId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    BatchHostAggregationData getHostsAggregationByHg(int hgId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    /**
     * The list and id selectors of this family mirror those of the batch family one for one.
     */
    AggregationData getHostsAvgAggregation(List<Integer> hostIds, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    AggregationData getHostsAvgAggregationByCloud(int cloudId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    AggregationData getHostsAvgAggregationByTag(int tagId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    AggregationData getHostsAvgAggregationByVg(int vgId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;

    AggregationData getHostsAvgAggregationByHg(int hgId, MonitorMetric monitorMetric, List<Func> funcList, Date startTime, Date endTime) throws OpenapiException;
}
