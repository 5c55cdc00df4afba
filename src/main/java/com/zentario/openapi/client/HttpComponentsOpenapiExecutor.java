/*
 * Builds the URL from the configured server URL, the request path and a UTF-8 encoded query, adds
 * a bearer token header when one is set, and picks a multipart form, a raw stream or JSON as the
 * entity, in that order of preference. A non-2xx status becomes an OpenapiException carrying the
 * server's code or the status line, and I/O failures become one coded "IOError". The connection is
 * released in finally, except when a stream is returned, in which case releaseConnection is handed
 * to the stream wrapper instead.
 */
package com.zentario.openapi.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zentario.openapi.OpenapiErrorCode;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.DateUtil;
import com.zentario.openapi.requestor.OpenapiRequestor;
import com.zentario.openapi.vo.InputStreamResult;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends an OpenapiRequestor with Apache HttpClient and reads the answer into the class asked for.
 */
public class HttpComponentsOpenapiExecutor {

    private final OpenapiConfig openapiConfig;

    private final HttpClient httpClient;

    /**
     * Unknown fields in a reply are ignored rather than failing the read, and dates are parsed and
     * written with DateUtil.DATE_PATTERN.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setDateFormat(new SimpleDateFormat(DateUtil.DATE_PATTERN));

    public HttpComponentsOpenapiExecutor(OpenapiConfig openapiConfig, HttpClient httpClient) {
        this.openapiConfig = openapiConfig;
        this.httpClient = httpClient;
    }

    public HttpComponentsOpenapiExecutor(OpenapiConfig openapiConfig) {
        // Falls back to HttpClients.createDefault() when the caller supplies no client.
        this(openapiConfig, HttpClients.createDefault());
    }

    public <R> R execute(OpenapiRequestor request, Class<R> responseClazz) throws OpenapiException {
        // The anonymous subclass takes its verb from the request, so GET and DELETE can carry an
        // entity just like POST and PUT.
        HttpEntityEnclosingRequestBase http = new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
                return request.getMethod().name();
            }
        };
        // Set only once a stream is handed back, so finally then leaves the connection open for
        // the caller to read.
        boolean streamed = false;
        try {
            http.setURI(URI.create(url(request)));
            // Without a token no Authorization header is sent at all.
            if (request.getToken() != null) {
                http.setHeader("Authorization", "Bearer " + request.getToken());
            }
            http.setEntity(entity(request));

            HttpResponse response = httpClient.execute(http);
            StatusLine status = response.getStatusLine();
            HttpEntity entity = response.getEntity();
            // Integer division keeps the status class: 204 / 100 is 2 and passes, while 302 / 100
            // is 3 and 404 / 100 is 4, and both throw with the body read as UTF-8 text.
            if (status.getStatusCode() / 100 != 2) {
                throw new OpenapiException(errorCode(status, entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8)));
            }
            if (responseClazz == InputStreamResult.class) {
                InputStreamResult result = new InputStreamResult();
                // The raw content is wrapped together with releaseConnection instead of being
                // read, so large outputs are not buffered in memory.
                result.setInputStream(new CloseAwareInputStream(entity.getContent(), http::releaseConnection));
                streamed = true;
                return responseClazz.cast(result);
            }
            String text = entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8);
            // A Void target or an empty body, such as from a 204 reply, both give null without
            // calling Jackson.
            if (responseClazz == Void.class || text.isEmpty()) {
                return null;
            }
            return objectMapper.readValue(text, responseClazz);
        } catch (IOException e) {
            throw new OpenapiException(new OpenapiErrorCode("IOError", e.getMessage()), e);
        } finally {
            if (!streamed) {
                http.releaseConnection();
            }
        }
    }

    private String url(OpenapiRequestor request) {
        String url = openapiConfig.getServerUrl() + request.getPath();
        if (request.getParams().isEmpty()) {
            return url;
        }
        List<NameValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> param : request.getParams()) {
            pairs.add(new BasicNameValuePair(param.getKey(), param.getValue()));
        }
        // For path /team with pageNum=2 and pageSize=20 this gives the server URL plus
        // "/team?pageNum=2&pageSize=20"; a space in a value is encoded as "+".
        return url + "?" + URLEncodedUtils.format(pairs, StandardCharsets.UTF_8);
    }

    private HttpEntity entity(OpenapiRequestor request) throws IOException {
        // Multipart parts win over a payload, and a payload over a JSON body; with none of them
        // the request has no entity.
        if (request.isMultipart()) {
            // RFC6532 mode lets part headers such as file names carry UTF-8 text.
            MultipartEntityBuilder builder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.RFC6532);
            for (Map.Entry<String, ContentBody> part : request.getMultiparts().entrySet()) {
                builder.addPart(part.getKey(), part.getValue());
            }
            return builder.build();
        }
        if (request.getPayload() != null) {
            // The stream is sent as application/octet-stream with the length the requestor
            // declares.
            return new InputStreamEntity(request.getPayload(), request.getPayloadLength(), ContentType.APPLICATION_OCTET_STREAM);
        }
        if (request.getBody() != null) {
            return new StringEntity(objectMapper.writeValueAsString(request.getBody()), ContentType.APPLICATION_JSON);
        }
        return null;
    }

    //服务器返回的{"code": ..., "message": ...}，否则是HTTP状态码和原因
    private OpenapiErrorCode errorCode(StatusLine status, String text) {
        try {
            // An empty or non-JSON body falls through to the status line: a 404 with
            // {"code":"NotFound","message":"gone"} gives NotFound and gone, while an HTML page
            // gives "404" with the reason phrase.
            JsonNode node = objectMapper.readTree(text);
            if (node != null && node.hasNonNull("code")) {
                // path("message").asText(null) yields null when the message field is absent or
                // JSON null, instead of throwing.
                return new OpenapiErrorCode(node.get("code").asText(), node.path("message").asText(null));
            }
        } catch (IOException e) {
            // not the server's error JSON
        }
        return new OpenapiErrorCode(String.valueOf(status.getStatusCode()), status.getReasonPhrase());
    }
}
