/*
 * Builds Oracle driver values in memory and converts them through the conversion service of a bean
 * context, with no database. It covers DATE and TIMESTAMP to Timestamp, LocalDateTime and Instant,
 * the two interval types, and dense and sparse vectors. Dense vectors also make a round trip
 * through OracleJdbcVectorConverter.
 */
package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.model.vector.FloatVector;
import io.micronaut.data.model.vector.SparseFloatVector;
import io.micronaut.data.model.vector.Vector;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.Optional;

import oracle.sql.DATE;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.TIMESTAMP;
import oracle.sql.VECTOR;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Converts values that the Oracle driver's own classes make, without a database.
 */
class OracleTypeConvertersTest {
    /**
     * Each test instance gets its own context; conversions is that context's conversion service,
     * which holds the factory's converters.
     */
    private final DefaultBeanContext context = new DefaultBeanContext();
    private final ConversionService conversions = context.getConversionService();

    @Test
    void datesAndTimestamps() throws SQLException {
        LocalDateTime date = LocalDateTime.of(2024, 2, 29, 13, 45, 30);
        // The nanoseconds check that TIMESTAMP keeps fractional seconds, while the DATE is built
        // from a value with whole seconds.
        LocalDateTime timestamp = date.withNano(123456789);
        DATE oracleDate = new DATE(date);
        TIMESTAMP oracleTimestamp = new TIMESTAMP(timestamp);

        assertEquals(Optional.of(Timestamp.valueOf(date)), conversions.convert(oracleDate, Timestamp.class));
        assertEquals(Optional.of(date), conversions.convert(oracleDate, LocalDateTime.class));
        // The expected Instant is worked out in the system default zone, as the converter does, so
        // the check holds in any zone.
        assertEquals(Optional.of(instant(date)), conversions.convert(oracleDate, Instant.class));
        assertEquals(Optional.of(Timestamp.valueOf(timestamp)), conversions.convert(oracleTimestamp, Timestamp.class));
        assertEquals(Optional.of(timestamp), conversions.convert(oracleTimestamp, LocalDateTime.class));
        assertEquals(Optional.of(instant(timestamp)), conversions.convert(oracleTimestamp, Instant.class));
    }

    @Test
    void intervals() {
        // The day-to-second text is days, then hours:minutes:seconds, so "1 2:3:4.5" is 1 day, 2
        // hours, 3 minutes and 4.5 seconds.
        assertEquals(Optional.of(Duration.parse("P1DT2H3M4.5S")), conversions.convert(new INTERVALDS("1 2:3:4.5"), Duration.class));
        // The year-to-month text "1-2" is 1 year and 2 months, with no days.
        assertEquals(Optional.of(Period.of(1, 2, 0)), conversions.convert(new INTERVALYM("1-2"), Period.class));
    }

    @Test
    void denseVectorsRoundTrip() throws SQLException {
        OracleJdbcVectorConverter converter = context.getBean(OracleJdbcVectorConverter.class);

        // Asking for plain Vector lets the stored FLOAT32 type choose FloatVector, which the
        // assertion below checks.
        Vector vector = converter.convertToEntityValue(VECTOR.ofFloat32Values(new float[]{1, 2.5f, 3}), Vector.class);
        // A FloatVector has no branch of its own in toOracleVector, so it is written as a dense
        // FLOAT32 value.
        VECTOR written = converter.convertToPersistedValue(vector);

        assertArrayEquals(new float[]{1, 2.5f, 3}, assertInstanceOf(FloatVector.class, vector).values());
        assertArrayEquals(new float[]{1, 2.5f, 3}, written.toFloatArray());
    }

    @Test
    void sparseVectorsKeepDimensionsIndicesAndValues() throws SQLException {
        // A sparse value of 5 dimensions with nonzero entries only at indices 1 and 3.
        VECTOR sparse = VECTOR.ofFloat32Values(VECTOR.SparseFloatArray.of(5, new int[]{1, 3}, new float[]{1.5f, 2}));

        SparseFloatVector vector = conversions.convert(sparse, SparseFloatVector.class).orElseThrow();

        assertEquals(5, vector.dimensions());
        assertArrayEquals(new int[]{1, 3}, vector.indices());
        assertArrayEquals(new float[]{1.5f, 2}, vector.values());
        // Converting to plain Vector also gives a sparse result, because toVector checks
        // sparseness before the element type.
        assertInstanceOf(SparseFloatVector.class, conversions.convert(sparse, Vector.class).orElseThrow());
    }

    /**
     * Applies the same default-zone rule as the converter, so the expected values match it.
     */
    private static Instant instant(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant();
    }
}
