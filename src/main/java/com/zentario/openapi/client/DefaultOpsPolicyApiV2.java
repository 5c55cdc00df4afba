/*
 * Provides the second version of the operations-policy calls, where policies are listed by team
 * and hold hosts directly, with no policy-group methods in this class. Methods follow the same
 * build-and-execute pattern as the first version, most under paths prefixed with /v2.
 * updateOpsPolicyItems repeats the same map-to-string parameter conversion. Every call is
 * independent; the only shared state is the client passed to AbstractApi.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.OpsPolicyApiV2;
import com.zentario.openapi.response.OpsPolicyItemResult;
import com.zentario.openapi.response.OpsPolicyResult;
import com.zentario.openapi.vo.OpsPolicyDetailVo;
import com.zentario.openapi.vo.OpsPolicyItemVo;
import com.zentario.openapi.vo.OpsPolicyVo;
import com.zentario.openapi.vo.ops.OpsValueType;

import java.util.Map;

public class DefaultOpsPolicyApiV2 extends AbstractApi implements OpsPolicyApiV2 {

    public DefaultOpsPolicyApiV2(OpenapiClient client) {
        super(client);
    }

    @Override
    public OpsPolicyItemResult getDefaultOpsPolicyItems() throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/v2/opsPolicy/defaultItems").build(), OpsPolicyItemResult.class);
    }

    /**
     * Lists a team's policies through a named teamId parameter instead of a path id.
     */
    @Override
    public OpsPolicyResult getOpsPoliciesByTeamId(Integer teamId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/v2/opsPolicyList").param("teamId", teamId).build(), OpsPolicyResult.class);
    }
    @Override
    public OpsPolicyDetailVo getOpsPolicyDetail(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/v2/opsPolicyDetail/" + policyId).build(), OpsPolicyDetailVo.class);
    }

    @Override
    public Boolean deleteOpsPolicy(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/v2/opsPolicy/" + policyId)
                .build(), Boolean.class);
    }

    @Override
    public OpsPolicyResult getOpsPoliciesByCloudId(Integer cloudId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/v2/opsPolicy/byCloud/" + cloudId).build(), OpsPolicyResult.class);
    }

    /**
     * This request uses the path without the /v2 prefix, the same one the first-version client
     * calls for item lists.
     */
    @Override
    public OpsPolicyItemResult getOpsPolicyItems(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/" + policyId + "/items").build(), OpsPolicyItemResult.class);
    }

    /**
     * itemIdentity is appended without URL encoding, so it reaches the path exactly as given.
     */
    @Override
    public OpsPolicyItemVo getOpsPolicyItemInfo(Integer policyId, String itemIdentity) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/v2/opsPolicy/" + policyId + "/item/" + itemIdentity)
                .build(), OpsPolicyItemVo.class);
    }

    /**
     * Each entry becomes one string parameter, in map iteration order. Null becomes the empty
     * string, an OpsValueType becomes its getValueAsString text, and other values pass through
     * String.valueOf. For example, {"port": 22, "flag": null} produces port=22 and an empty flag.
     * A null map throws a NullPointerException before the request is sent.
     */
    @Override
    public OpsPolicyItemResult updateOpsPolicyItems(Integer policyId, Map<String, Object> items) throws OpenapiException {
        RequestorBuilder builder = RequestorBuilder.create()
                .put("/v2/opsPolicy/" + policyId + "/items");
        for (Map.Entry<String, Object> entry : items.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Checked first so that a missing value is sent as empty text rather than as the word
            // null.
            if (value == null) {
                value = "";
            }
            if (value instanceof OpsValueType) {
                value = ((OpsValueType) value).getValueAsString();
            }
            if (!(value instanceof String)) {
                value = String.valueOf(value);
            }
            // By this point the value is always a String, so only a null key is changed here, into
            // the text null.
            builder.param(String.valueOf(key), String.valueOf(value));
        }
        return execute(builder.build(), OpsPolicyItemResult.class);
    }

    /**
     * PUT on the hosts path; the two methods below use POST and DELETE on the same path. The
     * hostIds string is sent unchanged as the hosts parameter.
     */
    @Override
    public Boolean updateOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/v2/opsPolicy/" + policyId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }

    @Override
    public Boolean addOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/v2/opsPolicy/" + policyId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }

    @Override
    public Boolean deleteOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/v2/opsPolicy/" + policyId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }

    /**
     * Sends teamId where the first-version client sends policyGroupId, along with the same six
     * other values.
     */
    @Override
    public OpsPolicyVo createOpsPolicy(Integer teamId, String policyName, String policyDesc,
                                       Integer priority, String roleIds, String departmentIds, String memberIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/opsPolicy")
                .param("teamId", teamId)
                .param("name", policyName)
                .param("description", policyDesc)
                .param("priority", priority)
                .param("roles", roleIds)
                .param("departments", departmentIds)
                .param("members", memberIds).build(), OpsPolicyVo.class);
    }

    @Override
    public Boolean addOpsPolicyDepartments(Integer policyId, String departmentIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/v2/opsPolicy/" + policyId + "/departments")
                .param("departmentIds", departmentIds).build(), Boolean.class);
    }

    @Override
    public Boolean addOpsPolicyMembers(Integer policyId, String memberIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/v2/opsPolicy/" + policyId + "/members")
                .param("members", memberIds).build(), Boolean.class);
    }

    @Override
    public Boolean addOpsPolicyRoles(Integer policyId, String roleIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/v2/opsPolicy/" + policyId + "/roles")
                .param("roles", roleIds).build(), Boolean.class);
    }

    /**
     * The team id fills the path segment where the other v2 methods place a policy id. The
     * ordering is sent as the single sortedPolicyIds string.
     */
    @Override
    public Boolean updateOpsPolicyPriorities(Integer teamId, String sortedPolicyIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/v2/opsPolicy/" + teamId + "/priorities")
                .param("sortedPolicyIds", sortedPolicyIds).build(), Boolean.class);
    }
}
