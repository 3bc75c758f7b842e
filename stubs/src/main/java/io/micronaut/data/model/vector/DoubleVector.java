// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.vector;

/**
 * A dense vector of 64-bit floats.
 *
 * @param values The values
 */
public record DoubleVector(double[] values) implements Vector {

    @Override
    public float[] toFloatArray() {
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floats[i] = (float) values[i];
        }
        return floats;
    }
}
