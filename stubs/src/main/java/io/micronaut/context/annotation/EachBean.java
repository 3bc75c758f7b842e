// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Creates one bean for each bean of the given type, with that bean's name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EachBean {

    /**
     * @return The type of the beans to follow
     */
    Class<?> value();
}
