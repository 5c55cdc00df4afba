/*
 * A read-only view of one API call: its verb, its path, ordered and repeatable query parameters, a
 * body, multipart parts or a raw payload with its length, and a token. RequestorBuilder implements
 * it.
 */
package com.zentario.openapi.requestor;

import com.zentario.openapi.client.HttpMethod;

import org.apache.http.entity.mime.content.ContentBody;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

//一次Api请求
public interface OpenapiRequestor {
    HttpMethod getMethod();

    String getPath();

    List<Map.Entry<String, String>> getParams();

    Object getBody();

    boolean isMultipart();

    Map<String, ContentBody> getMultiparts();

    InputStream getPayload();

    long getPayloadLength();

    String getToken();
}
