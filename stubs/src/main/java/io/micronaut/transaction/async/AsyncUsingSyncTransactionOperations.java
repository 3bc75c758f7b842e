// Stand-in for the transaction API, written from its callers in this repository.
package io.micronaut.transaction.async;

import io.micronaut.transaction.SynchronousTransactionManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

/**
 * Async transaction operations over a synchronous transaction manager.
 *
 * @param <C> The connection type
 */
public final class AsyncUsingSyncTransactionOperations<C> implements AsyncTransactionOperations<C> {
    private final SynchronousTransactionManager<C> transactionManager;

    /**
     * @param transactionManager The synchronous transaction manager
     */
    public AsyncUsingSyncTransactionOperations(SynchronousTransactionManager<C> transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public <T> CompletionStage<T> withTransaction(Function<C, CompletionStage<T>> callback) {
        CompletableFuture<T> result = new CompletableFuture<>();
        // Each call begins a new transaction on the calling thread, whereas the framework's
        // operations follow a transaction definition's propagation and hand the callback a
        // transaction status rather than the bare connection.
        C connection = transactionManager.beginTransaction();
        CompletionStage<T> stage;
        try {
            stage = callback.apply(connection);
        } catch (RuntimeException e) {
            transactionManager.rollback(connection);
            result.completeExceptionally(e);
            return result;
        }
        stage.whenComplete((value, error) -> {
            try {
                if (error == null) {
                    transactionManager.commit(connection);
                    result.complete(value);
                } else {
                    transactionManager.rollback(connection);
                    result.completeExceptionally(error);
                }
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
