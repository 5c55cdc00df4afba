/*
 * Declares ops-policy operations organized around policy groups: a group holds hosts and ordered
 * policies, and each policy holds items and is granted to members, departments and roles. Queries
 * return result wrappers or detail objects; most changes return a boxed Boolean, while creation
 * returns the new group or policy object.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.OpsPolicyGroupResult;
import com.zentario.openapi.response.OpsPolicyItemResult;
import com.zentario.openapi.response.OpsPolicyResult;
import com.zentario.openapi.vo.OpsPolicyDetailVo;
import com.zentario.openapi.vo.OpsPolicyGroupDetailVo;
import com.zentario.openapi.vo.OpsPolicyGroupVo;
import com.zentario.openapi.vo.OpsPolicyItemVo;
import com.zentario.openapi.vo.OpsPolicyVo;

import java.util.Map;

public interface OpsPolicyApi {
    OpsPolicyResult getOpsPoliciesByGroupId(Integer groupId) throws OpenapiException;

    OpsPolicyResult getOpsPoliciesByCloudId(Integer cloudId) throws OpenapiException;

    OpsPolicyItemResult getDefaultOpsPolicyItems() throws OpenapiException;

    OpsPolicyDetailVo getOpsPolicyDetail(Integer policyId) throws OpenapiException;

    OpsPolicyItemResult getOpsPolicyItems(Integer policyId) throws OpenapiException;

    /**
     * An item is addressed by the policy id plus a String identity, not by a numeric id.
     */
    OpsPolicyItemVo getOpsPolicyItem(Integer policyId, String itemIdentity) throws OpenapiException;

    OpsPolicyGroupDetailVo getOpsPolicyGroupDetail(Integer policyGroupId) throws OpenapiException;

    OpsPolicyGroupResult getOpsPolicyGroupsByTeamId(Integer teamId) throws OpenapiException;

    /**
     * Items go as a map from String key to arbitrary Object value, and the method returns the item
     * result.
     */
    OpsPolicyItemResult updateOpsPolicyItems(Integer policyId, Map<String, Object> items) throws OpenapiException;

    /**
     * Host, member, department and role ids, and the sorted policy order, are each passed as one
     * String.
     */
    Boolean updateOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException;

    Boolean addOpsPolicyMembers(Integer policyId, String memberIds) throws OpenapiException;

    Boolean addOpsPolicyDepartments(Integer policyId, String departmentIds) throws OpenapiException;

    Boolean addOpsPolicyRoles(Integer policyId, String roleIds) throws OpenapiException;

    Boolean updateOpsPolicyGroupPriorities(Integer policyGroupId, String sortedPolicyIds) throws OpenapiException;

    OpsPolicyGroupVo createOpsPolicyGroup(Integer teamId, String policyGroupName, String hostIds) throws OpenapiException;

    OpsPolicyVo createOpsPolicy(Integer policyGroupId, String policyName, String policyDesc, Integer priority, String roleIds, String departmentIds, String memberIds) throws OpenapiException;

    Boolean addOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException;

    Boolean deleteOpsPolicy(Integer policyId) throws OpenapiException;

    Boolean deleteOpsPolicyGroup(Integer policyGroupId) throws OpenapiException;

    Boolean deleteOpsPolicyGroupHosts(Integer policyGroupId, String hostIds) throws OpenapiException;
}
