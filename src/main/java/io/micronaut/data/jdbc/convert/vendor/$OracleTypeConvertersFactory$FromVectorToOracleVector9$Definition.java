package io.micronaut.data.jdbc.convert.vendor;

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
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.vector.Vector;
import io.micronaut.data.runtime.convert.DataTypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.sql.DATE;
import oracle.sql.VECTOR;

/**
 * The bean definition class for {@link DataTypeConverter}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleTypeConvertersFactory$FromVectorToOracleVector9$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<Vector, VECTOR>> {

  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * The failure raised while loading the bean definition, if any.
   */
  private static final Throwable FAILURE;

  /**
   * The factory method reference.
   */
  private static final MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static Class[] INDEXES;

  private static final PrecalculatedInfo INFO;

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  @Override
  public BeanDefinition load() {
    return new $OracleTypeConvertersFactory$FromVectorToOracleVector9$Definition();
  }

  @Override
  public DataTypeConverter<Vector, VECTOR> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final OracleTypeConvertersFactory factoryBean = resolutionContext.getBean(OracleTypeConvertersFactory.class, null);

    resolutionContext.markDependentAsFactory();
    return factoryBean.fromVectorToOracleVector();
  }

  @Override
  public Class[] getIndexes() {
    return INDEXES;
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
  protected $OracleTypeConvertersFactory$FromVectorToOracleVector9$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  /**
   * Default constructor.
   */
  public $OracleTypeConvertersFactory$FromVectorToOracleVector9$Definition() {
    this(DataTypeConverter.class, CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue oracleDateClassValue() {
    try {
      return new AnnotationClassValue(DATE.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("oracle.sql.DATE");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue typeConverterClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }

  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),
        "io.micronaut.context.annotation.Requirements",
        Map.of("value",
          new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("classes",
              new AnnotationClassValue[]{oracleDateClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
        Map.of(),"jakarta.inject.Singleton",
        Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",
      Map.of("value",
        singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",
      Map.of("value",
        singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",
      Map.of(),"io.micronaut.context.annotation.Requirements",
      Map.of("value",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
          Map.of("classes",
            new AnnotationClassValue[]{oracleDateClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
      Map.of(),"jakarta.inject.Singleton",
      Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",
      List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype",
        Map.of()),Map.of("io.micronaut.context.annotation.Bean",
      Map.of(),"jakarta.inject.Scope",
      Map.of()),Map.of("io.micronaut.context.annotation.Bean",
      Map.of(),"jakarta.inject.Scope",
      Map.of()),Map.of("io.micronaut.context.annotation.Prototype",
      Map.of(),"io.micronaut.core.annotation.Indexes",
      Map.of("value",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
          Map.of("value",
            typeConverterClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.Bean",
      List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",
      List.of("io.micronaut.context.annotation.Prototype")), false, false));
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(OracleTypeConvertersFactory.class, "fromVectorToOracleVector", null, new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory",
          Map.of(),
          "io.micronaut.context.annotation.Prototype",
          Map.of(),
          "io.micronaut.context.annotation.Requirements",
          Map.of("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
              Map.of("classes",
                new AnnotationClassValue[]{oracleDateClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
          Map.of(),"jakarta.inject.Singleton",
          Map.of()),Map.of("io.micronaut.context.annotation.Bean",
        Map.of(),"io.micronaut.context.annotation.DefaultScope",
        Map.of("value",
          singletonClassValue()),"jakarta.inject.Scope",
        Map.of()),Map.of("io.micronaut.context.annotation.Bean",
        Map.of(),"io.micronaut.context.annotation.DefaultScope",
        Map.of("value",
          singletonClassValue()),"jakarta.inject.Scope",
        Map.of()),Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),"io.micronaut.context.annotation.Prototype",
        Map.of(),"io.micronaut.context.annotation.Requirements",
        Map.of("value",
          new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("classes",
              new AnnotationClassValue[]{oracleDateClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",
        Map.of("value",
          new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
            Map.of("value",
              typeConverterClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",
        Map.of(),"jakarta.inject.Singleton",
        Map.of()),Map.of("io.micronaut.context.annotation.Bean",
        List.of("io.micronaut.context.annotation.Prototype"),"io.micronaut.context.annotation.DefaultScope",
        List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",
        List.of("io.micronaut.context.annotation.Prototype")), false, false));
      TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(Vector.class,"S"),Argument.of(VECTOR.class,"T")},"io.micronaut.data.runtime.convert.DataTypeConverter",new Argument[]{Argument.of(Vector.class,"S"),Argument.of(VECTOR.class,"T")});
      INDEXES = new Class[]{TypeConverter.class};
    } catch (Throwable ex) {
      failure = ex;
      TYPE_ARGUMENTS = null;
      INDEXES = new Class[0];
    }
    FAILURE = failure;
    CONSTRUCTOR = constructor;
    INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
    try {
      EXPOSED_TYPES = Set.of(DataTypeConverter.class, io.micronaut.core.convert.TypeConverter.class);
    } catch (Throwable ex) {
      EXPOSED_TYPES = Set.of();
    }
    PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(
      new AnnotationClassValue[]{oracleDateClassValue()})};
    POST_CONDITIONS = new Condition[0];
  }
}
