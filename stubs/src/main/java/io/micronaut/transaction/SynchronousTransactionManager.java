// Stand-in for the transaction API, written from its callers in this repository.
package io.micronaut.transaction;

/**
 * Runs transactions on connections of type {@code C}, one at a time on the calling thread.
 *
 * @param <C> The connection type
 */
public interface SynchronousTransactionManager<C> {

    /**
     * @return The connection of a new transaction
     */
    C beginTransaction();

    /**
     * Commits the transaction and releases its connection.
     *
     * @param connection The connection of the transaction
     */
    void commit(C connection);

    /**
     * Rolls the transaction back and releases its connection.
     *
     * @param connection The connection of the transaction
     */
    void rollback(C connection);
}
