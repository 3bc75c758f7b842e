// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.runtime.convert;

import io.micronaut.data.model.query.builder.sql.Dialect;

/**
 * The type of a database, as conversions see it.
 */
public enum DatabaseType {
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
    /** Another database, spoken to in ANSI SQL. */
    ANSI;

    /**
     * @param dialect A dialect
     * @return The type of the database that speaks it
     */
    public static DatabaseType from(Dialect dialect) {
        return switch (dialect) {
            case H2 -> H2;
            case MYSQL -> MYSQL;
            case POSTGRES -> POSTGRES;
            case SQL_SERVER -> SQL_SERVER;
            case ORACLE -> ORACLE;
            case ANSI -> ANSI;
        };
    }
}
