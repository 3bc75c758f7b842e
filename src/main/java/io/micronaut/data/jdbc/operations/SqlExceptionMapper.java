package io.micronaut.data.jdbc.operations;

import io.micronaut.core.order.Ordered;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.model.query.builder.sql.Dialect;

import java.sql.SQLException;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * SQL exception mapper.
 *
 */
public interface SqlExceptionMapper extends Ordered {
    /**
     * The related SQL dialect.
     *
     * @return the SQL dialect
     */
    @NonNull
    Dialect getDialect();

    /**
     * Map SQLException to persistence exception.
     *
     * @param sqlException The sql exception
     * @return The mapped persistence exception or null if cannot be mapped
     */
    @Nullable
    DataAccessException mapSqlException(@NonNull SQLException sqlException);
}
