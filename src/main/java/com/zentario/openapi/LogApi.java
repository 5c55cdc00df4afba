/*
 * Declares one paged log query for a team, filtered by a GetLogRequest.
 */
package com.zentario.openapi;

import com.zentario.openapi.request.GetLogRequest;
import com.zentario.openapi.response.HostLogResult;

public interface LogApi {
    HostLogResult getLog(int teamId, int page, int size, GetLogRequest request) throws OpenapiException;
}
