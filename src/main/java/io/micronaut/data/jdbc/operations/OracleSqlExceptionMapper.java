/*
 * Turns only Oracle's unique-constraint error into a DataAccessException, and returns null for
 * every other SQLException.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.core.annotation.Internal;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.model.query.builder.sql.Dialect;

import jakarta.inject.Singleton;

import java.sql.SQLException;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Maps Oracle's unique-constraint violation (ORA-00001).
 */
@Internal
@Singleton
final class OracleSqlExceptionMapper implements SqlExceptionMapper {
    /**
     * Compared with getErrorCode, which is the driver's vendor code and not the SQLState.
     */
    private static final int UNIQUE_CONSTRAINT_VIOLATED = 1;

    @Override
    @NonNull
    public Dialect getDialect() {
        return Dialect.ORACLE;
    }

    @Override
    @Nullable
    public DataAccessException mapSqlException(@NonNull SQLException sqlException) {
        if (sqlException.getErrorCode() == UNIQUE_CONSTRAINT_VIOLATED) {
            return new DataAccessException("Unique constraint violated: " + sqlException.getMessage(), sqlException);
        }
        // Any other code gets null, so this mapper makes no exception for it.
        return null;
    }
}
