package io.micronaut.data.jdbc.convert.vendor;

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
import io.micronaut.data.model.runtime.convert.vector.VectorTypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleJdbcVectorConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleJdbcVectorConverter> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {vectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {vectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static java.util.Map $TYPE_ARGUMENTS;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable failure;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleJdbcVectorConverter.class,"<init>",new Argument[]{Argument.of(io.micronaut.core.convert.ConversionService.class,"conversionService")},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.data.jdbc.convert.vendor.AbstractJdbcVectorConverter",new Argument[]{Argument.of(oracle.sql.VECTOR.class,"T")},"io.micronaut.data.jdbc.convert.vendor.OracleJdbcVectorConverter",new Argument[]{},"io.micronaut.data.model.runtime.convert.vector.VectorTypeConverter",new Argument[]{Argument.of(oracle.sql.VECTOR.class,"T")});
      failure = null;
    } catch(Throwable e) {
      $TYPE_ARGUMENTS = null;
      failure = e;
    }
    $FAILURE = failure;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static final Condition[] $PRE_START_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {vectorClassValue()})};

  private static final Condition[] $POST_START_CONDITIONS = new Condition[]{};

  static {
    try {
      $EXPOSED_TYPES = Set.of(OracleJdbcVectorConverter.class,AbstractJdbcVectorConverter.class,VectorTypeConverter.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  @Override
  public BeanDefinition load() {
    return new $OracleJdbcVectorConverter$Definition();
  }

  @Override
  public OracleJdbcVectorConverter instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    {
      return new OracleJdbcVectorConverter(context.getConversionService());
    }
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor.
   *
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $OracleJdbcVectorConverter$Definition(Class beanType,
                                                AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,
      constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      $TYPE_ARGUMENTS,
      $PRECALCULATED,
      $PRE_START_CONDITIONS,
      $POST_START_CONDITIONS,
      $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $OracleJdbcVectorConverter$Definition() {
    this(OracleJdbcVectorConverter.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue vectorClassValue() {
    try {
      return new AnnotationClassValue(oracle.sql.VECTOR.class);
    } catch(Throwable ignore) {
      return new AnnotationClassValue("oracle.sql.VECTOR");
    }
  }
}
