/*
 * Covers three script calls: executing a script sends a JSON host list, uploading content streams
 * raw bytes, and the output stream keeps its HTTP connection until it is closed.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.vo.JobVo;
import com.zentario.openapi.vo.ScriptExecutingHostsInfo;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.HttpClients;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DefaultScriptApiTest extends ApiTestBase {

    @Test
    void executeScriptPostsHostsAndReadsJob() throws Exception {
        // post(String) stubs this exact URL, query included.
        server.stubFor(post("/script/3/execute").willReturn(okJson("{\"id\": 9, \"status\": \"RUNNING\"}")));
        ScriptExecutingHostsInfo hosts = new ScriptExecutingHostsInfo();
        hosts.setHostIds(List.of(5, 6));

        JobVo job = new DefaultScriptApi(client).executeScript(3, hosts);

        assertEquals(9, job.getId());
        server.verify(postRequestedFor(urlEqualTo("/script/3/execute"))
                .withRequestBody(equalToJson("{\"hostIds\": [5, 6]}")));
    }

    @Test
    void uploadsPayloadFromStream() throws Exception {
        server.stubFor(put("/script/3/content/payload").willReturn(ok()));
        byte[] bytes = "echo hi".getBytes();

        // The length is passed separately from the stream: 7 bytes for "echo hi".
        new DefaultScriptApi(client).updateScriptContentWithPayload(3, new ByteArrayInputStream(bytes), bytes.length);

        server.verify(putRequestedFor(urlEqualTo("/script/3/content/payload"))
                .withHeader("Content-Type", equalTo("application/octet-stream"))
                .withRequestBody(binaryEqualTo(bytes)));
    }

    @Test
    void closingOutputStreamReleasesConnection() throws Exception {
        server.stubFor(get("/script/job/4/output/2").willReturn(ok("done")));
        // Reuses the fixture's config but with a pool of one connection and a 500 ms wait to lease
        // it, so a second request can't proceed while the first response is open.
        DefaultScriptApi api = new DefaultScriptApi(new OpenapiClient(client.config(), HttpClients.custom().setMaxConnTotal(1)
                .setDefaultRequestConfig(RequestConfig.custom().setConnectionRequestTimeout(500).build()).build()));

        InputStream first = api.getScriptOutputOnHost(4, 2).getInputStream();
        // With the single connection still held by the unclosed first stream, the lease times out
        // and surfaces as OpenapiException.
        assertThrows(OpenapiException.class, () -> api.getScriptOutputOnHost(4, 2));
        // Closing the stream hands the connection back to the pool, so the next call can lease it.
        first.close();

        try (InputStream second = api.getScriptOutputOnHost(4, 2).getInputStream()) {
            // try-with-resources closes this stream as well, after its full body "done" has been
            // read.
            assertEquals("done", new String(second.readAllBytes()));
        }
    }
}
