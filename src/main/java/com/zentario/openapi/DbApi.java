/*
 * Declares database operations in three layers: groups within a team, databases within a group or
 * team, and plans on a database. Listings come back as ListDbResult or ListDbGroupResult; creating
 * a group or plan returns nothing, while createDb returns a DbVo.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.DbLocation;
import com.zentario.openapi.response.DbVo;
import com.zentario.openapi.response.JumpServerType;
import com.zentario.openapi.response.ListDbGroupResult;
import com.zentario.openapi.response.ListDbResult;
import com.zentario.openapi.vo.DbType;

public interface DbApi {
    ListDbGroupResult getDbGroups(Integer teamId) throws OpenapiException;

    void updateDbGroup(Integer dbGroupId, String name) throws OpenapiException;

    void createDbGroup(Integer teamId, String name) throws OpenapiException;

    void deleteDbGroup(Integer dbGroupId, Integer userId) throws OpenapiException;

    /**
     * Overload choice is by argument count: one id selects this group listing, two select the
     * team-and-user listing below.
     */
    ListDbResult listDbs(Integer dbGroupId) throws OpenapiException;

    ListDbResult listDbs(Integer teamId, Integer userId) throws OpenapiException;

    ListDbResult listDbsByPage(Integer teamId, Integer page, Integer size) throws OpenapiException;

    /**
     * Every id here is a boxed Integer, so null compiles for any of them; only autoStart is a
     * primitive and must be given.
     */
    DbVo createDb(Integer teamId, Integer dbGroupId, String name, DbType dbType, JumpServerType jumpServerType, Integer jumpServerPort, Integer jumpServerId, Integer creatorId, Integer hostId, String ip, Integer port, DbLocation location, boolean autoStart) throws OpenapiException;

    void editDb(Integer dbId, Integer dbGroupId, String name, DbType dbType, JumpServerType jumpServerType, Integer jumpServerId, String ip, String isInner, Integer port) throws OpenapiException;

    void deleteDb(Integer dbId, Integer userId) throws OpenapiException;

    void createDbPlan(Integer dbId, Integer teamId, Integer creatorId, String name, String dbUser, String dbPassword, String dbInstance, String description, String roleIds, String userIds) throws OpenapiException;

    void deleteDbPlan(Integer planId, Integer userId) throws OpenapiException;
}
