/*
 * Checks that closeSession sends a DELETE with query parameters and returns the reply's success
 * flag.
 */
package com.zentario.openapi.client;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultSessionApiTest extends ApiTestBase {

    @Test
    void closeSessionReadsSuccess() throws Exception {
        server.stubFor(delete(urlPathEqualTo("/closeSession"))
                .willReturn(okJson("{\"success\": true}")));

        assertTrue(new DefaultSessionApi(client).closeSession(12, "idle"));

        // sessionId 12 and reason "idle" travel as query parameters, not in a body.
        server.verify(deleteRequestedFor(urlEqualTo("/closeSession?sessionId=12&reason=idle")));
    }
}
