package io.micronaut.data.jdbc.operations;

import io.micronaut.context.annotation.Requires;
import io.micronaut.data.model.query.builder.sql.Dialect;

import jakarta.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;

/**
 * Oracle returns the values of {@code RETURNING ... INTO} through return parameters, read from the statement's
 * return result set rather than from a query's.
 */
@Requires(classes = OraclePreparedStatement.class)
@Singleton
final class OracleJdbcUpsertReturningExecutor implements JdbcUpsertReturningExecutor {
    @Override
    public Dialect getDialect() {
        return Dialect.ORACLE;
    }

    @Override
    public <T> Result execute(
        Connection connection,
        List<Entity<T>> entities,
        Binder<T> binder,
        IdReader idReader) throws SQLException {
        List<Object> returnedIds = new ArrayList<>(entities.size());
        int rowsUpdated = 0;
        // One statement per entity, in list order: the ids of every statement are kept, in input order.
        for (Entity<T> entity : entities) {
            try (PreparedStatement statement = connection.prepareStatement(
                entity.storedQuery().getQuery()
            )) {
                int lastBound = binder.bind(statement, entity);
                OraclePreparedStatement oracleStatement = statement.unwrap(OraclePreparedStatement.class);
                // The id's return parameter follows the bound parameters.
                oracleStatement.registerReturnParameter(lastBound + 1, Types.BIGINT);
                rowsUpdated += oracleStatement.executeUpdate();
                try (ResultSet resultSet = oracleStatement.getReturnResultSet()) {
                    while (resultSet.next()) {
                        returnedIds.add(idReader.read(resultSet));
                    }
                }
            }
        }
        return new Result(rowsUpdated, returnedIds);
    }
}
