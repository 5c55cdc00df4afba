/*
 * A response listing hosts in the short CredentialHostBrief form.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.CredentialHostBrief;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class CredentialHostsResult extends OpenapiResponse {
    /**
     * Initialised to an empty list, so reading it before it is set gives no null.
     */
    private List<CredentialHostBrief> hosts = new ArrayList<>();

    public List<CredentialHostBrief> getHosts() {
        return hosts;
    }

    public void setHosts(List<CredentialHostBrief> hosts) {
        this.hosts = hosts;
    }
}
