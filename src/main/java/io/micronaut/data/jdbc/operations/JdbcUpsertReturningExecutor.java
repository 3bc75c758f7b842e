/*
 * Defines the contract for running a batch of native SQL upserts for one dialect and collecting
 * the ids they return. The caller supplies the connection and the entities, each paired with its
 * stored query and optional previous values. It also supplies a Binder that sets one statement's
 * parameters for one entity, and an IdReader that turns the current result row into an id. The
 * implementation reports the row count and the ids in a Result.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.data.model.query.builder.sql.Dialect;
import io.micronaut.data.model.runtime.QueryParameterBinding;
import io.micronaut.data.runtime.operations.internal.sql.SqlStoredQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * Internal dialect-specific runner for native SQL upserts that must return generated ids for an entire batch.
 */
interface JdbcUpsertReturningExecutor {
    Dialect getDialect();

    <T> Result execute(
        Connection connection,
        List<Entity<T>> entities,
        Binder<T> binder,
        IdReader idReader) throws SQLException;

    record Entity<T>(
        T entity,
        @Nullable Map<QueryParameterBinding, Object> previousValues,
        SqlStoredQuery<T, ?> storedQuery
    ) {
    }

    @FunctionalInterface
    interface Binder<T> {
        int bind(PreparedStatement statement, Entity<T> entity) throws SQLException;
    }

    @FunctionalInterface
    interface IdReader {
        Object read(ResultSet resultSet) throws SQLException;
    }

    /**
     * returnedIds holds one entry per id that the implementation read.
     */
    record Result(int rowsUpdated, List<Object> returnedIds) {
    }
}
