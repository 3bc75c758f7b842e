// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.List;
import java.util.Set;

/**
 * How a bean is created and under which types it is handed out.
 *
 * @param <T> The bean type
 */
public interface BeanDefinition<T> {

    /**
     * @return The bean's annotations
     */
    AnnotationMetadata getAnnotationMetadata();

    /**
     * @return The types under which the bean is handed out
     */
    Set<Class<?>> getExposedTypes();

    /**
     * @param beanType A requested type
     * @return Whether the bean can serve it
     */
    boolean isCandidateBean(Argument<?> beanType);

    /**
     * @param type The class name of a supertype of the bean
     * @return The type arguments that the bean gives that supertype
     */
    List<Argument<?>> getTypeArguments(String type);

    /**
     * @return Whether one instance serves every request
     */
    boolean isSingleton();

    /**
     * @param context The bean context
     * @param resolutionContext The resolution context
     * @return Whether the definition's post-conditions hold
     */
    boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext);

    /**
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @return A new bean
     */
    T instantiate(BeanResolutionContext resolutionContext, BeanContext context);
}
