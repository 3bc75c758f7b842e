// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

/**
 * Holds when every named class can be loaded.
 */
public final class MatchesPresenceOfClassesCondition implements Condition {
    private final AnnotationClassValue<?>[] classes;

    /**
     * @param classes The classes that must be present
     */
    public MatchesPresenceOfClassesCondition(AnnotationClassValue<?>[] classes) {
        this.classes = classes;
    }

    @Override
    public boolean matches(BeanContext context) {
        for (AnnotationClassValue<?> value : classes) {
            if (value.getType().isEmpty()) {
                try {
                    Class.forName(value.getName(), false, getClass().getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    return false;
                }
            }
        }
        return true;
    }
}
