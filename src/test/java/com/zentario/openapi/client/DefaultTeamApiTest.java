/*
 * Checks that getTeamByCode places the team code in the path and reads the nested team object.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.GetTeamResult;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultTeamApiTest extends ApiTestBase {

    @Test
    void getTeamByCodePutsCodeInPathAndReadsTeam() throws Exception {
        server.stubFor(get(urlPathEqualTo("/team/byCode/ops"))
                .willReturn(okJson("{\"team\": {\"teamId\": 4, \"code\": \"ops\"}}")));

        // "ops" becomes the path segment /team/byCode/ops, and true becomes detail=true.
        GetTeamResult result = new DefaultTeamApi(client).getTeamByCode("ops", true);

        assertEquals(4, result.getTeam().getTeamId());
        assertEquals("ops", result.getTeam().getCode());
        server.verify(getRequestedFor(urlEqualTo("/team/byCode/ops?detail=true")));
    }
}
