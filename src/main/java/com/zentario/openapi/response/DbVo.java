/*
 * Describes one database, and extends OpenapiResponse, so it serves both as a response and as an
 * element of ListDbResult. It ties the entry to a team and a database group by id.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.DbType;

import io.swagger.annotations.ApiModel;

@ApiModel
public class DbVo extends OpenapiResponse {
    private Integer id;

    private Integer teamId;

    /**
     * Like the other Integer ids here, it is null when unset.
     */
    private Integer dbGroupId;

    private String name;

    /**
     * Uses DbType from the vo package, while location uses DbLocation from this package.
     */
    private DbType dbType;

    /**
     * The address is kept as a separate ip text and an Integer port, not joined into one string.
     */
    private String ip;

    private Integer port;

    /**
     * Either INNER or PUBLIC, or null when unset.
     */
    private DbLocation location;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getDbGroupId() {
        return dbGroupId;
    }

    public void setDbGroupId(Integer dbGroupId) {
        this.dbGroupId = dbGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DbType getDbType() {
        return dbType;
    }

    public void setDbType(DbType dbType) {
        this.dbType = dbType;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public DbLocation getLocation() {
        return location;
    }

    public void setLocation(DbLocation location) {
        this.location = location;
    }
}
