package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGsparsevec;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionService;

import jakarta.inject.Singleton;

import org.postgresql.util.PGobject;

/**
 * The PostgreSQL vector converter for sparse vectors, written as pgvector's {@code sparsevec}.
 */
@Requires(classes = PGsparsevec.class)
@Internal
@Singleton
final class PostgresJdbcSparseVectorConverter extends AbstractJdbcVectorConverter<PGobject> {

    /**
     * @param conversionService The conversion service that holds the driver's type converters
     */
    PostgresJdbcSparseVectorConverter(ConversionService conversionService) {
        super(conversionService, PGobject.class);
    }
}
