// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.runtime.convert.vector;

import io.micronaut.data.model.vector.Vector;

import org.jspecify.annotations.Nullable;

/**
 * Turns vectors into a database driver's values of type {@code T} and back.
 *
 * @param <T> The type of the driver's values that a vector is written as
 */
public interface VectorTypeConverter<T> {

    /**
     * @param vector A vector
     * @return The driver's value to write, or null for null
     */
    @Nullable T convertToPersistedValue(@Nullable Vector vector);

    /**
     * @param persistedValue A value as the driver returns it
     * @param vectorType The type of vector to read it as
     * @param <V> The vector type
     * @return The vector, or null for null
     */
    <V extends Vector> @Nullable V convertToEntityValue(@Nullable Object persistedValue, Class<V> vectorType);
}
