// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/**
 * The base of the compiled bean definitions: it keeps what a definition is given and answers the context.
 *
 * @param <T> The bean type
 */
public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition<T> {
    private static final String PARAMETER = "io.micronaut.context.annotation.Parameter";

    private final Class<?> beanType;
    private final @Nullable MethodOrFieldReference constructor;
    private final AnnotationMetadata annotationMetadata;
    private final @Nullable Map<String, Argument<?>[]> typeArguments;
    private final PrecalculatedInfo precalculatedInfo;
    private final Condition[] preConditions;
    private final Condition[] postConditions;
    private final @Nullable Throwable failedInitialization;

    /**
     * @param beanType The bean type
     * @param constructor The constructor or factory method
     * @param annotationMetadata The bean's annotations
     * @param methodInjection Methods to inject: none in this module
     * @param fieldInjection Fields to inject: none in this module
     * @param annotationInjection Annotations to inject: none in this module
     * @param executableMethods Executable methods: none in this module
     * @param typeArguments The type arguments that the bean gives its supertypes, by class name
     * @param precalculatedInfo The bean's scope and kind
     * @param preConditions Conditions that must hold for the definition to apply
     * @param postConditions Conditions that must hold for the bean to be created
     * @param failedInitialization What failed while the definition was initialized, if anything
     */
    protected AbstractInitializableBeanDefinition(
        Class<?> beanType,
        @Nullable MethodOrFieldReference constructor,
        AnnotationMetadata annotationMetadata,
        @Nullable Object methodInjection,
        @Nullable Object fieldInjection,
        @Nullable Object annotationInjection,
        @Nullable Object executableMethods,
        @Nullable Map<String, Argument<?>[]> typeArguments,
        PrecalculatedInfo precalculatedInfo,
        Condition[] preConditions,
        Condition[] postConditions,
        @Nullable Throwable failedInitialization) {
        this.beanType = beanType;
        this.constructor = constructor;
        this.annotationMetadata = annotationMetadata;
        this.typeArguments = typeArguments;
        this.precalculatedInfo = precalculatedInfo;
        this.preConditions = preConditions;
        this.postConditions = postConditions;
        this.failedInitialization = failedInitialization;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return annotationMetadata;
    }

    @Override
    public boolean isCandidateBean(Argument<?> beanType) {
        return beanType.getType().isAssignableFrom(this.beanType);
    }

    @Override
    public List<Argument<?>> getTypeArguments(String type) {
        Argument<?>[] arguments = typeArguments == null ? null : typeArguments.get(type);
        return arguments == null ? List.of() : List.of(arguments);
    }

    @Override
    public boolean isSingleton() {
        return precalculatedInfo.isSingleton();
    }

    /**
     * @param context The bean context
     * @return Whether the pre-conditions hold
     */
    public boolean isEnabled(BeanContext context) {
        return matches(preConditions, context);
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return matches(postConditions, context);
    }

    /**
     * Creates the bean. Definitions of beans without required arguments override it; the others are created
     * through {@code doInstantiate}.
     *
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @return A new bean
     */
    @Override
    public T instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        if (failedInitialization != null) {
            throw new IllegalStateException("The definition of " + beanType.getName() + " failed to initialize", failedInitialization);
        }
        throw new IllegalStateException(beanType.getName() + " needs its required arguments to be created");
    }

    /**
     * @return The constructor's or factory method's arguments marked {@code @Parameter}
     */
    public Argument<?>[] getRequiredArguments() {
        List<Argument<?>> required = new ArrayList<>();
        if (constructor instanceof MethodReference method && method.arguments != null) {
            for (Argument<?> argument : method.arguments) {
                if (argument.hasAnnotation(PARAMETER)) {
                    required.add(argument);
                }
            }
        }
        return required.toArray(new Argument<?>[0]);
    }

    /**
     * @return The definition this one replaces, if any
     */
    public @Nullable ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * @return Whether the bean is created in parallel at start-up
     */
    public boolean isParallel() {
        return false;
    }

    /**
     * @return The types under which the bean is indexed
     */
    public Class<?>[] getIndexes() {
        return new Class<?>[0];
    }

    private static boolean matches(Condition[] conditions, BeanContext context) {
        for (Condition condition : conditions) {
            if (!condition.matches(context)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The constructor or factory method of a bean.
     */
    public abstract static class MethodOrFieldReference {
    }

    /**
     * A method that creates a bean: a constructor ({@code <init>}) or a factory method.
     */
    public static final class MethodReference extends MethodOrFieldReference {
        private final Argument<?> @Nullable [] arguments;

        /**
         * @param declaringType The class that declares the method
         * @param methodName The method's name
         * @param arguments The method's arguments
         * @param annotationMetadata The method's annotations
         */
        public MethodReference(Class<?> declaringType, String methodName, Argument<?> @Nullable [] arguments, @Nullable AnnotationMetadata annotationMetadata) {
            this.arguments = arguments;
        }
    }

    /**
     * What the compiler worked out of a bean: its scope and kind.
     *
     * @param scope The scope annotation
     * @param isAbstract Whether the bean type is abstract
     * @param isIterable Whether one bean is created for each bean of another type
     * @param isSingleton Whether one instance serves every request
     * @param isPrimary Whether the bean is the primary one of its type
     * @param isConfigurationProperties Whether the bean holds configuration properties
     * @param isContainerType Whether the bean type is a container
     * @param requiresMethodProcessing Whether methods of the bean are processed
     * @param hasEvaluatedExpressions Whether annotations of the bean hold evaluated expressions
     */
    public record PrecalculatedInfo(
        Optional<String> scope,
        boolean isAbstract,
        boolean isIterable,
        boolean isSingleton,
        boolean isPrimary,
        boolean isConfigurationProperties,
        boolean isContainerType,
        boolean requiresMethodProcessing,
        boolean hasEvaluatedExpressions) {
    }
}
