/*
 * Reads host logs for a team by turning a page, a size and optional filters from a GetLogRequest
 * into query parameters on a GET to /log/host.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.LogApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.DateUtil;
import com.zentario.openapi.request.GetLogRequest;
import com.zentario.openapi.response.HostLogResult;

public class DefaultLogApi extends AbstractApi implements LogApi {
    public DefaultLogApi(OpenapiClient client) {
        super(client);
    }

    //获取主机的日志
    @Override
    public HostLogResult getLog(int teamId, int page, int size, GetLogRequest request) throws OpenapiException {
        // A null filter object is replaced with an empty GetLogRequest, so the getter calls below
        // can run unchanged.
        if (request == null) {
            request = new GetLogRequest();
        }

        // page and size are primitives, so they always reach paramIfNotNull as non-null boxed
        // values. The start and end times are formatted with DateUtil.formatDate only when they
        // are set, so formatDate never receives null.
        return execute(
                RequestorBuilder.create()
                    .get("/log/host")
                    .paramShouldNotEmpty("teamId", teamId)
                    .paramIfNotNull("actionType", request.getActionType())
                    .paramIfNotNull("page", page)
                    .paramIfNotNull("size", size)
                    .paramIfNotNull("cloudId", request.getCloudId())
                    .paramIfNotNull("status", request.getStatus())
                    .paramIfNotNull("actorId", request.getActorId())
                    .paramIfNotNull("hostId", request.getHostId())
                    .paramIfNotNull("startTime", request.getStartTime() != null ?
                            DateUtil.formatDate(request.getStartTime()) : null)
                    .paramIfNotNull("endTime", request.getEndTime() != null ?
                            DateUtil.formatDate(request.getEndTime()) : null)
                    .paramIfNotNull("filterRunningSession", request.getFilterRunningSession())
                    .build(),
                HostLogResult.class);
    }
}
