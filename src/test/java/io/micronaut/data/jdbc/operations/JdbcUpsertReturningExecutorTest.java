/*
 * Drives the SQL Server and Oracle upsert executors with a batch of three rows against a
 * PostgreSQL table that already holds one of them. It checks the row count, the returned ids in
 * input order and the updated value. Each executor is picked from the context's beans by its
 * dialect. The table is recreated before each test, and a helper binds each entity's id and name
 * to the statement's two parameters.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.data.model.query.builder.sql.Dialect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.oracle.OracleStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs the upsert executors on PostgreSQL, which returns rows from {@code INSERT ... ON CONFLICT ... RETURNING}:
 * directly for SQL Server's, through the Oracle stand-in for Oracle's.
 */
class JdbcUpsertReturningExecutorTest {
    /**
     * Inserts a row or, when the id already exists, replaces its name. It returns the id either
     * way, so each entity yields one id.
     */
    private static final String UPSERT = "INSERT INTO upsert_item (id, name) VALUES (?, ?) "
        + "ON CONFLICT (id) DO UPDATE SET name = EXCLUDED.name RETURNING id";

    private final DefaultBeanContext context = new DefaultBeanContext();

    record Item(long id, String name) {
    }

    @BeforeEach
    void createTable() throws SQLException {
        try (Connection connection = postgres(); Statement statement = connection.createStatement()) {
            statement.execute("DROP TABLE IF EXISTS upsert_item");
            statement.execute("CREATE TABLE upsert_item (id BIGINT PRIMARY KEY, name TEXT NOT NULL)");
            // Row 2 is present before every test, so in a batch of ids 3, 2 and 1 the middle
            // entity is an update, not an insert.
            statement.execute("INSERT INTO upsert_item (id, name) VALUES (2, 'old')");
        }
    }

    @Test
    void sqlServerReturnsTheIdsOfTheWholeBatchInInputOrder() throws SQLException {
        try (Connection connection = postgres()) {
            assertUpserts(executor(Dialect.SQL_SERVER), connection);
        }
    }

    @Test
    void oracleReturnsTheIdsOfTheWholeBatchInInputOrder() throws SQLException {
        try (Connection connection = OracleStandIn.wrap(postgres())) {
            assertUpserts(executor(Dialect.ORACLE), connection);
        }
    }

    @Test
    void anEmptyBatchReturnsNothing() throws SQLException {
        try (Connection connection = postgres()) {
            for (Dialect dialect : List.of(Dialect.SQL_SERVER, Dialect.ORACLE)) {
                JdbcUpsertReturningExecutor.Result result = executor(dialect).execute(connection, List.<JdbcUpsertReturningExecutor.Entity<Item>>of(), JdbcUpsertReturningExecutorTest::bind, resultSet -> resultSet.getLong(1));
                assertEquals(new JdbcUpsertReturningExecutor.Result(0, List.of()), result);
            }
        }
    }

    private void assertUpserts(JdbcUpsertReturningExecutor executor, Connection connection) throws SQLException {
        // The ids go in descending order, so returned ids that match the input order show the
        // executor keeps the batch order rather than sorting.
        List<JdbcUpsertReturningExecutor.Entity<Item>> entities = List.of(
            new JdbcUpsertReturningExecutor.Entity<>(new Item(3, "c"), null, () -> UPSERT),
            new JdbcUpsertReturningExecutor.Entity<>(new Item(2, "b"), null, () -> UPSERT),
            new JdbcUpsertReturningExecutor.Entity<>(new Item(1, "a"), null, () -> UPSERT));

        JdbcUpsertReturningExecutor.Result result = executor.execute(connection, entities, JdbcUpsertReturningExecutorTest::bind, resultSet -> resultSet.getLong(1));

        // The count is 3 although id 2 already existed, so updated rows are counted as well as
        // inserted ones.
        assertEquals(3, result.rowsUpdated());
        assertEquals(List.of(3L, 2L, 1L), result.returnedIds());
        try (Statement statement = connection.createStatement();
             ResultSet names = statement.executeQuery("SELECT name FROM upsert_item WHERE id = 2")) {
            names.next();
            assertEquals("b", names.getString(1));
        }
    }

    /**
     * Takes the first executor bean whose dialect matches; if none matches, orElseThrow fails the
     * test.
     */
    private JdbcUpsertReturningExecutor executor(Dialect dialect) {
        return context.getBeansOfType(JdbcUpsertReturningExecutor.class).stream()
            .filter(executor -> executor.getDialect() == dialect)
            .findFirst()
            .orElseThrow();
    }

    /**
     * Sets the id and name as parameters 1 and 2 and returns 2, the number of parameters it set.
     */
    private static int bind(PreparedStatement statement, JdbcUpsertReturningExecutor.Entity<Item> entity) throws SQLException {
        statement.setLong(1, entity.entity().id());
        statement.setString(2, entity.entity().name());
        return 2;
    }

    private static Connection postgres() throws SQLException {
        return DriverManager.getConnection(System.getProperty("postgres.url", "jdbc:postgresql://127.0.0.1:5432/test?user=postgres"));
    }
}
