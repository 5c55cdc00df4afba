/*
 * Checks that createClouds POSTs the CreateCloudVo list wrapped in a "clouds" JSON field and reads
 * the created clouds back from the response.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.CreateCloudResult;
import com.zentario.openapi.vo.CreateCloudVo;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultCloudApiTest extends ApiTestBase {

    @Test
    void createCloudsPostsListAsJsonBody() throws Exception {
        server.stubFor(post(urlPathEqualTo("/cloud"))
                .willReturn(okJson("{\"clouds\": [{\"id\": 5, \"name\": \"lab\"}]}")));
        CreateCloudVo cloud = new CreateCloudVo();
        cloud.setTeamId(1);
        cloud.setName("lab");

        // List.of(cloud) yields a one-item list, so the body should hold exactly one entry.
        CreateCloudResult result = new DefaultCloudApi(client).createClouds(List.of(cloud));

        assertEquals(5, result.getClouds().get(0).getId());
        // The flags are ignoreArrayOrder=false and ignoreExtraElements=true: teamId 1 and name
        // "lab" must be present, but the body may also carry other fields, such as nulls.
        server.verify(postRequestedFor(urlEqualTo("/cloud"))
                .withRequestBody(equalToJson("{\"clouds\": [{\"teamId\": 1, \"name\": \"lab\"}]}", false, true)));
    }
}
