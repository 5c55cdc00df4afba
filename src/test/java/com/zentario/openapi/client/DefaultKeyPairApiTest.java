/*
 * Checks that createKeyPair sends its set arguments as query parameters with the bearer token and
 * reads the returned KeyPairVo.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.vo.KeyPairVo;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultKeyPairApiTest extends ApiTestBase {

    @Test
    void createKeyPairSendsParamsAndReadsVo() throws Exception {
        server.stubFor(post(urlPathEqualTo("/keyPair"))
                .willReturn(okJson("{\"id\": 5, \"teamId\": 1, \"name\": \"deploy\"}")));

        // The two nulls must not appear in the query, as the exact URL match below shows.
        KeyPairVo vo = new DefaultKeyPairApi(client).createKeyPair(1, "deploy", null, null);

        assertEquals(5, vo.getId());
        assertEquals("deploy", vo.getName());
        // The token comes from the base fixture's provider and is prefixed with "Bearer ".
        server.verify(postRequestedFor(urlEqualTo("/keyPair?teamId=1&name=deploy"))
                .withHeader("Authorization", equalTo("Bearer " + TOKEN)));
    }
}
