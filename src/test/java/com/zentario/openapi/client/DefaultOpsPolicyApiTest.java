/*
 * Covers creating a policy group with query parameters and fetching the policies of one group by
 * its ID.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.OpsPolicyResult;
import com.zentario.openapi.vo.OpsPolicyGroupVo;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultOpsPolicyApiTest extends ApiTestBase {

    @Test
    void createOpsPolicyGroupSendsNameAndHosts() throws Exception {
        server.stubFor(post(urlPathEqualTo("/opsPolicyGroup"))
                .willReturn(okJson("{\"id\": 11, \"teamId\": 1, \"name\": \"web\", \"hosts\": \"3,4\"}")));

        // The host list is passed as one preformatted string, "3,4", not as a List.
        OpsPolicyGroupVo group = new DefaultOpsPolicyApi(client).createOpsPolicyGroup(1, "web", "3,4");

        assertEquals(11, group.getId());
        assertEquals("3,4", group.getHosts());
        // The comma in hosts is percent-encoded as %2C in the query string.
        server.verify(postRequestedFor(urlEqualTo("/opsPolicyGroup?teamId=1&name=web&hosts=3%2C4")));
    }

    @Test
    void getOpsPoliciesByGroupIdReadsTheGroupsPolicies() throws Exception {
        // The stub uses urlEqualTo, so it matches only if the call adds no query string to
        // /opsPolicy/byGroup/11.
        server.stubFor(get(urlEqualTo("/opsPolicy/byGroup/11"))
                .willReturn(okJson("{\"policies\": [{\"id\": 5, \"name\": \"patching\"}]}")));

        // The group ID 11 goes in the path, and the result is read from the "policies" array.
        OpsPolicyResult result = new DefaultOpsPolicyApi(client).getOpsPoliciesByGroupId(11);

        assertEquals("patching", result.getPolicies().get(0).getName());
    }
}
