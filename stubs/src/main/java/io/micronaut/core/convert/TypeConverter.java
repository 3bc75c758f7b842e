// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.convert;

import java.util.Optional;

/**
 * Converts values of one type into another.
 *
 * @param <S> The source type
 * @param <T> The target type
 */
@FunctionalInterface
public interface TypeConverter<S, T> {

    /**
     * @param object The value
     * @param targetType The target type
     * @param context The conversion context
     * @return The converted value, or empty if the value cannot be converted
     */
    Optional<T> convert(S object, Class<T> targetType, ConversionContext context);
}
