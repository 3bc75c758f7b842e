package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.model.runtime.convert.vector.VectorTypeConverter;
import io.micronaut.data.model.vector.Vector;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * A vector converter that works through the type converters of a conversion service.
 *
 * @param <T> The type of the driver's values that a vector is written as
 */
public abstract class AbstractJdbcVectorConverter<T> implements VectorTypeConverter<T> {
    private final ConversionService conversionService;
    private final Class<T> persistedType;

    /**
     * @param conversionService The conversion service that holds the driver's type converters
     * @param persistedType     The type of the driver's values that a vector is written as
     */
    protected AbstractJdbcVectorConverter(@NonNull ConversionService conversionService, @NonNull Class<T> persistedType) {
        this.conversionService = conversionService;
        this.persistedType = persistedType;
    }

    @Override
    public @Nullable T convertToPersistedValue(@Nullable Vector vector) {
        return vector == null ? null : convert(vector, persistedType);
    }

    @Override
    public <V extends Vector> @Nullable V convertToEntityValue(@Nullable Object persistedValue, @NonNull Class<V> vectorType) {
        return persistedValue == null ? null : convert(persistedValue, vectorType);
    }

    private <R> R convert(Object value, Class<R> type) {
        return conversionService.convert(value, type).orElseThrow(() -> new IllegalArgumentException(
            "Cannot convert " + value.getClass().getName() + " to " + type.getName()));
    }
}
