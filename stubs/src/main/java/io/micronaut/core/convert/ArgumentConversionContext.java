// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.convert;

import io.micronaut.core.type.Argument;

/**
 * A conversion context for a target argument.
 *
 * @param <T> The target type
 */
public interface ArgumentConversionContext<T> extends ConversionContext {

    /**
     * @return The target argument
     */
    Argument<T> getArgument();

    @Override
    default Argument<?>[] getTypeParameters() {
        return getArgument().getTypeParameters();
    }
}
