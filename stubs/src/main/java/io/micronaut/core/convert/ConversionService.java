// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.convert;

import java.util.Optional;

/**
 * Converts values between types through the type converters registered with it.
 */
public interface ConversionService {

    /**
     * @param object The value
     * @param targetType The target type
     * @param <T> The target type
     * @return The converted value, or empty if no converter converts it
     */
    <T> Optional<T> convert(Object object, Class<T> targetType);
}
