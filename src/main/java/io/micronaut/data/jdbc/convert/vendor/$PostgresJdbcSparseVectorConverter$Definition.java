package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGsparsevec;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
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

import org.postgresql.util.PGobject;

/**
 * The bean definition class for {@link PostgresJdbcSparseVectorConverter}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PostgresJdbcSparseVectorConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<PostgresJdbcSparseVectorConverter> {

  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * The failure raised while loading the bean definition, if any.
   */
  private static final Throwable FAILURE;

  /**
   * The injectable constructor reference.
   */
  private static final MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static final PrecalculatedInfo INFO;

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  @Override
  public BeanDefinition load() {
    return new $PostgresJdbcSparseVectorConverter$Definition();
  }

  @Override
  public PostgresJdbcSparseVectorConverter instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new PostgresJdbcSparseVectorConverter(context.getConversionService());
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor.
   *
   * @param beanType        The bean type
   * @param constructor     The constructor
   */
  protected $PostgresJdbcSparseVectorConverter$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  /**
   * Default constructor.
   */
  public $PostgresJdbcSparseVectorConverter$Definition() {
    this(PostgresJdbcSparseVectorConverter.class, CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue pgsparsevecClassValue() {
    try {
      return new AnnotationClassValue(PGsparsevec.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("com.pgvector.PGsparsevec");
    }
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements",
        Map.of("value",
          new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("classes",
              new AnnotationClassValue[]{pgsparsevecClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
        Map.of(),"jakarta.inject.Singleton",
        Map.of()),Map.of("jakarta.inject.Scope",
      Map.of()),Map.of("jakarta.inject.Scope",
      Map.of()),Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
          Map.of("classes",
            new AnnotationClassValue[]{pgsparsevecClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
      Map.of(),"jakarta.inject.Singleton",
      Map.of()),Map.of("jakarta.inject.Scope",
      List.of("jakarta.inject.Singleton")), false, false);
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(PostgresJdbcSparseVectorConverter.class, "<init>", new Argument[]{Argument.of(ConversionService.class,"conversionService")}, null);
      TYPE_ARGUMENTS = Map.of("io.micronaut.data.jdbc.convert.vendor.AbstractJdbcVectorConverter",new Argument[]{Argument.of(PGobject.class,"T")},"io.micronaut.data.jdbc.convert.vendor.PostgresJdbcSparseVectorConverter",new Argument[0],"io.micronaut.data.model.runtime.convert.vector.VectorTypeConverter",new Argument[]{Argument.of(PGobject.class,"T")});
    } catch (Throwable ex) {
      failure = ex;
      TYPE_ARGUMENTS = null;
    }
    FAILURE = failure;
    CONSTRUCTOR = constructor;
    INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    try {
      EXPOSED_TYPES = Set.of(PostgresJdbcSparseVectorConverter.class, AbstractJdbcVectorConverter.class, VectorTypeConverter.class);
    } catch (Throwable ex) {
      EXPOSED_TYPES = Set.of();
    }
    PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(
      new AnnotationClassValue[]{pgsparsevecClassValue()})};
    POST_CONDITIONS = new Condition[0];
  }
}
