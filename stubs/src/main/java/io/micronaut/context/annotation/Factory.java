// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose methods create beans.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Factory {
}
