/*
 * Checks that getNotices encodes a title containing spaces, drops null filters and still sends
 * false.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.NoticeListResult;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultNoticeApiTest extends ApiTestBase {

    @Test
    void getNoticesSendsTitle() throws Exception {
        server.stubFor(get(urlPathEqualTo("/notice"))
                .willReturn(okJson("{\"notices\": [{\"id\": 6, \"title\": \"Maintenance window\"}]}")));

        NoticeListResult result = new DefaultNoticeApi(client)
                .getNotices(null, null, "Maintenance window", null, null, 0, 20, false);

        assertEquals(6, result.getNotices().get(0).getId());
        // The raw URL carries the space as "+", while withQueryParam compares the decoded value
        // "Maintenance window".
        server.verify(getRequestedFor(urlEqualTo("/notice?title=Maintenance+window&page=0&size=20&includeAttachments=false"))
                .withQueryParam("title", equalTo("Maintenance window")));
    }
}
