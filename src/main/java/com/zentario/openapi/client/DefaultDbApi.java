/*
 * Wraps the database endpoints of the remote API: database groups, databases and database plans.
 * Each method builds one request with RequestorBuilder, setting the verb, a path with any id
 * appended, and the named parameters, then hands the built request and a result class to the
 * inherited execute, which goes through the OpenapiClient given to the constructor. Lookups return
 * the decoded result type, while writes pass Void.class and return nothing. The class keeps no
 * fields of its own, so its calls can be made in any order.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.DbApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.response.DbLocation;
import com.zentario.openapi.response.DbVo;
import com.zentario.openapi.response.JumpServerType;
import com.zentario.openapi.response.ListDbGroupResult;
import com.zentario.openapi.response.ListDbResult;
import com.zentario.openapi.vo.DbType;

/**
 * Database APIs default implements.
 */
public class DefaultDbApi extends AbstractApi implements DbApi {

    /**
     * The client is handed to AbstractApi, whose execute is what every method here sends its
     * request through.
     */
    public DefaultDbApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public ListDbGroupResult getDbGroups(Integer teamId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/db/group")
            .paramShouldNotEmpty("teamId", teamId).build(), ListDbGroupResult.class);
    }

    @Override
    public void updateDbGroup(Integer dbGroupId, String name) throws OpenapiException {
        // The group id travels in the path, not as a parameter; since an Integer is concatenated
        // into the string, a null id becomes the text "null" in the path.
        execute(RequestorBuilder.create().method(HttpMethod.PUT).path("/db/group/" + dbGroupId + "/name")
                .paramShouldNotEmpty("name", name).build(), Void.class);
    }

    @Override
    public void createDbGroup(Integer teamId, String name) throws OpenapiException {
        execute(RequestorBuilder.create().post("/db/group")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .build(), Void.class);
    }

    @Override
    public void deleteDbGroup(Integer dbGroupId, Integer userId) throws OpenapiException {
        // userId goes through plain param rather than paramShouldNotEmpty, unlike the create and
        // update calls above.
        execute(RequestorBuilder.create().delete("/db/group/" + dbGroupId)
                .param("userId", userId).build(), Void.class);
    }

    @Override
    public ListDbResult listDbs(Integer dbGroupId) throws OpenapiException {
        // Lists by the group id in the path, while the two-argument overload below lists by teamId
        // and userId parameters; both decode into ListDbResult.
        return execute(RequestorBuilder.create().get("/db/byGroup/" + dbGroupId).build(), ListDbResult.class);
    }

    @Override
    public ListDbResult listDbs(Integer teamId, Integer userId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/db/byUser")
                .paramShouldNotEmpty("teamId", teamId).paramShouldNotEmpty("userId", userId)
                .build(), ListDbResult.class);
    }

    @Override
    public ListDbResult listDbsByPage(Integer teamId, Integer page, Integer size) throws OpenapiException {
        // teamId goes through paramShouldNotEmpty while page and size go through paramIfNotNull,
        // so the paging fields may be left null.
        return execute(RequestorBuilder.create().get("/db")
                .paramShouldNotEmpty("teamId", teamId)
                .paramIfNotNull("page", page)
                .paramIfNotNull("size", size)
                .build(), ListDbResult.class);
    }

    @Override
    public DbVo createDb(Integer teamId, Integer dbGroupId, String name, DbType dbType, JumpServerType jumpServerType,
                         Integer jumpServerPort, Integer jumpServerId, Integer creatorId, Integer hostId,
                         String ip, Integer port, DbLocation location, boolean autoStart)
            throws OpenapiException {
        // The parameters split into two sets: teamId, name, dbType, jumpServerType, jumpServerId,
        // creatorId, ip, port and location pass through paramShouldNotEmpty, while dbGroupId,
        // autoStart, hostId and jumpServerPort pass through paramIfNotNull. autoStart is a
        // primitive boolean, so its boxed value is never null.
        return execute(RequestorBuilder.create().post("/db")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("dbType", dbType)
                .paramShouldNotEmpty("jumpServerType", jumpServerType)
                .paramShouldNotEmpty("jumpServerId", jumpServerId)
                .paramShouldNotEmpty("creatorId", creatorId)
                .paramShouldNotEmpty("ip", ip)
                .paramShouldNotEmpty("port", port)
                .paramShouldNotEmpty("location", location)
                .paramIfNotNull("dbGroupId", dbGroupId)
                .paramIfNotNull("autoStart", autoStart)
                .paramIfNotNull("hostId", hostId)
                .paramIfNotNull("jumpServerPort", jumpServerPort)
                .build(), DbVo.class);
    }

    @Override
    public void editDb(Integer dbId, Integer dbGroupId, String name, DbType dbType,
                       JumpServerType jumpServerType, Integer jumpServerId,
                       String ip, String isInner, Integer port) throws OpenapiException {
        // Only name, jumpServerId and port go through paramShouldNotEmpty; dbType, dbGroupId,
        // jumpServerType, ip and isInner, which is a String here, go through plain param. The
        // database id is in the path.
        execute(RequestorBuilder.create().put("/db/" + dbId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("jumpServerId", jumpServerId)
                .paramShouldNotEmpty("port", port)
                .param("dbType", dbType)
                .param("dbGroupId", dbGroupId)
                .param("jumpServerType", jumpServerType)
                .param("ip", ip)
                .param("isInner", isInner)
                .build(), Void.class);
    }

    @Override
    public void deleteDb(Integer dbId, Integer userId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/db/" + dbId)
                .param("userId", userId).build(), Void.class);
    }

    @Override
    public void createDbPlan(Integer dbId, Integer teamId, Integer creatorId, String name, String dbUser,
                             String dbPassword, String dbInstance, String description, String roleIds,
                             String userIds) throws OpenapiException {
        // dbPassword is sent as a named request parameter alongside dbUser. creatorId, dbInstance,
        // description, roleIds and userIds go through plain param, and roleIds and userIds are
        // strings passed as given, with no joining done here.
        execute(RequestorBuilder.create().post("/db/plan")
                .paramShouldNotEmpty("teamId", teamId)
                .paramShouldNotEmpty("dbId", dbId)
                .paramShouldNotEmpty("name", name)
                .paramShouldNotEmpty("dbUser", dbUser)
                .paramShouldNotEmpty("dbPassword", dbPassword)
                .param("creatorId", creatorId)
                .param("dbInstance", dbInstance)
                .param("description", description)
                .param("roleIds", roleIds)
                .param("userIds", userIds)
                .build(), Void.class);
    }

    @Override
    public void deleteDbPlan(Integer planId, Integer userId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/db/plan/" + planId)
                .param("userId", userId).build(), Void.class);
    }
}
