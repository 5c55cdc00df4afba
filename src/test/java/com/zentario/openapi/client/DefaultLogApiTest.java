/*
 * Checks that getLog combines fixed paging arguments with only the filters set on GetLogRequest.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.request.GetLogRequest;
import com.zentario.openapi.response.HostLogResult;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultLogApiTest extends ApiTestBase {

    @Test
    void getLogSendsSetFilters() throws Exception {
        server.stubFor(get(urlPathEqualTo("/log/host"))
                .willReturn(okJson("{\"logs\": [{\"hostId\": 3, \"actionType\": \"login\"}]}")));
        GetLogRequest request = new GetLogRequest();
        request.setActionType("login");
        request.setHostId(3);

        // teamId 1, page 0 and size 10 are passed directly. The request contributes actionType and
        // hostId.
        HostLogResult result = new DefaultLogApi(client).getLog(1, 0, 10, request);

        // Log entries are untyped maps, so hostId comes back as an Integer 3 inside the map.
        assertEquals(3, result.getLogs().get(0).get("hostId"));
        // The expected order interleaves request fields with paging: teamId, actionType, page,
        // size, then hostId.
        server.verify(getRequestedFor(urlEqualTo("/log/host?teamId=1&actionType=login&page=0&size=10&hostId=3")));
    }
}
