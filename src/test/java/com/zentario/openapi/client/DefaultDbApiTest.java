/*
 * Checks that listDbsByPage sends paging as query parameters and reads typed db entries.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.ListDbResult;
import com.zentario.openapi.vo.DbType;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultDbApiTest extends ApiTestBase {

    @Test
    void listDbsByPageSendsPagingAndReadsDbs() throws Exception {
        server.stubFor(get(urlPathEqualTo("/db"))
                .willReturn(okJson("{\"dbs\": [{\"id\": 4, \"name\": \"orders\", \"dbType\": \"MYSQL\"}]}")));

        // The arguments 1, 2 and 20 become teamId=1, page=2 and size=20, in the order the verify
        // below requires.
        ListDbResult result = new DefaultDbApi(client).listDbsByPage(1, 2, 20);

        assertEquals("orders", result.getDbs().get(0).getName());
        // The JSON string "MYSQL" must be read into the DbType enum, not left as text.
        assertEquals(DbType.MYSQL, result.getDbs().get(0).getDbType());
        server.verify(getRequestedFor(urlEqualTo("/db?teamId=1&page=2&size=20")));
    }
}
