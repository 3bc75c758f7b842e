package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionService;

import jakarta.inject.Singleton;

import oracle.sql.VECTOR;

/**
 * The Oracle vector converter: a vector is written as Oracle's {@code VECTOR}.
 */
@Requires(classes = VECTOR.class)
@Internal
@Singleton
final class OracleJdbcVectorConverter extends AbstractJdbcVectorConverter<VECTOR> {

    /**
     * @param conversionService The conversion service that holds the driver's type converters
     */
    OracleJdbcVectorConverter(ConversionService conversionService) {
        super(conversionService, VECTOR.class);
    }
}
