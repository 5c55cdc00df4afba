/*
 * Wraps the key pair endpoints: listing a team's key pairs, reading one, creating, renaming,
 * setting members, roles and departments, and deleting. Each method builds a single request with
 * RequestorBuilder and passes it to the inherited execute with a result class. The void methods
 * decode the reply into OpenapiResponse and discard it, where the other API classes in this
 * package pass Void.class.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.KeyPairApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.response.KeyPairListResult;
import com.zentario.openapi.response.OpenapiResponse;
import com.zentario.openapi.vo.KeyPairDetailVo;
import com.zentario.openapi.vo.KeyPairVo;

public class DefaultKeyPairApi extends AbstractApi implements KeyPairApi {

    public DefaultKeyPairApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public KeyPairListResult listKeyParis(int teamId) throws OpenapiException {
        // teamId is a primitive int, so it is always present when boxed for the check.
        return execute(RequestorBuilder.create().get("/keyPairs")
                .paramShouldNotEmpty("teamId", teamId)
                .build(), KeyPairListResult.class);
    }

    @Override
    public KeyPairDetailVo getKeyPairInfo(int keyPairId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/keyPair/" + keyPairId)
                .build(), KeyPairDetailVo.class);
    }

    @Override
    public KeyPairVo createKeyPair(int teamId, String name, String description, String key) throws OpenapiException {
        // Only teamId and name go through paramShouldNotEmpty; description and key go through
        // paramIfNotNull, so either may be left null.
        return execute(RequestorBuilder.create().post("/keyPair")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .paramIfNotNull("key", key)
                .build(), KeyPairVo.class);
    }

    @Override
    public void updateKeyPairName(int keyPairId, String name, String description) throws OpenapiException {
        execute(RequestorBuilder.create().put("/keyPair/" + keyPairId)
                .paramShouldNotEmpty("name", name)
                .paramIfNotNull("description", description)
                .build(), OpenapiResponse.class);
    }

    @Override
    public void updateKeyPairMembers(int keyPairId, String members) throws OpenapiException {
        // members is a caller-formatted string sent as one value, with no joining or checking
        // here; the roles and departments calls below follow the same pattern on their own
        // sub-paths.
        execute(RequestorBuilder.create().put("/keyPair/" + keyPairId + "/members")
                .paramIfNotNull("members", members)
                .build(), OpenapiResponse.class);
    }

    @Override
    public void updateKeyPairRoles(int keyPairId, String roles) throws OpenapiException {
        execute(RequestorBuilder.create().put("/keyPair/" + keyPairId + "/roles")
                .paramIfNotNull("roles", roles)
                .build(), OpenapiResponse.class);
    }

    @Override
    public void updateKeyPairDepartments(int keyPairId, String departments) throws OpenapiException {
        execute(RequestorBuilder.create().put("/keyPair/" + keyPairId + "/departments")
                .paramIfNotNull("departments", departments)
                .build(), OpenapiResponse.class);
    }

    @Override
    public void deleteKeyPair(int keyPairId) throws OpenapiException {
        // The key pair id is the only input and travels in the path; no parameters are added.
        execute(RequestorBuilder.create().delete("/keyPair/" + keyPairId)
                .build(), OpenapiResponse.class);
    }
}
