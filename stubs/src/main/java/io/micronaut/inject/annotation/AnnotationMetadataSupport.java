// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject.annotation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Holds the default member values that bean definitions register for annotations.
 */
public final class AnnotationMetadataSupport {

    /**
     * Gives the registered default member values of an annotation by its class name.
     */
    public static final Function<String, Map<String, Object>> ANNOTATION_DEFAULT_VALUES_PROVIDER;

    private static final Map<String, Map<String, Object>> DEFAULT_VALUES = new ConcurrentHashMap<>();

    static {
        ANNOTATION_DEFAULT_VALUES_PROVIDER = name -> DEFAULT_VALUES.getOrDefault(name, Map.of());
    }

    private AnnotationMetadataSupport() {
    }

    static void registerDefaultValues(String annotation, Map<String, Object> defaultValues) {
        DEFAULT_VALUES.put(annotation, defaultValues);
    }
}
