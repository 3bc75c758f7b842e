package io.micronaut.data.jdbc.operations;

import io.micronaut.data.model.query.builder.sql.Dialect;

import java.sql.Connection;
import java.sql.SQLException;

import org.jspecify.annotations.NonNull;

/**
 * Creates schemas and switches between them on a JDBC connection, with the statements of each database.
 */
public interface JdbcSchemaHandler {

    /**
     * Creates the schema: on MySQL, H2 and PostgreSQL only if it does not exist; on Oracle, SQL Server and ANSI
     * databases the database refuses a schema that exists.
     *
     * @param connection The connection
     * @param dialect    The dialect of its database
     * @param name       The schema's name
     * @throws SQLException If the database refuses
     */
    void createSchema(@NonNull Connection connection, @NonNull Dialect dialect, @NonNull String name) throws SQLException;

    /**
     * Makes the schema the connection's current schema, where statements find tables that their SQL names without
     * a schema.
     *
     * @param connection The connection
     * @param dialect    The dialect of its database
     * @param name       The schema's name
     * @throws SQLException If the database refuses
     */
    void useSchema(@NonNull Connection connection, @NonNull Dialect dialect, @NonNull String name) throws SQLException;
}
