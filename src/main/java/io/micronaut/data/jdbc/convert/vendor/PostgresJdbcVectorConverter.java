package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGvector;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionService;

import jakarta.inject.Singleton;

/**
 * The PostgreSQL vector converter for dense vectors, written as pgvector's {@code vector}.
 */
@Requires(classes = PGvector.class)
@Internal
@Singleton
final class PostgresJdbcVectorConverter extends AbstractJdbcVectorConverter<PGvector> {

    /**
     * @param conversionService The conversion service that holds the driver's type converters
     */
    PostgresJdbcVectorConverter(ConversionService conversionService) {
        super(conversionService, PGvector.class);
    }
}
