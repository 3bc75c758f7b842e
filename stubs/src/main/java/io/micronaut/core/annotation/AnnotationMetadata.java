// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.annotation;

import java.util.Optional;

/**
 * The annotations of a bean, a method or an argument, as a bean definition records them.
 */
public interface AnnotationMetadata {

    /**
     * @param annotation The annotation's class name
     * @return Whether the annotation, or a stereotype of that name, is present
     */
    boolean hasAnnotation(String annotation);

    /**
     * @param annotation The annotation's class name
     * @return The class of the annotation's {@code value} member, if it has one that can be loaded
     */
    Optional<Class<?>> classValue(String annotation);
}
