// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.runtime.convert;

import io.micronaut.core.convert.ConversionContext;

/**
 * A conversion context that knows the type of the database.
 */
public interface DatabaseTypeConversionContext extends ConversionContext {

    /**
     * @return The database type
     */
    DatabaseType getDatabaseType();
}
