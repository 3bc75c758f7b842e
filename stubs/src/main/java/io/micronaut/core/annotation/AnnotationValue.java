// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.annotation;

import java.util.Map;
import java.util.function.Function;

/**
 * One annotation with its member values, as nested in another annotation's values.
 */
public final class AnnotationValue {
    private final String annotationName;
    private final Map<String, ?> values;
    private final Function<String, Map<String, Object>> defaultValues;

    /**
     * @param annotationName The annotation's class name
     * @param values The member values
     * @param defaultValues Gives the default member values of an annotation by its name
     */
    public AnnotationValue(String annotationName, Map<String, ?> values, Function<String, Map<String, Object>> defaultValues) {
        this.annotationName = annotationName;
        this.values = values;
        this.defaultValues = defaultValues;
    }

    @Override
    public String toString() {
        return "@" + annotationName + values + " defaults " + defaultValues.apply(annotationName);
    }
}
