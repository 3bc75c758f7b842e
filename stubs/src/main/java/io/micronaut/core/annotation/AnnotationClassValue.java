// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.annotation;

import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * A class named by an annotation: the loaded class, or only its name where it could not be loaded.
 *
 * @param <T> The class's type
 */
public final class AnnotationClassValue<T> {
    private final String name;
    private final @Nullable Class<T> type;

    /**
     * @param type The loaded class
     */
    public AnnotationClassValue(Class<T> type) {
        this.name = type.getName();
        this.type = type;
    }

    /**
     * @param name The name of a class that could not be loaded
     */
    public AnnotationClassValue(String name) {
        this.name = name;
        this.type = null;
    }

    /**
     * @return The class name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The class, when it was loaded
     */
    public Optional<Class<T>> getType() {
        return Optional.ofNullable(type);
    }
}
