/*
 * Checks how several API clients treat their arguments, using the WireMock server and client from
 * ApiTestBase. Refusal tests expect an exception and then confirm that the server received no
 * requests, so the check failed before anything was sent. Encoding tests stub every request with
 * an empty success, then verify the exact path and query that each call produced.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.vo.monitor.Func;
import com.zentario.openapi.vo.monitor.MonitorMetric;
import com.zentario.openapi.vo.ops.OpsValueType;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Rules that the calls apply to their arguments before and while building a request.
 */
class ParameterRulesTest extends ApiTestBase {

    @Test
    void emptyRequiredValueStopsTheCallBeforeSending() {
        DefaultKeyPairApi keyPairs = new DefaultKeyPairApi(client);

        // An empty required string is refused with an OpenapiException whose error code is
        // InvalidParameter, not with IllegalArgumentException.
        OpenapiException empty = assertThrows(OpenapiException.class, () -> keyPairs.createKeyPair(1, "", null, null));
        assertEquals("InvalidParameter", empty.getErrorCode().getCode());
        assertThrows(OpenapiException.class, () -> new DefaultDbApi(client).getDbGroups(null));
        // Both calls are expected to fail locally, so zero recorded events means neither one
        // reached the server.
        assertEquals(0, server.getAllServeEvents().size());
    }

    @Test
    void nullPlainParamGoesOutEmptyAndOptionalOnesAreLeftOut() throws Exception {
        server.stubFor(any(anyUrl()).willReturn(ok()));

        new DefaultDbApi(client).deleteDb(3, null);
        new DefaultDbApi(client).listDbsByPage(1, null, 10);

        // A null userId is still sent, as a key with an empty value, while the null middle
        // argument of listDbsByPage is left out of the query entirely.
        server.verify(deleteRequestedFor(urlEqualTo("/db/3?userId=")));
        server.verify(getRequestedFor(urlEqualTo("/db?teamId=1&size=10")));
    }

    @Test
    void onlyOneOfPasswordAndKey() throws Exception {
        server.stubFor(post(urlPathEqualTo("/credential/2/7")).willReturn(okJson("{\"hostId\": 7}")));
        DefaultCredentialApi credentials = new DefaultCredentialApi(client);

        // Supplying both a password and a key fails with IllegalArgumentException, both here and
        // when opening a session.
        assertThrows(IllegalArgumentException.class, () -> credentials.addCredentailHost(2, 7, null, "pw", "key", null));
        assertThrows(IllegalArgumentException.class, () -> new DefaultSessionApi(client)
                .openSessionGetWSUrl(1, 7, null, null, null, null, "pw", "key", null));
        assertEquals(0, server.getAllServeEvents().size());
        // An empty key string counts as absent, so the password alone is accepted and the stubbed
        // hostId 7 comes back.
        assertEquals(7, credentials.addCredentailHost(2, 7, null, "pw", "", null).getHostId());
    }

    @Test
    void emptyIdListsAreRefused() {
        // An empty list and a null list are both refused for bulk deletes, while a department move
        // raises OpenapiException instead.
        assertThrows(IllegalArgumentException.class, () -> new DefaultHostApi(client).deleteHosts(Collections.emptyList()));
        assertThrows(IllegalArgumentException.class, () -> new DefaultCloudApi(client).deleteClouds(null));
        OpenapiException e = assertThrows(OpenapiException.class,
                () -> new DefaultDepartmentApi(client).moveToDepartment(5, Collections.emptyList()));
        assertEquals("InvalidParameter", e.getErrorCode().getCode());
        assertEquals(0, server.getAllServeEvents().size());
    }

    @Test
    void idListsAreJoinedWithCommas() throws Exception {
        server.stubFor(any(anyUrl()).willReturn(ok()));

        new DefaultHostApi(client).deleteHosts(Arrays.asList(3, 7));
        new DefaultDepartmentApi(client).moveToDepartment(5, Arrays.asList(3, 7, 9));

        server.verify(deleteRequestedFor(urlEqualTo("/host/3,7")));
        // Ids in the path are joined as raw "3,7". In the query the commas appear as %2C, and
        // urlEqualTo matches that encoded form.
        server.verify(putRequestedFor(urlEqualTo("/department/5/members?memberIds=3%2C7%2C9")));
    }

    @Test
    void opsPolicyItemValuesAreSentAsText() throws Exception {
        server.stubFor(put(urlPathMatching(".*/items")).willReturn(okJson("{\"items\": []}")));
        Map<String, Object> items = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, which the expected query below relies on. The null
        // value goes out empty, 80 as its text, and the OpsValueType lambda as the string it
        // returns.
        items.put("empty", null);
        items.put("port", 80);
        items.put("mode", (OpsValueType) () -> "strict");

        new DefaultOpsPolicyApi(client).updateOpsPolicyItems(1, items);
        // The V2 client is expected to encode the same map identically under the /v2 prefix.
        new DefaultOpsPolicyApiV2(client).updateOpsPolicyItems(2, items);

        server.verify(putRequestedFor(urlEqualTo("/opsPolicy/1/items?empty=&port=80&mode=strict")));
        server.verify(putRequestedFor(urlEqualTo("/v2/opsPolicy/2/items?empty=&port=80&mode=strict")));
    }

    @Test
    void monitorFunctionsAreJoinedAndDatesFormatted() throws Exception {
        server.stubFor(get(urlPathEqualTo("/monitor/hostAggregation/4")).willReturn(okJson("{\"results\": [{\"metric\": \"CPU\", \"values\": {\"MAX\": 0.5}}]}")));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The function list [AVG, MAX] becomes "AVG,MAX" and the null end time is dropped. The
        // JSON key "MAX" is read back as Func.MAX.
        double max = new DefaultMonitorApi(client).getHostAggregation(4, MonitorMetric.CPU, Arrays.asList(Func.AVG, Func.MAX),
                format.parse("2026-01-02 03:04:05"), null).getResults().get(0).getValues().get(Func.MAX);

        assertEquals(0.5, max);
        // withQueryParam compares decoded values, so the comma and the space in the time are
        // checked without encoding, and startTime must match the parsed text in the same pattern.
        server.verify(getRequestedFor(urlPathEqualTo("/monitor/hostAggregation/4"))
                .withQueryParam("metric", equalTo("CPU"))
                .withQueryParam("functions", equalTo("AVG,MAX"))
                .withQueryParam("startTime", equalTo("2026-01-02 03:04:05"))
                .withQueryParam("endTime", absent()));
    }
}
