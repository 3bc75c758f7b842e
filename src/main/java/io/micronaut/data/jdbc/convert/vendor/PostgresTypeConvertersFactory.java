/*
 * Writes FloatVector and other Vector values as PGvector, and SparseFloatVector values as
 * PGsparsevec. Reading starts from the PGobject the driver returns and parses its text value. A
 * PGobject whose value is null gives an empty Optional, so no vector is made. Each parse failure
 * is rethrown as DataAccessException, which keeps the text and the cause.
 */
package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGsparsevec;
import com.pgvector.PGvector;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.model.vector.FloatVector;
import io.micronaut.data.model.vector.SparseFloatVector;
import io.micronaut.data.model.vector.Vector;
import io.micronaut.data.runtime.convert.DataTypeConverter;

import jakarta.inject.Singleton;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.postgresql.util.PGobject;

/**
 * The type converters between vectors and pgvector's values. The driver returns a {@code vector} or
 * {@code sparsevec} value as a {@link PGobject} holding its text form.
 */
@Factory
@Requires(classes = PGvector.class)
@Internal
@Singleton
final class PostgresTypeConvertersFactory {
    /**
     * The type name of a PGobject for a sparse vector column, compared with getType to choose
     * sparse or dense parsing.
     */
    private static final String SPARSEVEC = "sparsevec";

    @Prototype
    DataTypeConverter<FloatVector, PGvector> fromFloatVectorToPgVector() {
        return (vector, targetType, context) -> Optional.of(new PGvector(vector.values()));
    }

    @Prototype
    DataTypeConverter<Vector, PGvector> fromVectorToPgVector() {
        return (vector, targetType, context) -> Optional.of(new PGvector(vector.toFloatArray()));
    }

    @Prototype
    DataTypeConverter<SparseFloatVector, PGsparsevec> fromSparseFloatVectorToPgSparsevec() {
        // Pairs indices()[i] with values()[i] in a map keyed by index. If an index is repeated,
        // the later value replaces the earlier one. The dimension count is passed on separately,
        // so the gaps stay implicit.
        return (vector, targetType, context) -> {
            Map<Integer, Float> values = new HashMap<>();
            for (int i = 0; i < vector.indices().length; i++) {
                values.put(vector.indices()[i], vector.values()[i]);
            }
            return Optional.of(new PGsparsevec(values, vector.dimensions()));
        };
    }

    @Prototype
    DataTypeConverter<PGobject, FloatVector> fromPgObjectToFloatVector() {
        return (object, targetType, context) -> Optional.ofNullable(object.getValue())
            .map(PostgresTypeConvertersFactory::toFloatVector);
    }

    @Prototype
    DataTypeConverter<PGobject, Vector> fromPgObjectToVector() {
        // Any type name other than the sparse one, null included, is parsed as a dense vector.
        return (object, targetType, context) -> Optional.ofNullable(object.getValue())
            .map(value -> SPARSEVEC.equals(object.getType()) ? toSparseFloatVector(value) : toFloatVector(value));
    }

    @Prototype
    DataTypeConverter<PGobject, SparseFloatVector> fromPgObjectToSparseFloatVector() {
        return (object, targetType, context) -> Optional.ofNullable(object.getValue())
            .map(PostgresTypeConvertersFactory::toSparseFloatVector);
    }

    @Prototype
    DataTypeConverter<PGobject, PGvector> fromPgObjectToPgVector() {
        return (object, targetType, context) -> Optional.ofNullable(object.getValue())
            .map(PostgresTypeConvertersFactory::read);
    }

    /**
     * The PGvector constructor parses the text form and declares SQLException, which is rethrown
     * here as DataAccessException.
     */
    private static PGvector read(String value) {
        try {
            return new PGvector(value);
        } catch (SQLException e) {
            throw new DataAccessException("Cannot read the vector " + value, e);
        }
    }

    /**
     * Parses through read, then copies the parsed float array into a FloatVector.
     */
    private static FloatVector toFloatVector(String value) {
        return new FloatVector(read(value).toArray());
    }

    /**
     * Keeps the parsed dimension count, indices and values in the same order that
     * SparseFloatVector's constructor takes them.
     */
    private static SparseFloatVector toSparseFloatVector(String value) {
        try {
            PGsparsevec sparsevec = new PGsparsevec(value);
            return new SparseFloatVector(sparsevec.getDimensions(), sparsevec.getIndices(), sparsevec.getValues());
        } catch (SQLException e) {
            throw new DataAccessException("Cannot read the sparse vector " + value, e);
        }
    }
}
