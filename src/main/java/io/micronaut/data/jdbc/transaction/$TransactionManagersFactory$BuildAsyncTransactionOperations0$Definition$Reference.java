package io.micronaut.data.jdbc.transaction;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.async.AsyncUsingSyncTransactionOperations;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(
              Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
),
              Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
),
              Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
),
              Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
),
              Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
),
                false,
                false
            ),
              new DefaultAnnotationMetadata(
                Map.of(
                "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()),
                "io.micronaut.core.annotation.Internal", Map.of()
),
                Map.of(
                "jakarta.inject.Scope", Map.of(),
                "jakarta.inject.Singleton", Map.of()
),
                Map.of(
                "jakarta.inject.Scope", Map.of(),
                "jakarta.inject.Singleton", Map.of()
),
                Map.of(
                "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()),
                "io.micronaut.core.annotation.Internal", Map.of()
),
                Map.of(
                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
),
                false,
                false
            )
            }    );
  }

  /**
  * Default constructor.
  */
  public $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition$Reference() {
    super("io.micronaut.transaction.async.AsyncUsingSyncTransactionOperations", "io.micronaut.data.jdbc.transaction.$TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition", $ANNOTATION_METADATA, false, false,  false, false, true, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $TransactionManagersFactory$BuildAsyncTransactionOperations0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return AsyncUsingSyncTransactionOperations.class;
  }

  @Override
  public Argument getGenericBeanType() {
    return Argument.of(AsyncUsingSyncTransactionOperations.class,"T",new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()),
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
),
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
),
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
),
        Map.of(
        "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()),
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
),
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
),
        false,
        false
    ),new Argument[] {
      Argument.ofTypeVariable(Object.class,"C","T")});
  }

  static AnnotationClassValue dataSourceClassValue() {
    try {
      return new AnnotationClassValue(DataSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.sql.DataSource");
    }
  }
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }
  static AnnotationClassValue internalClassValue() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
    }
  }
  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
    }
  }
}
