/*
 * Registers converters that read the Oracle driver's DATE, TIMESTAMP, INTERVALDS, INTERVALYM and
 * VECTOR values as Java types, plus one that writes any Vector as a VECTOR. Every converter is
 * built by converter(), which runs a driver call that may throw SQLException and rethrows that as
 * DataAccessException. For VECTOR, a request for plain Vector picks the vector class from the
 * stored element type and whether the value is sparse. The typed VECTOR converters instead ask the
 * driver for one representation, whatever the stored type is.
 */
package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.model.runtime.convert.vector.impl.AbstractOracleTypeConvertersFactory;
import io.micronaut.data.model.vector.ByteVector;
import io.micronaut.data.model.vector.DoubleVector;
import io.micronaut.data.model.vector.FloatVector;
import io.micronaut.data.model.vector.SparseByteVector;
import io.micronaut.data.model.vector.SparseDoubleVector;
import io.micronaut.data.model.vector.SparseFloatVector;
import io.micronaut.data.model.vector.Vector;
import io.micronaut.data.runtime.convert.DataTypeConverter;

import jakarta.inject.Singleton;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.Optional;

import oracle.jdbc.OracleType;
import oracle.sql.DATE;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.TIMESTAMP;
import oracle.sql.VECTOR;

/**
 * The type converters from the Oracle driver's values. {@code DATE} and {@code TIMESTAMP} hold no time zone: an
 * {@link Instant} reads them in the JVM's default zone, as a {@link Timestamp} does.
 */
@Factory
@Requires(classes = DATE.class)
@Internal
@Singleton
final class OracleTypeConvertersFactory extends AbstractOracleTypeConvertersFactory {

    @Prototype
    DataTypeConverter<DATE, Timestamp> fromOracleDateToTimestamp() {
        return converter(DATE::timestampValue);
    }

    @Prototype
    DataTypeConverter<DATE, LocalDateTime> fromOracleDateToLocalDateTime() {
        return converter(DATE::toLocalDateTime);
    }

    @Prototype
    DataTypeConverter<DATE, Instant> fromOracleDateToInstant() {
        return converter(date -> date.timestampValue().toInstant());
    }

    @Prototype
    DataTypeConverter<TIMESTAMP, Timestamp> fromOracleTimestampToTimestamp() {
        return converter(TIMESTAMP::timestampValue);
    }

    @Prototype
    DataTypeConverter<TIMESTAMP, LocalDateTime> fromOracleTimestampToLocalDateTime() {
        return converter(TIMESTAMP::toLocalDateTime);
    }

    @Prototype
    DataTypeConverter<TIMESTAMP, Instant> fromOracleTimestampToInstant() {
        return converter(timestamp -> timestamp.timestampValue().toInstant());
    }

    /**
     * Used when the target is the Vector interface itself, so the result's class follows the
     * stored type rather than the caller.
     */
    @Prototype
    DataTypeConverter<VECTOR, Vector> fromOracleVectorToVector() {
        return converter(OracleTypeConvertersFactory::toVector);
    }

    @Prototype
    DataTypeConverter<INTERVALDS, Duration> fromOracleIntervalDsToDuration() {
        return converter(INTERVALDS::getDuration);
    }

    @Prototype
    DataTypeConverter<INTERVALYM, Period> fromOracleIntervalYmToPeriod() {
        return converter(INTERVALYM::getPeriod);
    }

    /**
     * The only converter towards the driver here; it picks the driver's factory method from the
     * Java class of the vector.
     */
    @Prototype
    DataTypeConverter<Vector, VECTOR> fromVectorToOracleVector() {
        return converter(OracleTypeConvertersFactory::toOracleVector);
    }

    /**
     * These ask the driver for the named element array directly, without looking at the stored
     * type or at sparseness as toVector does.
     */
    @Prototype
    DataTypeConverter<VECTOR, DoubleVector> fromOracleVectorToDoubleVector() {
        return converter(vector -> new DoubleVector(vector.toDoubleArray()));
    }

    @Prototype
    DataTypeConverter<VECTOR, FloatVector> fromOracleVectorToFloatVector() {
        return converter(vector -> new FloatVector(vector.toFloatArray()));
    }

    @Prototype
    DataTypeConverter<VECTOR, ByteVector> fromOracleVectorToByteVector() {
        return converter(vector -> new ByteVector(vector.toByteArray()));
    }

    @Prototype
    DataTypeConverter<VECTOR, SparseDoubleVector> fromOracleVectorToSparseDoubleVector() {
        return converter(OracleTypeConvertersFactory::toSparseDoubleVector);
    }

    @Prototype
    DataTypeConverter<VECTOR, SparseFloatVector> fromOracleVectorToSparseFloatVector() {
        return converter(OracleTypeConvertersFactory::toSparseFloatVector);
    }

    @Prototype
    DataTypeConverter<VECTOR, SparseByteVector> fromOracleVectorToSparseByteVector() {
        return converter(OracleTypeConvertersFactory::toSparseByteVector);
    }

    /**
     * Sparseness is checked first, then the element type: FLOAT64 maps to double, INT8 to byte,
     * and any other type to float. A sparse INT8 value gives a SparseByteVector; a dense FLOAT32
     * value gives a FloatVector.
     */
    private static Vector toVector(VECTOR vector) throws SQLException {
        OracleType type = vector.getType();
        if (vector.isSparse()) {
            if (type == OracleType.VECTOR_FLOAT64) {
                return toSparseDoubleVector(vector);
            }
            if (type == OracleType.VECTOR_INT8) {
                return toSparseByteVector(vector);
            }
            return toSparseFloatVector(vector);
        }
        if (type == OracleType.VECTOR_FLOAT64) {
            return new DoubleVector(vector.toDoubleArray());
        }
        if (type == OracleType.VECTOR_INT8) {
            return new ByteVector(vector.toByteArray());
        }
        return new FloatVector(vector.toFloatArray());
    }

    /**
     * The driver's sparse array carries the total dimension count and parallel index and value
     * arrays, passed on in that order. For example, an array of 5 dimensions with indices {1, 3}
     * and values {1.5, 2} keeps all three.
     */
    private static SparseDoubleVector toSparseDoubleVector(VECTOR vector) throws SQLException {
        VECTOR.SparseDoubleArray sparse = vector.toSparseDoubleArray();
        return new SparseDoubleVector(sparse.length(), sparse.indices(), sparse.values());
    }

    private static SparseFloatVector toSparseFloatVector(VECTOR vector) throws SQLException {
        VECTOR.SparseFloatArray sparse = vector.toSparseFloatArray();
        return new SparseFloatVector(sparse.length(), sparse.indices(), sparse.values());
    }

    private static SparseByteVector toSparseByteVector(VECTOR vector) throws SQLException {
        VECTOR.SparseByteArray sparse = vector.toSparseByteArray();
        return new SparseByteVector(sparse.length(), sparse.indices(), sparse.values());
    }

    /**
     * The instanceof checks run in order, and FloatVector has no branch of its own. A FloatVector,
     * and any class not listed, falls through to a dense FLOAT32 value built from toFloatArray.
     * Each sparse class is matched before that fallback, so it is written sparse with its own
     * dimensions, indices and values.
     */
    private static VECTOR toOracleVector(Vector vector) throws SQLException {
        if (vector instanceof DoubleVector dense) {
            return VECTOR.ofFloat64Values(dense.values());
        }
        if (vector instanceof ByteVector dense) {
            return VECTOR.ofInt8Values(dense.values());
        }
        if (vector instanceof SparseFloatVector sparse) {
            return VECTOR.ofFloat32Values(VECTOR.SparseFloatArray.of(sparse.dimensions(), sparse.indices(), sparse.values()));
        }
        if (vector instanceof SparseDoubleVector sparse) {
            return VECTOR.ofFloat64Values(VECTOR.SparseDoubleArray.of(sparse.dimensions(), sparse.indices(), sparse.values()));
        }
        if (vector instanceof SparseByteVector sparse) {
            return VECTOR.ofInt8Values(VECTOR.SparseByteArray.of(sparse.dimensions(), sparse.indices(), sparse.values()));
        }
        return VECTOR.ofFloat32Values(vector.toFloatArray());
    }

    /**
     * Wraps a driver call so that it fits DataTypeConverter, whose convert cannot throw a checked
     * SQLException.
     */
    private static <S, T> DataTypeConverter<S, T> converter(OracleConversion<S, T> conversion) {
        return (value, targetType, context) -> {
            try {
                // A null result from the driver becomes an empty Optional, which reports that no
                // conversion was made.
                return Optional.ofNullable(conversion.apply(value));
            } catch (SQLException e) {
                // The message includes the value's string form, and the SQLException is kept as
                // the cause.
                throw new DataAccessException("Cannot convert the Oracle value " + value, e);
            }
        };
    }

    /**
     * A conversion of the driver's, which may throw {@link SQLException}.
     */
    @FunctionalInterface
    private interface OracleConversion<S, T> {
        /**
         * Unlike java.util.function.Function, this may throw the checked SQLException that the
         * driver's accessors declare.
         */
        T apply(S value) throws SQLException;
    }
}
