// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A compiled bean definition that is also its own reference for service loading.
 *
 * @param <T> The bean type
 */
public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T>
    implements BeanDefinitionReference<T> {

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
    protected AbstractInitializableBeanDefinitionAndReference(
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
        super(beanType, constructor, annotationMetadata, methodInjection, fieldInjection, annotationInjection,
            executableMethods, typeArguments, precalculatedInfo, preConditions, postConditions, failedInitialization);
    }
}
