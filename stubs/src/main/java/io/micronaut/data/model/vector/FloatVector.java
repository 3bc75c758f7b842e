// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.vector;

/**
 * A dense vector of 32-bit floats.
 *
 * @param values The values
 */
public record FloatVector(float[] values) implements Vector {

    @Override
    public float[] toFloatArray() {
        return values.clone();
    }
}
