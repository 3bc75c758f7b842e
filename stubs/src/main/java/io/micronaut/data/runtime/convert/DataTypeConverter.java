// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.runtime.convert;

import io.micronaut.core.convert.TypeConverter;

/**
 * A type converter between a database driver's values and the framework's types.
 *
 * @param <S> The source type
 * @param <T> The target type
 */
@FunctionalInterface
public interface DataTypeConverter<S, T> extends TypeConverter<S, T> {
}
