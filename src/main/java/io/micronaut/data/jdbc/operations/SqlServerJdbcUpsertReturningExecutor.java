/*
 * Runs a SQL Server upsert batch one entity at a time. Each entity's own stored query is prepared,
 * bound and executed as a query, and every row it returns adds one id and one to the updated
 * count.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.data.model.query.builder.sql.Dialect;

import jakarta.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@Singleton
final class SqlServerJdbcUpsertReturningExecutor implements JdbcUpsertReturningExecutor {
    @Override
    public Dialect getDialect() {
        return Dialect.SQL_SERVER;
    }

    @Override
    public <T> Result execute(
        Connection connection,
        List<Entity<T>> entities,
        Binder<T> binder,
        IdReader idReader) throws SQLException {
        List<Object> returnedIds = new ArrayList<>(entities.size());
        int rowsUpdated = 0;
        for (Entity<T> entity : entities) {
            // A new statement is prepared for each entity because each Entity carries its own
            // stored query, and try-with-resources closes it before the next one.
            try (PreparedStatement statement = connection.prepareStatement(
                entity.storedQuery().getQuery()
            )) {
                binder.bind(statement, entity);
                // executeQuery is used, so each upsert statement must produce a result set holding
                // the ids.
                try (ResultSet resultSet = statement.executeQuery()) {
                    // Each returned row adds one id and counts as one updated row. For example,
                    // three entities that each return one row give rowsUpdated 3 and three ids in
                    // entity order, while an entity that returns no rows adds nothing.
                    while (resultSet.next()) {
                        returnedIds.add(idReader.read(resultSet));
                        rowsUpdated++;
                    }
                }
            }
        }
        // rowsUpdated comes from the returned rows, not from the value that bind returns.
        return new Result(rowsUpdated, returnedIds);
    }
}
