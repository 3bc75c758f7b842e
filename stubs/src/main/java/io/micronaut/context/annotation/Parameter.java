// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a constructor or factory-method parameter that is given per bean, such as the bean of the same name for an {@link EachBean} bean.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
}
