// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.query.builder.sql;

/**
 * The SQL dialects.
 */
public enum Dialect {
    /** H2. */
    H2,
    /** MySQL and MariaDB. */
    MYSQL,
    /** PostgreSQL. */
    POSTGRES,
    /** SQL Server. */
    SQL_SERVER,
    /** Oracle. */
    ORACLE,
    /** ANSI SQL, for other databases. */
    ANSI
}
