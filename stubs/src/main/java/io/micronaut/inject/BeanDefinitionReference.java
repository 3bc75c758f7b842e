// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;

/**
 * What service loading finds of a bean definition: whether it applies, and the definition itself.
 *
 * @param <T> The bean type
 */
public interface BeanDefinitionReference<T> {

    /**
     * @return The bean definition
     */
    BeanDefinition<T> load();

    /**
     * @param context The bean context
     * @return Whether the definition's pre-conditions hold
     */
    boolean isEnabled(BeanContext context);
}
