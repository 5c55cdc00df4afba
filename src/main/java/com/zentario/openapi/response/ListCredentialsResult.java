/*
 * A response carrying a list of CredentialVo entries, the same shape as GetCredentialListResult.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.CredentialVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListCredentialsResult extends OpenapiResponse {
    /**
     * Starts as an empty list rather than null.
     */
    private List<CredentialVo> credentials = new ArrayList<>();

    public List<CredentialVo> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<CredentialVo> credentials) {
        this.credentials = credentials;
    }
}
