/*
 * Declares a single call that fetches a job's info by id.
 */
package com.zentario.openapi;

import com.zentario.openapi.vo.JobInfoVo;

public interface JobApi {
    JobInfoVo getJobInfo(int jobId) throws OpenapiException;
}
