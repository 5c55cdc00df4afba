/*
 * Checks that getHostsAggregation joins host IDs into the path, omits null filters and reads
 * results per host.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.vo.monitor.BatchHostAggregationData;
import com.zentario.openapi.vo.monitor.Func;
import com.zentario.openapi.vo.monitor.MonitorMetric;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultMonitorApiTest extends ApiTestBase {

    @Test
    void getHostsAggregationJoinsIdsAndReadsHosts() throws Exception {
        // List.of(4, 8) must arrive as the path segment "4,8", joined with a comma and no spaces.
        server.stubFor(get(urlPathEqualTo("/monitor/hostsAggregation/4,8")).willReturn(okJson(
                "{\"hosts\": {\"4\": {\"metric\": \"CPU\", \"values\": {\"AVG\": 12.5}}}}")));

        BatchHostAggregationData data = new DefaultMonitorApi(client)
                .getHostsAggregation(List.of(4, 8), MonitorMetric.CPU, null, null, null);

        // Only host 4 is in the reply, and its AVG value of 12.5 is read back through Func.AVG.
        assertEquals(12.5, data.getHosts().get(4).getValues().get(Func.AVG));
        server.verify(getRequestedFor(urlEqualTo("/monitor/hostsAggregation/4,8?metric=CPU")));
    }
}
