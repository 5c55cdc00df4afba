/*
 * Queries host monitoring aggregates for one metric over an optional time window. Every method
 * shares one request shape: the metric enum's name through paramShouldNotEmpty, the functions
 * joined with "," through paramIfNotNull, and start and end times formatted by DateUtil only when
 * they are not null. The methods differ only in the path, which picks the host set (one host id,
 * an explicit id list, or a cloud, tag, vg or hg id), and in the result type: hostsAggregation
 * paths decode into BatchHostAggregationData (SingletonResultList for one host),
 * hostsAvgAggregation paths into one AggregationData.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.MonitorApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.DateUtil;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.vo.monitor.AggregationData;
import com.zentario.openapi.vo.monitor.BatchHostAggregationData;
import com.zentario.openapi.vo.monitor.Func;
import com.zentario.openapi.vo.monitor.MonitorMetric;
import com.zentario.openapi.vo.monitor.SingletonResultList;

import java.util.Date;
import java.util.List;

public class DefaultMonitorApi extends AbstractApi implements MonitorApi {

    public DefaultMonitorApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public SingletonResultList getHostAggregation(int hostId, MonitorMetric monitorMetric,
                                                  List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // monitorMetric is dereferenced with name() while the request is built, so a null metric
        // throws NullPointerException before anything is sent. Null times are passed as null
        // rather than formatted, e.g. a null endTime hands null to paramIfNotNull for endTime.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostAggregation/" + hostId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), SingletonResultList.class);
    }

    @Override
    public BatchHostAggregationData getHostsAggregation(List<Integer> hostIds, MonitorMetric monitorMetric,
                                                        List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // The host ids are joined with "," into a single path segment rather than a parameter,
        // e.g. [3, 7] gives "/monitor/hostsAggregation/3,7"; the metric, functions and time window
        // are handled as in the single-host query.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAggregation/" + StringUtil.join(hostIds, ","))
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), BatchHostAggregationData.class);
    }

    @Override
    public BatchHostAggregationData getHostsAggregationByCloud(int cloudId, MonitorMetric monitorMetric,
                                                               List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Same request as the id-list form, but the hosts are chosen by one cloud id in the path
        // under byCloud.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAggregation/byCloud/" + cloudId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), BatchHostAggregationData.class);
    }

    @Override
    public BatchHostAggregationData getHostsAggregationByTag(int tagId, MonitorMetric monitorMetric,
                                                             List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Chooses hosts by a tag id under byTag; the parameters are built the same way as above.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAggregation/byTag/" + tagId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), BatchHostAggregationData.class);
    }

    @Override
    public BatchHostAggregationData getHostsAggregationByVg(int vgId, MonitorMetric monitorMetric,
                                                            List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Chooses hosts by the vg id under byVg; the parameters are built the same way as above.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAggregation/byVg/" + vgId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), BatchHostAggregationData.class);
    }

    @Override
    public BatchHostAggregationData getHostsAggregationByHg(int hgId, MonitorMetric monitorMetric,
                                                            List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Chooses hosts by the hg id under byHg; the parameters are built the same way as above.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAggregation/byHg/" + hgId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), BatchHostAggregationData.class);
    }

    @Override
    public AggregationData getHostsAvgAggregation(List<Integer> hostIds, MonitorMetric monitorMetric,
                                                  List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // hostsAvgAggregation takes the same inputs as hostsAggregation but decodes into a single
        // AggregationData instead of BatchHostAggregationData; the host ids are joined into the
        // path the same way, e.g. [3, 7] as "3,7".
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAvgAggregation/" + StringUtil.join(hostIds, ","))
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), AggregationData.class);
    }

    @Override
    public AggregationData getHostsAvgAggregationByCloud(int cloudId, MonitorMetric monitorMetric,
                                                         List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Avg counterpart of the byCloud query, returning one AggregationData for the cloud id
        // given.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAvgAggregation/byCloud/" + cloudId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), AggregationData.class);
    }

    @Override
    public AggregationData getHostsAvgAggregationByTag(int tagId, MonitorMetric monitorMetric,
                                                       List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Avg counterpart of the byTag query, with the tag id in the path.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAvgAggregation/byTag/" + tagId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), AggregationData.class);
    }

    @Override
    public AggregationData getHostsAvgAggregationByVg(int vgId, MonitorMetric monitorMetric,
                                                      List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Avg counterpart of the byVg query, with the vg id in the path.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAvgAggregation/byVg/" + vgId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), AggregationData.class);
    }

    @Override
    public AggregationData getHostsAvgAggregationByHg(int hgId, MonitorMetric monitorMetric,
                                                      List<Func> funcList, Date startTime, Date endTime) throws OpenapiException {
        // Avg counterpart of the byHg query; as in every method here, the times are formatted only
        // when they are not null.
        return execute(RequestorBuilder.create()
                .get("/monitor/hostsAvgAggregation/byHg/" + hgId)
                .paramShouldNotEmpty("metric", monitorMetric.name())
                .paramIfNotNull("functions", StringUtil.join(funcList, ","))
                .paramIfNotNull("startTime", startTime != null ? DateUtil.formatDate(startTime) : null)
                .paramIfNotNull("endTime", endTime != null ? DateUtil.formatDate(endTime) : null), AggregationData.class);
    }
}
