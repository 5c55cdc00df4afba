/*
 * Shared fixture for the client tests. Each test gets its own server and OpenapiClient, created
 * before it runs and stopped after, so stubs and recorded requests never carry over between tests.
 */
package com.zentario.openapi.client;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.zentario.openapi.OpenapiClient;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

/**
 * Starts WireMock on a free port and builds the client against it, as a caller would.
 */
abstract class ApiTestBase {

    /**
     * The provider returns this fixed value. The key pair test expects it in the header as "Bearer
     * test-token".
     */
    static final String TOKEN = "test-token";

    WireMockServer server;

    OpenapiClient client;

    @BeforeEach
    void start() {
        server = new WireMockServer(options().dynamicPort());
        server.start();
        OpenapiConfig config = new OpenapiConfig();
        config.setServerUrl("http://localhost:" + server.port());
        // Set as a supplier rather than a fixed string, so ExecutorRulesTest can swap in a
        // provider whose value changes with each request.
        config.setTokenProvider(() -> TOKEN);
        client = new OpenapiClient(config);
    }

    @AfterEach
    void stop() {
        server.stop();
    }
}
