// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The annotations of one element, by annotation class name, as a bean definition records them.
 */
public final class DefaultAnnotationMetadata implements AnnotationMetadata {
    private final Map<String, ? extends Map<String, ?>> allAnnotations;
    private final Map<String, ? extends Map<String, ?>> allStereotypes;

    /**
     * @param declaredAnnotations The annotations declared on the element, with their member values
     * @param declaredStereotypes The stereotypes of the declared annotations
     * @param allStereotypes All stereotypes, inherited ones included
     * @param allAnnotations All annotations, inherited ones included
     * @param annotationsByStereotype The annotations that carry each stereotype
     * @param hasPropertyExpressions Whether any member value holds a property expression
     * @param hasEvaluatedExpressions Whether any member value holds an evaluated expression
     */
    public DefaultAnnotationMetadata(
        Map<String, ? extends Map<String, ?>> declaredAnnotations,
        Map<String, ? extends Map<String, ?>> declaredStereotypes,
        Map<String, ? extends Map<String, ?>> allStereotypes,
        Map<String, ? extends Map<String, ?>> allAnnotations,
        Map<String, ? extends List<String>> annotationsByStereotype,
        boolean hasPropertyExpressions,
        boolean hasEvaluatedExpressions) {
        this.allAnnotations = allAnnotations;
        this.allStereotypes = allStereotypes;
    }

    /**
     * Registers the default member values of an annotation.
     *
     * @param annotation The annotation
     * @param defaultValues Its default member values
     */
    public static void registerAnnotationDefaults(AnnotationClassValue<?> annotation, Map<String, Object> defaultValues) {
        AnnotationMetadataSupport.registerDefaultValues(annotation.getName(), defaultValues);
    }

    @Override
    public boolean hasAnnotation(String annotation) {
        return allAnnotations.containsKey(annotation) || allStereotypes.containsKey(annotation);
    }

    @Override
    public Optional<Class<?>> classValue(String annotation) {
        Map<String, ?> values = allAnnotations.get(annotation);
        if (values != null && values.get("value") instanceof AnnotationClassValue<?> classValue) {
            return classValue.getType().map(type -> type);
        }
        return Optional.empty();
    }
}
