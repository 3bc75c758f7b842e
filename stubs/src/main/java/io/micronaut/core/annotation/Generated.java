// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks generated code, such as a bean definition.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Generated {

    /**
     * @return The service that the generated type provides, if any
     */
    String service() default "";
}
