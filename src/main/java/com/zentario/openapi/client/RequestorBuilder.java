/*
 * Collects the parts of one API call through chained setters and exposes them through the
 * OpenapiRequestor getters, so a single object is both the builder and the request. A caller picks
 * a verb and a path, either with method plus path or with the get/post/put/delete shortcuts. It
 * then adds query parameters, a body, multipart files or a raw stream payload, and optionally a
 * token, before calling build(). Only paramShouldNotEmpty checks its input; the other setters
 * store what they are given.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiErrorCode;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.requestor.OpenapiRequestor;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;

import java.io.File;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one request. build() returns the builder itself, which is the OpenapiRequestor that
 * execute sends.
 */
public class RequestorBuilder implements OpenapiRequestor {

    private HttpMethod method;

    private String path;

    /**
     * A list of entries rather than a map, so the same name can appear more than once and the
     * order of adding is kept.
     */
    private final List<Map.Entry<String, String>> params = new ArrayList<>();

    private Object body;

    /**
     * Set only by enableMultipart; adding parts through multipart() does not turn it on.
     */
    private boolean multipart;

    /**
     * LinkedHashMap keyed by part name, so parts keep their insertion order and a repeated name
     * replaces the earlier part in its original slot.
     */
    private final Map<String, ContentBody> multiparts = new LinkedHashMap<>();

    private InputStream payload;

    /**
     * Stored exactly as passed alongside the stream; it is not compared with the stream's real
     * size.
     */
    private long payloadLength;

    private String token;

    public static RequestorBuilder create() {
        return new RequestorBuilder();
    }

    public RequestorBuilder method(HttpMethod method) {
        this.method = method;
        return this;
    }

    public RequestorBuilder path(String path) {
        this.path = path;
        return this;
    }

    public RequestorBuilder get(String path) {
        return method(HttpMethod.GET).path(path);
    }

    public RequestorBuilder post(String path) {
        return method(HttpMethod.POST).path(path);
    }

    public RequestorBuilder put(String path) {
        return method(HttpMethod.PUT).path(path);
    }

    public RequestorBuilder delete(String path) {
        return method(HttpMethod.DELETE).path(path);
    }

    public RequestorBuilder body(Object body) {
        this.body = body;
        return this;
    }

    //null作为空值发送
    public RequestorBuilder param(String name, Object value) {
        // Null becomes "", an enum becomes its name() rather than toString(), and anything else
        // goes through String.valueOf; e.g. HttpMethod.PUT gives "PUT" and 42 gives "42".
        String text = value == null ? "" : value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
        // Appends and never replaces, so two calls with the same name send both values.
        params.add(new AbstractMap.SimpleImmutableEntry<>(name, text));
        return this;
    }

    /**
     * Leaves the parameter out entirely for null, whereas param would send it with an empty value.
     */
    public RequestorBuilder paramIfNotNull(String name, Object value) {
        return value == null ? this : param(name, value);
    }

    public RequestorBuilder paramShouldNotEmpty(String name, Object value) throws OpenapiException {
        // Only null and the empty String count as empty: "  " or an empty collection passes, and a
        // non-String never equals "".
        if (value == null || "".equals(value)) {
            throw new OpenapiException(OpenapiErrorCode.InvalidParameter(name + " should not be empty"));
        }
        return param(name, value);
    }

    public RequestorBuilder enableMultipart() {
        this.multipart = true;
        return this;
    }

    public RequestorBuilder multipart(String name, File file) {
        // Uses the file's own name as the upload file name.
        return multipart(name, file.getName(), file);
    }

    public RequestorBuilder multipart(String name, String fileName, File file) {
        // Sent as a binary-typed FileBody under fileName, which can differ from the name of the
        // file on disk.
        multiparts.put(name, new FileBody(file, ContentType.DEFAULT_BINARY, fileName));
        return this;
    }

    public RequestorBuilder payload(InputStream payload, long length) {
        this.payload = payload;
        this.payloadLength = length;
        return this;
    }

    public RequestorBuilder token(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns this same instance, so setter calls made after build() still change the request that
     * was built.
     */
    public RequestorBuilder build() {
        return this;
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public List<Map.Entry<String, String>> getParams() {
        // Returns the internal list itself, so changes made through it alter the request.
        return params;
    }

    @Override
    public Object getBody() {
        return body;
    }

    @Override
    public boolean isMultipart() {
        return multipart;
    }

    @Override
    public Map<String, ContentBody> getMultiparts() {
        return multiparts;
    }

    @Override
    public InputStream getPayload() {
        return payload;
    }

    @Override
    public long getPayloadLength() {
        return payloadLength;
    }

    @Override
    public String getToken() {
        return token;
    }
}
