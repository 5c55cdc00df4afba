/*
 * Fetches the details of one job by id through the inherited execute. The builder is passed
 * without build(), so jobId 42 requests /job/42 and maps the reply onto JobInfoVo.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.JobApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.vo.JobInfoVo;

public class DefaultJobApi extends AbstractApi implements JobApi {
    public DefaultJobApi(OpenapiClient client) {
        super(client);
    }

    //获取执行任务详细信息
    @Override
    public JobInfoVo getJobInfo(int jobId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/job/" + jobId), JobInfoVo.class);
    }
}
