/*
 * Checks that createRole sends its parameters and reads a bare JSON number as the new ID.
 */
package com.zentario.openapi.client;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultRoleApiTest extends ApiTestBase {

    @Test
    void createRoleSendsParamsAndReadsId() throws Exception {
        // The body is just 7, not an object, so the result is read straight into an Integer.
        server.stubFor(post(urlPathEqualTo("/role")).willReturn(okJson("7")));

        Integer id = new DefaultRoleApi(client).createRole(1, "ops", null);

        assertEquals(7, id);
        // The first argument goes out as cloudId, the second as roleName, and the null third is
        // omitted.
        server.verify(postRequestedFor(urlEqualTo("/role?cloudId=1&roleName=ops")));
    }
}
