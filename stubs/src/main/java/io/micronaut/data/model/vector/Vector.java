// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.model.vector;

/**
 * A vector, as stored in a vector column: dense, or sparse with its non-zero values only.
 */
public interface Vector {

    /**
     * @return The values as floats, with zeros where a sparse vector holds none
     */
    float[] toFloatArray();
}
