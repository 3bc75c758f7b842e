// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.convert;

import io.micronaut.core.type.Argument;

/**
 * What a conversion knows of its target besides its class.
 */
public interface ConversionContext {

    /**
     * A context that knows nothing more than the target class.
     */
    ConversionContext DEFAULT = new ConversionContext() {
    };

    /**
     * @return The type parameters of the target
     */
    default Argument<?>[] getTypeParameters() {
        return new Argument<?>[0];
    }

    /**
     * @param argument The target argument
     * @param <T> The target type
     * @return A context for the argument
     */
    static <T> ArgumentConversionContext<T> of(Argument<T> argument) {
        return () -> argument;
    }
}
