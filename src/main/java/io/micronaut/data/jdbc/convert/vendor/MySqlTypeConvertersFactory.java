/*
 * Turns any Vector or FloatVector into a byte array, and a byte array back into a FloatVector,
 * through one pair of static helpers. Each @Prototype method gives a fresh converter to the
 * conversion service. A general Vector is first flattened with toFloatArray, while a FloatVector's
 * own values are written directly. Reading always builds a FloatVector, even when a plain Vector
 * is asked for.
 */
package io.micronaut.data.jdbc.convert.vendor;

import com.mysql.cj.jdbc.Driver;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.data.model.vector.FloatVector;
import io.micronaut.data.model.vector.Vector;
import io.micronaut.data.runtime.convert.DataTypeConverter;

import jakarta.inject.Singleton;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

/**
 * The type converters between vectors and MySQL's binary form of a vector: each dimension a 4-byte IEEE float,
 * little-endian.
 */
@Factory
@Requires(classes = Driver.class)
@Internal
@Singleton
final class MySqlTypeConvertersFactory {

    @Prototype
    DataTypeConverter<Vector, byte[]> vectorToBinary() {
        return (vector, targetType, context) -> Optional.of(toBinary(vector.toFloatArray()));
    }

    @Prototype
    DataTypeConverter<FloatVector, byte[]> floatVectorToBinary() {
        return (vector, targetType, context) -> Optional.of(toBinary(vector.values()));
    }

    @Prototype
    DataTypeConverter<byte[], Vector> binaryToVector() {
        return (bytes, targetType, context) -> Optional.of(fromBinary(bytes));
    }

    @Prototype
    DataTypeConverter<byte[], FloatVector> binaryToFloatVector() {
        return (bytes, targetType, context) -> Optional.of(fromBinary(bytes));
    }

    /**
     * Allocates four bytes per dimension, so three floats give twelve bytes and an empty array
     * gives an empty one. The float view writes into the same backing array and keeps the
     * little-endian order set just before it.
     */
    private static byte[] toBinary(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * Float.BYTES).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asFloatBuffer().put(values);
        return buffer.array();
    }

    /**
     * Integer division drops a trailing part that is not a whole float: 13 bytes give 3 values and
     * the last byte is ignored. The order must be set before asFloatBuffer, because the view takes
     * its byte order when it is created.
     */
    private static FloatVector fromBinary(byte[] bytes) {
        float[] values = new float[bytes.length / Float.BYTES];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(values);
        return new FloatVector(values);
    }
}
