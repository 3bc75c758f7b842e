// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.vector;

/**
 * A sparse vector of 64-bit floats: its dimensions, and the indices (from 0) and values of its non-zero entries.
 *
 * @param dimensions The number of dimensions
 * @param indices The indices of the non-zero values, ascending
 * @param values The non-zero values
 */
public record SparseDoubleVector(int dimensions, int[] indices, double[] values) implements Vector {

    @Override
    public float[] toFloatArray() {
        float[] floats = new float[dimensions];
        for (int i = 0; i < indices.length; i++) {
            floats[indices[i]] = (float) values[i];
        }
        return floats;
    }
}
