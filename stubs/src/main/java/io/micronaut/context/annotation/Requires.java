// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Makes a bean a candidate only when its requirements hold.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Requires {

    /**
     * @return The classes that must be on the class path
     */
    Class<?>[] classes() default {};
}
