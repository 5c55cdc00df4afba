/*
 * Declares a second ops-policy interface without policy groups: policies belong directly to a
 * team, hosts are added, replaced or removed on the policy itself, and priorities are set per
 * team. It shares result and detail types with OpsPolicyApi but does not extend it, so neither
 * type can stand in for the other.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.OpsPolicyItemResult;
import com.zentario.openapi.response.OpsPolicyResult;
import com.zentario.openapi.vo.OpsPolicyDetailVo;
import com.zentario.openapi.vo.OpsPolicyItemVo;
import com.zentario.openapi.vo.OpsPolicyVo;

import java.util.Map;

public interface OpsPolicyApiV2 {
    OpsPolicyItemResult getDefaultOpsPolicyItems() throws OpenapiException;

    OpsPolicyResult getOpsPoliciesByTeamId(Integer teamId) throws OpenapiException;

    OpsPolicyDetailVo getOpsPolicyDetail(Integer policyId) throws OpenapiException;

    Boolean deleteOpsPolicy(Integer policyId) throws OpenapiException;

    OpsPolicyResult getOpsPoliciesByCloudId(Integer cloudId) throws OpenapiException;

    OpsPolicyItemResult getOpsPolicyItems(Integer policyId) throws OpenapiException;

    /**
     * The item lookup is named getOpsPolicyItemInfo here, unlike getOpsPolicyItem in OpsPolicyApi.
     */
    OpsPolicyItemVo getOpsPolicyItemInfo(Integer policyId, String itemIdentity) throws OpenapiException;

    OpsPolicyItemResult updateOpsPolicyItems(Integer policyId, Map<String, Object> items) throws OpenapiException;

    Boolean updateOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException;

    Boolean addOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException;

    Boolean deleteOpsPolicyHosts(Integer policyId, String hostIds) throws OpenapiException;

    /**
     * The first argument is a team id, where the group-based interface takes a policy group id.
     */
    OpsPolicyVo createOpsPolicy(Integer teamId, String policyName, String policyDesc, Integer priority, String roleIds, String departmentIds, String memberIds) throws OpenapiException;

    Boolean addOpsPolicyDepartments(Integer policyId, String departmentIds) throws OpenapiException;

    Boolean addOpsPolicyMembers(Integer policyId, String memberIds) throws OpenapiException;

    Boolean addOpsPolicyRoles(Integer policyId, String roleIds) throws OpenapiException;

    Boolean updateOpsPolicyPriorities(Integer teamId, String sortedPolicyIds) throws OpenapiException;
}
