/*
 * Checks that attachToHostByName passes host IDs as one comma-joined query parameter and reads the
 * tag back.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.TagDetailResult;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultTagApiTest extends ApiTestBase {

    @Test
    void attachToHostByNameJoinsHostIds() throws Exception {
        server.stubFor(post(urlPathEqualTo("/tag/byName/hosts"))
                .willReturn(okJson("{\"id\": 4, \"name\": \"env\", \"hostIds\": [3, 7]}")));

        // List.of(3, 7) is joined to "3,7", which appears encoded as 3%2C7 in the verified URL.
        TagDetailResult tag = new DefaultTagApi(client).attachToHostByName(1, "env", List.of(3, 7));

        assertEquals(4, tag.getId());
        // The hostIds array in the reply is read back as List.of(3, 7).
        assertEquals(List.of(3, 7), tag.getHostIds());
        server.verify(postRequestedFor(urlEqualTo("/tag/byName/hosts?cloudId=1&name=env&hostIds=3%2C7")));
    }
}
