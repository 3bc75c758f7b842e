package io.micronaut.data.jdbc.transaction;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.async.AsyncTransactionOperations;
import io.micronaut.transaction.async.AsyncUsingSyncTransactionOperations;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Dependency Injection definition for {@link TransactionManagersFactory#buildAsyncTransactionOperations(SynchronousTransactionManager)}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition extends AbstractInitializableBeanDefinitionAndReference<AsyncUsingSyncTransactionOperations<Object>> implements ParametrizedInstantiatableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of(new String[]{"io.micronaut.context.annotation.Factory"})), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadDataSourceClassValue()), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadDataSourceClassValue()), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("jakarta.inject.Scope", List.of(new String[]{"jakarta.inject.Singleton"}), "jakarta.inject.Singleton", List.of(new String[]{"io.micronaut.context.annotation.EachBean"})), false, false)});
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition load() {
        return new $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
        TransactionManagersFactory factoryBean = resolutionContext.getBean(TransactionManagersFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.buildAsyncTransactionOperations((SynchronousTransactionManager)requiredArgumentValues.get("synchronousTransactionManager"));
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(TransactionManagersFactory.class, "buildAsyncTransactionOperations", new Argument[]{Argument.of(SynchronousTransactionManager.class, "synchronousTransactionManager", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of(new String[]{"io.micronaut.context.annotation.Parameter"}), "jakarta.inject.Qualifier", List.of(new String[]{"io.micronaut.context.annotation.Parameter"})), false, false), new Argument[]{Argument.ofTypeVariable(Object.class, "T")})}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadDataSourceClassValue()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadDataSourceClassValue()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of(new String[]{"io.micronaut.context.annotation.Factory"}), "jakarta.inject.Scope", List.of(new String[]{"jakarta.inject.Singleton"}), "jakarta.inject.Singleton", List.of(new String[]{"io.micronaut.context.annotation.EachBean"})), false, false));
            $TYPE_ARGUMENTS = Map.of("io.micronaut.transaction.async.AsyncTransactionOperations", new Argument[]{Argument.ofTypeVariable(Object.class, "C")}, "io.micronaut.transaction.async.AsyncUsingSyncTransactionOperations", new Argument[]{Argument.ofTypeVariable(Object.class, "C", "T")});
        } catch (Throwable e) {
            failure = e;
            $TYPE_ARGUMENTS = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(AsyncUsingSyncTransactionOperations.class, AsyncTransactionOperations.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[0]));
    }

    protected $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition() {
        this(AsyncUsingSyncTransactionOperations.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadDataSourceClassValue() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    private static final AnnotationClassValue loadEachBeanClassValue() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
}
