package io.micronaut.data.jdbc.convert.vendor;

import com.mysql.cj.jdbc.Driver;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionService;

import jakarta.inject.Singleton;

/**
 * The MySQL vector converter: a vector is written in MySQL's binary form.
 */
@Requires(classes = Driver.class)
@Internal
@Singleton
final class MySqlJdbcVectorConverter extends AbstractJdbcVectorConverter<byte[]> {

    /**
     * @param conversionService The conversion service that holds the driver's type converters
     */
    MySqlJdbcVectorConverter(ConversionService conversionService) {
        super(conversionService, byte[].class);
    }
}
