// Stand-in for the transaction API, written from its callers in this repository.
package io.micronaut.transaction.async;

import java.util.concurrent.CompletionStage;
import java.util.function.Function;

/**
 * Runs callbacks that complete later in a transaction.
 *
 * @param <C> The connection type
 */
public interface AsyncTransactionOperations<C> {

    /**
     * Runs the callback in a new transaction, committed when the stage it returns completes normally and rolled back
     * when the stage completes exceptionally or the callback throws.
     *
     * @param callback The callback, given the transaction's connection
     * @param <T> The result type
     * @return The stage of the result, completed once the transaction has ended
     */
    <T> CompletionStage<T> withTransaction(Function<C, CompletionStage<T>> callback);
}
