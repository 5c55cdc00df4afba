/*
 * Checks that getDepartments sends its filters and reads a nested department tree.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.response.DepartmentTreeVo;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultDepartmentApiTest extends ApiTestBase {

    @Test
    void getDepartmentsReadsTree() throws Exception {
        server.stubFor(get(urlPathEqualTo("/department")).willReturn(okJson(
                "{\"id\": 1, \"name\": \"root\", \"children\": [{\"id\": 2, \"parentId\": 1, \"name\": \"ops\"}]}")));

        // Arguments 1 and true map to teamId=1 and includeMembers=true.
        DepartmentTreeVo tree = new DefaultDepartmentApi(client).getDepartments(1, true);

        assertEquals("root", tree.getName());
        assertEquals("ops", tree.getChildren().get(0).getName());
        // Child nodes are read with their own fields, so parentId 1 survives the nesting.
        assertEquals(1, tree.getChildren().get(0).getParentId());
        server.verify(getRequestedFor(urlEqualTo("/department?teamId=1&includeMembers=true")));
    }
}
