// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.runtime.operations.internal.sql;

/**
 * A stored SQL query of a repository method.
 *
 * @param <E> The entity type
 * @param <R> The result type
 */
@FunctionalInterface
public interface SqlStoredQuery<E, R> {

    /**
     * @return The SQL
     */
    String getQuery();
}
