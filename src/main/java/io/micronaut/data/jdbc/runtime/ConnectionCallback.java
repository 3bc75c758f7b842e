package io.micronaut.data.jdbc.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import org.jspecify.annotations.NonNull;

/**
 * Interface which defines a callback for working with a JDBC connection.
 *
 * @param <R> The result type.
 */
@FunctionalInterface
public interface ConnectionCallback<R> {

    /**
     * Bind the parameters necessary to execute a SQL string. This method effectively decouples the binding
     * logic from the execution logic.
     *
     * @param connection The name jdbc {@link Connection} to bind the SQL to
     * @return The result
     * @throws SQLException If a problem occurs with the SQL
     */
    @NonNull
    R call(@NonNull Connection connection) throws SQLException;

}
