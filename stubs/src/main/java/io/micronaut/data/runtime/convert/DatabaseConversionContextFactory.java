// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.runtime.convert;

import io.micronaut.core.type.Argument;
import io.micronaut.data.model.runtime.convert.DatabaseTypeConversionContext;

/**
 * Creates the conversion contexts of one data source.
 */
public interface DatabaseConversionContextFactory {

    /**
     * @param argument The argument to convert to
     * @return The conversion context
     */
    DatabaseTypeConversionContext forArgument(Argument<?> argument);
}
