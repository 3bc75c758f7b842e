package io.micronaut.data.jdbc.transaction;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.async.AsyncUsingSyncTransactionOperations;

import jakarta.inject.Singleton;

import javax.sql.DataSource;

import org.jspecify.annotations.NonNull;

/**
 * Creates the async transaction operations of each data source over its synchronous transaction manager.
 */
@Factory
@Singleton
public final class TransactionManagersFactory {

    /**
     * @param synchronousTransactionManager The data source's synchronous transaction manager
     * @param <T>                           The connection type
     * @return The data source's async transaction operations
     */
    @EachBean(DataSource.class)
    @Internal
    @NonNull
    <T> AsyncUsingSyncTransactionOperations<T> buildAsyncTransactionOperations(@Parameter SynchronousTransactionManager<T> synchronousTransactionManager) {
        return new AsyncUsingSyncTransactionOperations<>(synchronousTransactionManager);
    }
}
