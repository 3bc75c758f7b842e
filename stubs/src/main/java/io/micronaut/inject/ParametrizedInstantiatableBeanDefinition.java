// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.type.Argument;

import java.util.Map;

/**
 * A bean definition whose bean needs arguments given per bean ({@code @Parameter}), such as the bean of the same
 * name for an {@code @EachBean} bean.
 *
 * @param <T> The bean type
 */
public interface ParametrizedInstantiatableBeanDefinition<T> {

    /**
     * @return The arguments to give, by name, to {@link #doInstantiate}
     */
    Argument<?>[] getRequiredArguments();

    /**
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @param requiredArgumentValues The required arguments' values by name
     * @return A new bean
     */
    T doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map<String, Object> requiredArgumentValues);
}
