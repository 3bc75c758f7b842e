package io.micronaut.data.jdbc.operations;

import io.micronaut.core.annotation.Internal;
import io.micronaut.data.model.query.builder.sql.Dialect;

import jakarta.inject.Singleton;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;

import org.jspecify.annotations.NonNull;

/**
 * The schema handler: a schema name is an identifier, so it stands in the statements as it is given.
 */
@Internal
@Singleton
final class DefaultJdbcSchemaHandler implements JdbcSchemaHandler {

    @Override
    public void createSchema(@NonNull Connection connection, @NonNull Dialect dialect, @NonNull String name) throws SQLException {
        execute(connection, switch (dialect) {
            case MYSQL -> "CREATE DATABASE IF NOT EXISTS " + name;
            case H2, POSTGRES -> "CREATE SCHEMA IF NOT EXISTS " + name;
            // An Oracle schema is a user; this one has no password to log in with.
            case ORACLE -> "CREATE USER " + name + " NO AUTHENTICATION";
            case SQL_SERVER, ANSI -> "CREATE SCHEMA " + name;
        });
    }

    @Override
    public void useSchema(@NonNull Connection connection, @NonNull Dialect dialect, @NonNull String name) throws SQLException {
        execute(connection, switch (dialect) {
            case MYSQL -> "USE " + name;
            case POSTGRES -> "SET search_path TO " + name;
            case ORACLE -> "ALTER SESSION SET CURRENT_SCHEMA = " + name;
            case H2, ANSI -> "SET SCHEMA " + name;
            // SQL Server takes the default schema of the user, and has no statement that changes it per connection.
            case SQL_SERVER -> throw new SQLFeatureNotSupportedException("SQL Server has no current schema per connection");
        });
    }

    private static void execute(Connection connection, String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }
}
