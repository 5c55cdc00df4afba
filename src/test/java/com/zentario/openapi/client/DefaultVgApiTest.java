/*
 * Checks that addHostsToVg puts the group ID in the path and joins host IDs into a single query
 * value.
 */
package com.zentario.openapi.client;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;

class DefaultVgApiTest extends ApiTestBase {

    @Test
    void addHostsToVgJoinsIds() throws Exception {
        server.stubFor(post(urlPathEqualTo("/vg/2/hosts")).willReturn(ok()));

        new DefaultVgApi(client).addHostsToVg(2, List.of(3, 7));

        // The check uses urlPathEqualTo plus withQueryParam, so it compares the decoded value
        // "3,7" however the comma is encoded.
        server.verify(postRequestedFor(urlPathEqualTo("/vg/2/hosts"))
                .withQueryParam("hostIds", equalTo("3,7")));
    }
}
