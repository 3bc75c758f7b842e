// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

import org.jspecify.annotations.Nullable;

/**
 * A named argument of a type, with its annotations and type parameters, such as a constructor parameter or a
 * generic type argument.
 *
 * @param <T> The argument's type
 */
public final class Argument<T> {
    private static final Argument<?>[] NONE = new Argument<?>[0];

    private final Class<T> type;
    private final String name;
    private final @Nullable AnnotationMetadata annotationMetadata;
    private final Argument<?>[] typeParameters;

    private Argument(Class<T> type, String name, @Nullable AnnotationMetadata annotationMetadata, Argument<?> @Nullable [] typeParameters) {
        this.type = type;
        this.name = name;
        this.annotationMetadata = annotationMetadata;
        this.typeParameters = typeParameters == null ? NONE : typeParameters;
    }

    /**
     * @param type The type
     * @param name The name
     * @param <T> The type
     * @return The argument
     */
    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, name, null, null);
    }

    /**
     * @param type The type
     * @param name The name
     * @param annotationMetadata Its annotations
     * @param typeParameters Its type parameters
     * @param <T> The type
     * @return The argument
     */
    public static <T> Argument<T> of(Class<T> type, String name, @Nullable AnnotationMetadata annotationMetadata, Argument<?> @Nullable [] typeParameters) {
        return new Argument<>(type, name, annotationMetadata, typeParameters);
    }

    /**
     * @param type The bound of the type variable
     * @param name The type variable's name
     * @param <T> The type
     * @return The argument
     */
    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name) {
        return new Argument<>(type, name, null, null);
    }

    /**
     * @param type The bound of the type variable
     * @param name The type variable's name
     * @param variableName The name of the type variable that it is bound to
     * @param <T> The type
     * @return The argument
     */
    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name, String variableName) {
        return new Argument<>(type, name, null, null);
    }

    /**
     * @return The type
     */
    public Class<T> getType() {
        return type;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return Whether the argument carries the annotation
     * @param annotation The annotation's class name
     */
    public boolean hasAnnotation(String annotation) {
        return annotationMetadata != null && annotationMetadata.hasAnnotation(annotation);
    }

    /**
     * @return The type parameters
     */
    public Argument<?>[] getTypeParameters() {
        return typeParameters;
    }

    @Override
    public String toString() {
        return type.getSimpleName() + " " + name;
    }
}
