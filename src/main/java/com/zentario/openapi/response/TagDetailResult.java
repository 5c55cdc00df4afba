/*
 * Response body describing one tag by ID, with its cloud ID, a name and value string pair, and a
 * list of host IDs.
 */
package com.zentario.openapi.response;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class TagDetailResult extends OpenapiResponse {
    /**
     * Integer IDs are boxed, so an unset ID is null rather than zero.
     */
    private Integer id;

    private Integer cloudId;

    private String name;

    private String value;

    /**
     * Starts empty so callers can add IDs without a null check; setHostIds swaps in the caller's
     * own list.
     */
    private List<Integer> hostIds = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCloudId() {
        return cloudId;
    }

    public void setCloudId(Integer cloudId) {
        this.cloudId = cloudId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Integer> getHostIds() {
        return hostIds;
    }

    public void setHostIds(List<Integer> hostIds) {
        this.hostIds = hostIds;
    }
}
