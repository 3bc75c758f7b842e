// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Optional;

/**
 * The annotations of an element together with those of the elements that enclose it, such as a factory method
 * and its factory class: the last one given is the most specific.
 */
public final class AnnotationMetadataHierarchy implements AnnotationMetadata {
    private final AnnotationMetadata[] hierarchy;

    /**
     * @param hierarchy The metadata, from the outermost element to the element itself
     */
    public AnnotationMetadataHierarchy(AnnotationMetadata... hierarchy) {
        this.hierarchy = hierarchy;
    }

    @Override
    public boolean hasAnnotation(String annotation) {
        for (AnnotationMetadata metadata : hierarchy) {
            if (metadata.hasAnnotation(annotation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Optional<Class<?>> classValue(String annotation) {
        for (int i = hierarchy.length - 1; i >= 0; i--) {
            Optional<Class<?>> value = hierarchy[i].classValue(annotation);
            if (value.isPresent()) {
                return value;
            }
        }
        return Optional.empty();
    }
}
