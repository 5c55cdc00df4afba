/*
 * Five database kinds: MySQL, PostgreSQL, SQL Server, Oracle and MongoDB.
 */
package com.zentario.openapi.vo;

public enum DbType {
    MYSQL,
    POSTGRESQL,
    SQLSERVER,
    ORACLE,
    MONGODB
}
