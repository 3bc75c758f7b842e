// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

/**
 * A condition that a bean definition needs to hold before its bean can be created.
 */
@FunctionalInterface
public interface Condition {

    /**
     * @param context The bean context
     * @return Whether the condition holds
     */
    boolean matches(BeanContext context);
}
