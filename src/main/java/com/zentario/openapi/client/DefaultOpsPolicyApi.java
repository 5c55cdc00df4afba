/*
 * Wraps the operations-policy endpoints: reads and writes of policies and their items, and of the
 * policy groups that hold them and their hosts. Each method builds one request with
 * RequestorBuilder, attaching ids to the path by concatenation and passing other inputs through
 * param. It returns what the inherited execute yields for the given result class, which is Boolean
 * for most changes. Only updateOpsPolicyItems does more, flattening a map of item settings into
 * string parameters one entry at a time. Nothing is stored between calls other than the client
 * given to AbstractApi.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.OpsPolicyApi;
import com.zentario.openapi.response.OpsPolicyGroupResult;
import com.zentario.openapi.response.OpsPolicyItemResult;
import com.zentario.openapi.response.OpsPolicyResult;
import com.zentario.openapi.vo.OpsPolicyDetailVo;
import com.zentario.openapi.vo.OpsPolicyGroupDetailVo;
import com.zentario.openapi.vo.OpsPolicyGroupVo;
import com.zentario.openapi.vo.OpsPolicyItemVo;
import com.zentario.openapi.vo.OpsPolicyVo;
import com.zentario.openapi.vo.ops.OpsValueType;

import java.util.Map;

public class DefaultOpsPolicyApi extends AbstractApi implements OpsPolicyApi {

    public DefaultOpsPolicyApi(OpenapiClient client) {
        super(client);
    }

    /**
     * A null groupId is concatenated as the text null, making the path /opsPolicy/byGroup/null;
     * the same holds for every id concatenated into a path in this class.
     */
    @Override
    public OpsPolicyResult getOpsPoliciesByGroupId(Integer groupId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/byGroup/" + groupId).build(), OpsPolicyResult.class);
    }

    @Override
    public OpsPolicyResult getOpsPoliciesByCloudId(Integer cloudId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/byCloud/" + cloudId).build(), OpsPolicyResult.class);
    }

    @Override
    public OpsPolicyItemResult getDefaultOpsPolicyItems() throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/defaultItems").build(), OpsPolicyItemResult.class);

    }

    @Override
    public OpsPolicyDetailVo getOpsPolicyDetail(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/" + policyId).build(), OpsPolicyDetailVo.class);
    }

    @Override
    public OpsPolicyItemResult getOpsPolicyItems(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/" + policyId + "/items").build(), OpsPolicyItemResult.class);
    }

    /**
     * itemIdentity is appended as raw text with no URL encoding, so characters such as a slash or
     * space reach the path unchanged.
     */
    @Override
    public OpsPolicyItemVo getOpsPolicyItem(Integer policyId, String itemIdentity) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicy/" + policyId + "/item/" + itemIdentity).build(), OpsPolicyItemVo.class);
    }

    @Override
    public OpsPolicyGroupDetailVo getOpsPolicyGroupDetail(Integer policyGroupId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicyGroup/" + policyGroupId).build(), OpsPolicyGroupDetailVo.class);

    }

    /**
     * The team id travels as a named parameter rather than as a path segment, unlike the other
     * lookups here.
     */
    @Override
    public OpsPolicyGroupResult getOpsPolicyGroupsByTeamId(Integer teamId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .get("/opsPolicyGroups")
                .param("teamId", teamId).build(), OpsPolicyGroupResult.class);
    }

    /**
     * Each map entry becomes one parameter, in the map's iteration order. Values are turned into
     * strings in three steps: null becomes the empty string, an OpsValueType is replaced by its
     * getValueAsString result, and anything else goes through String.valueOf. For example,
     * {"timeout": 30, "note": null} yields timeout=30 and an empty note. A null items map throws a
     * NullPointerException before any request is made.
     */
    @Override
    public OpsPolicyItemResult updateOpsPolicyItems(Integer policyId, Map<String, Object> items) throws OpenapiException {
        RequestorBuilder builder = RequestorBuilder.create()
                .put("/opsPolicy/" + policyId + "/items");
        for (Map.Entry<String, Object> entry : items.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // The null check must come first; otherwise String.valueOf below would turn a missing
            // value into the text null.
            if (value == null) {
                value = "";
            }
            // If getValueAsString returns null, the next check converts that to the text null,
            // since null is not an instance of String.
            if (value instanceof OpsValueType) {
                value = ((OpsValueType) value).getValueAsString();
            }
            if (!(value instanceof String)) {
                value = String.valueOf(value);
            }
            // String.valueOf turns a null key into the text null. On the value it changes nothing
            // by now, because every branch above leaves a String.
            builder.param(String.valueOf(key), String.valueOf(value));
        }
        return execute(builder.build(), OpsPolicyItemResult.class);
    }

    /**
     * The hostIds string is sent unchanged as one parameter named hosts. This PUT targets the same
     * path that addOpsPolicyGroupHosts POSTs to and deleteOpsPolicyGroupHosts sends a DELETE to.
     */
    @Override
    public Boolean updateOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/opsPolicyGroup/" + policyGroupId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }

    @Override
    public Boolean addOpsPolicyMembers(Integer policyId, String memberIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/opsPolicy/" + policyId + "/members")
                .param("members", memberIds).build(), Boolean.class);
    }

    /**
     * The parameter is named departmentIds here, while createOpsPolicy sends the same kind of list
     * as departments.
     */
    @Override
    public Boolean addOpsPolicyDepartments(Integer policyId, String departmentIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/opsPolicy/" + policyId + "/departments")
                .param("departmentIds", departmentIds).build(), Boolean.class);
    }

    @Override
    public Boolean addOpsPolicyRoles(Integer policyId, String roleIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/opsPolicy/" + policyId + "/roles")
                .param("roles", roleIds).build(), Boolean.class);
    }

    @Override
    public Boolean updateOpsPolicyGroupPriorities(Integer policyGroupId, String sortedPolicyIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .put("/opsPolicyGroup/" + policyGroupId + "/priorities")
                .param("sortedPolicyIds", sortedPolicyIds).build(), Boolean.class);
    }

    @Override
    public OpsPolicyGroupVo createOpsPolicyGroup(Integer teamId, String policyGroupName, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/opsPolicyGroup")
                .param("teamId", teamId)
                .param("name", policyGroupName)
                .param("hosts", hostIds).build(), OpsPolicyGroupVo.class);
    }

    /**
     * Every argument goes through param, nullable Integers included. The new policy is tied to its
     * group by the policyGroupId parameter rather than by the path.
     */
    @Override
    public OpsPolicyVo createOpsPolicy(Integer policyGroupId, String policyName, String policyDesc,
                                       Integer priority, String roleIds, String departmentIds, String memberIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/opsPolicy")
                .param("policyGroupId", policyGroupId)
                .param("name", policyName)
                .param("description", policyDesc)
                .param("priority", priority)
                .param("roles", roleIds)
                .param("departments", departmentIds)
                .param("members", memberIds).build(), OpsPolicyVo.class);
    }

    @Override
    public Boolean addOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .post("/opsPolicyGroup/" + policyGroupId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }

    @Override
    public Boolean deleteOpsPolicy(Integer policyId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/opsPolicy/" + policyId)
                .build(), Boolean.class);
    }

    @Override
    public Boolean deleteOpsPolicyGroup(Integer policyGroupId) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/opsPolicyGroup/" + policyGroupId)
                .build(), Boolean.class);
    }

    @Override
    public Boolean deleteOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException {
        return execute(RequestorBuilder.create()
                .delete("/opsPolicyGroup/" + policyGroupId + "/hosts")
                .param("hosts", hostIds).build(), Boolean.class);
    }
}
