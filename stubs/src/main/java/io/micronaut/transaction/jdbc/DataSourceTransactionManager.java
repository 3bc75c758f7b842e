// Stand-in for the transaction API, written from its callers in this repository.
package io.micronaut.transaction.jdbc;

import io.micronaut.transaction.SynchronousTransactionManager;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Runs transactions on connections of a JDBC data source.
 */
public final class DataSourceTransactionManager implements SynchronousTransactionManager<Connection> {
    private final DataSource dataSource;

    /**
     * @param dataSource The data source
     */
    public DataSourceTransactionManager(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Connection beginTransaction() {
        try {
            Connection connection = dataSource.getConnection();
            connection.setAutoCommit(false);
            return connection;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot begin a transaction: " + e.getMessage(), e);
        }
    }

    @Override
    public void commit(Connection connection) {
        end(connection, true);
    }

    @Override
    public void rollback(Connection connection) {
        end(connection, false);
    }

    /**
     * Closing releases the connection with auto-commit still off, whereas the framework's manager
     * restores the connection's auto-commit setting when the transaction ends.
     */
    private static void end(Connection connection, boolean commit) {
        try (connection) {
            if (commit) {
                connection.commit();
            } else {
                connection.rollback();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot end the transaction: " + e.getMessage(), e);
        }
    }
}
