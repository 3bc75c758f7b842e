// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.runtime.support;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.type.Argument;

/**
 * A conversion context built on another, which answers what a subclass does not.
 */
public abstract class AbstractConversionContext implements ConversionContext {
    private final ConversionContext delegate;

    /**
     * @param delegate The context to build on
     */
    protected AbstractConversionContext(ConversionContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public Argument<?>[] getTypeParameters() {
        return delegate.getTypeParameters();
    }
}
