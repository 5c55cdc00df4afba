/*
 * Checks that getHostStatusMap unwraps the statusMap object into a Java map.
 */
package com.zentario.openapi.client;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultHostApiTest extends ApiTestBase {

    @Test
    void getHostStatusMapReturnsMap() throws Exception {
        server.stubFor(get(urlPathEqualTo("/host/findStatus"))
                .willReturn(okJson("{\"statusMap\": {\"3\": \"ONLINE\", \"4\": \"OFFLINE\"}}")));

        Map<Integer, String> map = new DefaultHostApi(client).getHostStatusMap(1);

        // The JSON keys "3" and "4" are strings, yet the result must equal a map with Integer keys
        // 3 and 4.
        assertEquals(Map.of(3, "ONLINE", 4, "OFFLINE"), map);
        server.verify(getRequestedFor(urlEqualTo("/host/findStatus?teamId=1")));
    }
}
