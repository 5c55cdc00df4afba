/*
 * Each test drives a job or notice call and asserts a rule that holds for all calls rather than
 * one endpoint's parameters: the token provider is consulted on each request, a missing provider
 * sends no Authorization header, HTTP and IO failures become OpenapiException, dates accept two
 * forms, and attachments go out as named multipart parts.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.vo.NoticeAttachmentVo;

import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * How every call is sent and read: the token, the server's errors and multipart uploads.
 */
class ExecutorRulesTest extends ApiTestBase {

    @Test
    void tokenIsAskedOfTheProviderForEachRequest() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The provider is swapped on the existing client's config with no rebuild. Each call
        // increments the counter, so the first request gets t1 and the second t2.
        client.config().setTokenProvider(() -> "t" + calls.incrementAndGet());
        // urlPathMatching lets one stub answer both /job/1 and /job/2.
        server.stubFor(get(urlPathMatching("/job/.*")).willReturn(okJson("{\"id\": 1}")));

        DefaultJobApi api = new DefaultJobApi(client);
        api.getJobInfo(1);
        api.getJobInfo(2);

        server.verify(getRequestedFor(urlEqualTo("/job/1")).withHeader("Authorization", equalTo("Bearer t1")));
        server.verify(getRequestedFor(urlEqualTo("/job/2")).withHeader("Authorization", equalTo("Bearer t2")));
    }

    @Test
    void withoutProviderNoTokenIsSent() throws Exception {
        // A fresh config with a server URL but no token provider.
        OpenapiConfig config = new OpenapiConfig();
        config.setServerUrl(server.baseUrl());
        server.stubFor(get("/job/3").willReturn(okJson("{\"id\": 3}")));

        assertEquals(3, new DefaultJobApi(new OpenapiClient(config)).getJobInfo(3).getId());
        // withoutHeader asserts that Authorization is absent, not just empty.
        server.verify(getRequestedFor(urlEqualTo("/job/3")).withoutHeader("Authorization"));
    }

    @Test
    void serverErrorsBecomeOpenapiException() {
        // A 403 with a JSON body: the code and message fields must be copied into the exception's
        // error code.
        server.stubFor(get("/job/1").willReturn(jsonResponse("{\"code\": \"Forbidden\", \"message\": \"no access\"}", 403)));
        // A 502 with an HTML body: since the body cannot be read as an error object, the code
        // falls back to the status, "502".
        server.stubFor(get("/job/2").willReturn(aResponse().withStatus(502).withBody("<html>bad gateway</html>")));
        DefaultJobApi api = new DefaultJobApi(client);

        OpenapiException json = assertThrows(OpenapiException.class, () -> api.getJobInfo(1));
        assertEquals("Forbidden", json.getErrorCode().getCode());
        assertEquals("no access", json.getErrorCode().getMessage());

        OpenapiException plain = assertThrows(OpenapiException.class, () -> api.getJobInfo(2));
        assertEquals("502", plain.getErrorCode().getCode());
    }

    @Test
    void datesAreReadInThePatternOrAsEpochMillis() throws Exception {
        server.stubFor(get("/job/1").willReturn(okJson("{\"createTime\": \"2026-01-02 03:04:05\"}")));
        // A bare number is read as epoch milliseconds, so 1000 yields getTime() == 1000.
        server.stubFor(get("/job/2").willReturn(okJson("{\"createTime\": 1000}")));
        DefaultJobApi api = new DefaultJobApi(client);

        // The expected value is parsed in the JVM's default time zone, so equality holds only if
        // the client reads the pattern in that zone too.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-01-02 03:04:05"), api.getJobInfo(1).getCreateTime());
        assertEquals(1000, api.getJobInfo(2).getCreateTime().getTime());
    }

    @Test
    void ioFailureBecomesOpenapiExceptionWithCause() {
        DefaultJobApi api = new DefaultJobApi(client);
        // Stopping the server first makes the connection fail. The fixture's stop runs again after
        // the test.
        server.stop();

        OpenapiException e = assertThrows(OpenapiException.class, () -> api.getJobInfo(1));
        // The exception must wrap the underlying IO error as its cause rather than drop it.
        assertNotNull(e.getCause());
    }

    @Test
    void attachmentIsUploadedAsMultipartUnderTheGivenName() throws Exception {
        // A temporary file holding "hello", removed when the JVM exits.
        File file = File.createTempFile("upload", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "hello".getBytes());
        server.stubFor(post("/notice/4/attachment").willReturn(okJson("{\"id\": 9}")));

        // The given display name, with non-ASCII characters, is what must appear as the upload's
        // filename, not the temporary file's own name.
        NoticeAttachmentVo vo = new DefaultNoticeApi(client).addNoticeAttachment(4, "巡检报告.txt", file);

        assertEquals(9, vo.getId());
        // The part must be named "file", carry the given filename in Content-Disposition and
        // contain the file's bytes.
        server.verify(postRequestedFor(urlEqualTo("/notice/4/attachment"))
                .withHeader("Content-Type", containing("multipart/form-data"))
                .withAnyRequestBodyPart(aMultipart("file")
                        .withHeader("Content-Disposition", containing("filename=\"巡检报告.txt\""))
                        .withBody(equalTo("hello"))));
    }
}
