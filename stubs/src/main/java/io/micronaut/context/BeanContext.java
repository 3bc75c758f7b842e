// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context;

import io.micronaut.core.convert.ConversionService;

/**
 * The context that creates beans from their definitions and hands them to callers.
 */
public interface BeanContext {

    /**
     * @return The conversion service, holding every type converter bean of the context
     */
    ConversionService getConversionService();
}
