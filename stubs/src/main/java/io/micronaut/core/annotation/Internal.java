// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member as internal: not part of the public API.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Internal {
}
