/*
 * Checks that updateCredential puts the ID in the path and sends only its non-null arguments as
 * query parameters.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.vo.CredentialVo;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultCredentialApiTest extends ApiTestBase {

    @Test
    void updateCredentialSendsOnlySetFields() throws Exception {
        server.stubFor(put(urlPathEqualTo("/credential/9"))
                .willReturn(okJson("{\"id\": 9, \"name\": \"ops\", \"account\": \"root\"}")));

        CredentialVo vo = new DefaultCredentialApi(client).updateCredential(9, "ops", "root", null);

        assertEquals(9, vo.getId());
        assertEquals("root", vo.getAccount());
        // urlEqualTo matches the whole query string, so the null last argument must be left out
        // rather than sent as an empty parameter.
        server.verify(putRequestedFor(urlEqualTo("/credential/9?name=ops&account=root")));
    }
}
