// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.order;

/**
 * A bean that has an order among the beans of its type: the lower, the earlier.
 */
public interface Ordered {

    /**
     * @return The order
     */
    default int getOrder() {
        return 0;
    }
}
