// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.runtime.convert.vector.impl;

/**
 * The base of the factories of Oracle type converters. The JDBC module's factory calls nothing of it.
 */
public abstract class AbstractOracleTypeConvertersFactory {
}
