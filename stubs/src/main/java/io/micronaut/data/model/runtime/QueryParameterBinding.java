// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.runtime;

/**
 * The binding of one parameter of a stored query. The module uses it only as a key of previous values.
 */
public interface QueryParameterBinding {
}
