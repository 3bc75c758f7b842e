/*
 * Checks that asynchronous transaction operations built from a registered synchronous JDBC
 * transaction manager commit when the returned stage completes normally. They must roll back when
 * the stage fails or the callback throws. Each test inserts a row inside the transaction, then
 * counts it over a separate connection that sees only committed rows. setUp registers the data
 * source and the manager under the name default before asking for the async bean, and recreates
 * the table each time.
 */
package io.micronaut.data.jdbc.transaction;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.async.AsyncTransactionOperations;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.postgresql.ds.PGSimpleDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TransactionManagersFactoryTest {
    private final PGSimpleDataSource dataSource = new PGSimpleDataSource();
    private AsyncTransactionOperations<Connection> transactions;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void setUp() throws SQLException {
        dataSource.setURL(System.getProperty("postgres.url", "jdbc:postgresql://127.0.0.1:5432/test?user=postgres"));
        DefaultBeanContext context = new DefaultBeanContext()
            .registerSingleton(DataSource.class, dataSource, "default")
            .registerSingleton(SynchronousTransactionManager.class, new DataSourceTransactionManager(dataSource), "default");
        // The async bean is requested only after both singletons are registered, because the
        // context finds named beans among what is registered at lookup time.
        transactions = context.getBean(AsyncTransactionOperations.class, "default");
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("DROP TABLE IF EXISTS tx_item");
            statement.execute("CREATE TABLE tx_item (name TEXT NOT NULL)");
        }
    }

    @Test
    void commitsWhenTheStageCompletesNormally() throws SQLException {
        // join blocks until the stage is done, so the count runs only after the transaction has
        // finished.
        transactions.withTransaction(insert("kept", CompletableFuture::completedFuture)).toCompletableFuture().join();

        assertEquals(1, count("kept"));
    }

    @Test
    void rollsBackWhenTheStageFailsOrTheCallbackThrows() throws SQLException {
        IllegalStateException failure = new IllegalStateException("failed");
        CompletionStage<String> failed = transactions.withTransaction(insert("failed", name -> CompletableFuture.failedFuture(failure)));
        // The throw happens inside the callback, and withTransaction must turn it into a failed
        // stage, since this call sits outside assertThrows.
        CompletionStage<String> thrown = transactions.withTransaction(insert("thrown", name -> {
            throw failure;
        }));

        assertThrows(CompletionException.class, () -> failed.toCompletableFuture().join());
        assertThrows(CompletionException.class, () -> thrown.toCompletableFuture().join());
        assertEquals(0, count("failed"));
        assertEquals(0, count("thrown"));
    }

    /**
     * Returns a callback that inserts the name over the transaction's connection and then hands
     * over to then. The SQLException is rethrown unchecked because a Function cannot throw checked
     * exceptions.
     */
    private static Function<Connection, CompletionStage<String>> insert(String name, Function<String, CompletionStage<String>> then) {
        return connection -> {
            try (PreparedStatement statement = connection.prepareStatement("INSERT INTO tx_item (name) VALUES (?)")) {
                statement.setString(1, name);
                statement.executeUpdate();
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            return then.apply(name);
        };
    }

    private int count(String name) throws SQLException {
        // Takes a fresh connection from the data source, outside the tested transaction, so
        // uncommitted rows stay invisible to the count.
        try (Connection other = dataSource.getConnection();
             PreparedStatement statement = other.prepareStatement("SELECT count(*) FROM tx_item WHERE name = ?")) {
            statement.setString(1, name);
            try (ResultSet rows = statement.executeQuery()) {
                // count(*) always yields exactly one row, so the result of next() is not checked.
                rows.next();
                return rows.getInt(1);
            }
        }
    }
}
