/*
 * Checks that importUsers sends its users as a top-level JSON array and reads the imported users.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.ImportUserResult;
import com.zentario.openapi.vo.ImportUserVo;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultUserApiTest extends ApiTestBase {

    @Test
    void importUsersSendsListAsJsonBody() throws Exception {
        server.stubFor(post(urlPathEqualTo("/user/import"))
                .willReturn(okJson("{\"users\": [{\"id\": 9, \"account\": \"ann\"}]}")));
        ImportUserVo vo = new ImportUserVo();
        vo.setAccount("ann");

        // Unlike createClouds, which wraps its list in a field, the list here is the whole body.
        ImportUserResult result = new DefaultUserApi(client).importUsers(List.of(vo));

        assertEquals(9, result.getUsers().get(0).getId());
        server.verify(postRequestedFor(urlEqualTo("/user/import"))
                .withRequestBody(equalToJson("[{\"account\": \"ann\"}]", true, true)));
    }
}
