package io.micronaut.data.jdbc.convert;

import io.micronaut.data.model.runtime.convert.DatabaseTypeConversionContext;

import java.sql.Connection;

import org.jspecify.annotations.NonNull;

/**
 * The JDBC conversion context.
 *
 */
public interface JdbcConversionContext extends DatabaseTypeConversionContext {

    /**
     * Returns the JDBC connection.
     *
     * @return The connection
     */
    @NonNull
    Connection getConnection();

}
