/*
 * Checks that the V2 API reads a team's policies from the /v2 path prefix.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.OpsPolicyResult;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultOpsPolicyApiV2Test extends ApiTestBase {

    @Test
    void getOpsPoliciesByTeamIdReadsPolicies() throws Exception {
        server.stubFor(get(urlPathEqualTo("/v2/opsPolicyList"))
                .willReturn(okJson("{\"policies\": [{\"id\": 2, \"name\": \"night\", \"priority\": 1}]}")));

        // Team 1 becomes teamId=1 on /v2/opsPolicyList, and each policy's priority is read along
        // with its name.
        OpsPolicyResult result = new DefaultOpsPolicyApiV2(client).getOpsPoliciesByTeamId(1);

        assertEquals("night", result.getPolicies().get(0).getName());
        assertEquals(1, result.getPolicies().get(0).getPriority());
        server.verify(getRequestedFor(urlEqualTo("/v2/opsPolicyList?teamId=1")));
    }
}
