/*
 * Reads pgvector values given as PostgreSQL PGobjects into the entity vector types and writes them
 * back, using converters taken from a bean context built by service loading. The dense converter
 * writes a PGvector, while the sparse one writes a PGobject in sparsevec text form. Each test
 * takes its converter from the shared context and checks both directions or the choice of result
 * type.
 */
package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGvector;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.data.model.vector.FloatVector;
import io.micronaut.data.model.vector.SparseFloatVector;
import io.micronaut.data.model.vector.Vector;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.postgresql.util.PGobject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Converts values as the PostgreSQL driver returns pgvector's types: {@link PGobject}s holding the text form.
 */
class PostgresVectorConvertersTest {
    private final DefaultBeanContext context = new DefaultBeanContext();

    @Test
    void denseVectorsRoundTrip() throws SQLException {
        PostgresJdbcVectorConverter converter = context.getBean(PostgresJdbcVectorConverter.class);

        FloatVector vector = converter.convertToEntityValue(pgObject("vector", "[1,2.5,3]"), FloatVector.class);
        PGvector written = converter.convertToPersistedValue(vector);

        assertArrayEquals(new float[]{1, 2.5f, 3}, vector.values());
        assertArrayEquals(new float[]{1, 2.5f, 3}, written.toArray());
    }

    @Test
    void sparseVectorsRoundTripWithIndicesFromZero() throws SQLException {
        PostgresJdbcSparseVectorConverter converter = context.getBean(PostgresJdbcSparseVectorConverter.class);

        // The sparsevec text lists 1-based index:value pairs followed by the dimension after the
        // slash; the entity vector keeps 0-based indices, so indices 1 and 3 are read as 0 and 2.
        SparseFloatVector vector = converter.convertToEntityValue(pgObject("sparsevec", "{1:1.5,3:2}/5"), SparseFloatVector.class);
        PGobject written = converter.convertToPersistedValue(vector);

        assertEquals(5, vector.dimensions());
        assertArrayEquals(new int[]{0, 2}, vector.indices());
        assertArrayEquals(new float[]{1.5f, 2}, vector.values());
        assertEquals("sparsevec", written.getType());
        // Writing adds one back to each index, and the value 2 comes back as 2.0, so the expected
        // text differs from the input string.
        assertEquals("{1:1.5,3:2.0}/5", written.getValue());
    }

    @Test
    void aVectorIsReadAsDenseOrSparseByTheValuesType() throws SQLException {
        PostgresJdbcVectorConverter converter = context.getBean(PostgresJdbcVectorConverter.class);

        // The target is the interface Vector, so the converter picks the class from the PGobject's
        // type name: vector gives a FloatVector and sparsevec gives a SparseFloatVector.
        assertInstanceOf(FloatVector.class, converter.convertToEntityValue(pgObject("vector", "[1,2]"), Vector.class));
        assertInstanceOf(SparseFloatVector.class, converter.convertToEntityValue(pgObject("sparsevec", "{1:1}/2"), Vector.class));
    }

    /**
     * Builds the object the way the driver hands it over, as the pgvector type name plus the
     * value's text.
     */
    private static PGobject pgObject(String type, String value) throws SQLException {
        PGobject object = new PGobject();
        object.setType(type);
        object.setValue(value);
        return object;
    }
}
