/*
 * Checks that getJobInfo puts the job ID in the path and maps the status string to JobStatusVo.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.vo.JobInfoVo;
import com.zentario.openapi.vo.JobStatusVo;

import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultJobApiTest extends ApiTestBase {

    @Test
    void getJobInfoReadsStatus() throws Exception {
        server.stubFor(get(urlPathEqualTo("/job/7"))
                .willReturn(okJson("{\"id\": 7, \"type\": \"import\", \"status\": \"RUNNING\"}")));

        JobInfoVo job = new DefaultJobApi(client).getJobInfo(7);

        assertEquals(7, job.getId());
        // "RUNNING" in the JSON must become the enum constant JobStatusVo.RUNNING.
        assertEquals(JobStatusVo.RUNNING, job.getStatus());
        server.verify(getRequestedFor(urlEqualTo("/job/7")));
    }
}
