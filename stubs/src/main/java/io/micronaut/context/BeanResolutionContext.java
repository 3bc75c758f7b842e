// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context;

import org.jspecify.annotations.Nullable;

/**
 * The state of one bean's creation: what a definition asks for the beans it depends on.
 */
public final class BeanResolutionContext {
    private final DefaultBeanContext context;

    BeanResolutionContext(DefaultBeanContext context) {
        this.context = context;
    }

    /**
     * @param beanType The bean type
     * @param name The bean's name, or null for the only bean of the type
     * @param <T> The bean type
     * @return The bean
     */
    public <T> T getBean(Class<T> beanType, @Nullable String name) {
        return context.getBean(beanType, name);
    }

    /**
     * Tells that the bean being created comes from a factory bean. The plain context keeps no graph of
     * dependencies, so nothing is recorded.
     */
    public void markDependentAsFactory() {
    }
}
