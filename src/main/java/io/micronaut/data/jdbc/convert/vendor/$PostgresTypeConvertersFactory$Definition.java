package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGvector;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.data.jdbc.convert.vendor.PostgresTypeConvertersFactory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PostgresTypeConvertersFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<PostgresTypeConvertersFactory> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),
      "io.micronaut.context.annotation.Requirements",
        Map.of("value",
            new AnnotationValue[]{
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of("classes",
                  new AnnotationClassValue[]{loadPGvectorClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
    }),
      "io.micronaut.core.annotation.Internal",
        Map.of(),
      "jakarta.inject.Singleton",
        Map.of()
    )
    ,
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),
      "io.micronaut.context.annotation.Requirements",
        Map.of("value",
            new AnnotationValue[]{
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of("classes",
                  new AnnotationClassValue[]{loadPGvectorClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
    }),
      "io.micronaut.core.annotation.Internal",
        Map.of(),
      "jakarta.inject.Singleton",
        Map.of()
    )
    ,
    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false
  );

  private static final Throwable $FAILURE;
  @SuppressWarnings("Convert2Diamond")
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;
  @SuppressWarnings("Convert2Diamond")
  private static Set<Class> $EXPOSED_TYPES;


  @Override
  public BeanDefinition<PostgresTypeConvertersFactory> load() {
    return new $PostgresTypeConvertersFactory$Definition();
  }

  @Override
  public PostgresTypeConvertersFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new PostgresTypeConvertersFactory();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument<?> beanType) {
    return beanType.getType().isAssignableFrom(PostgresTypeConvertersFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(PostgresTypeConvertersFactory.class,
        "<init>",
        null,
        null);
    } catch (Throwable e) {
      failure = e;
      constructor = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false, false,
      true,
      false,
      false,
      false,
      false,
      false);
    try {
      $EXPOSED_TYPES = Set.of(
        PostgresTypeConvertersFactory.class
      );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(
        new AnnotationClassValue[]{
          loadPGvectorClassValue()
        })
        };
    $POST_CONDITIONS = new Condition[]{
    };
  }

  protected $PostgresTypeConvertersFactory$Definition(java.lang.Class<?> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      null,
      $INFO,
      $PRE_CONDITIONS,
      $POST_CONDITIONS,
      $FAILURE);
  }
  public $PostgresTypeConvertersFactory$Definition() {
    this(PostgresTypeConvertersFactory.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  /**
   * Loads the class value, falling back to the class name when the class is missing.
   *
   * @return the annotation class value
   */
  private static final AnnotationClassValue loadPGvectorClassValue() {
    try {
      return new AnnotationClassValue(PGvector.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.pgvector.PGvector");
    }
  }

  /**
   * Loads the class value, falling back to the class name when the class is missing.
   *
   * @return the annotation class value
   */
  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
