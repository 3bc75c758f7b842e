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
import io.micronaut.data.model.vector.ByteVector;
import io.micronaut.data.runtime.convert.DataTypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.sql.VECTOR;

/**
 * Bean definition for {@link io.micronaut.core.convert.TypeConverter}.
 *
 * @Requires: Requires.requiresClasses(["oracle.sql.VECTOR"])
 * @Requires: Requires.requiresClasses(["oracle.sql.DATE"])
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleTypeConvertersFactory$FromOracleVectorToByteVector12$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<VECTOR, ByteVector>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadDateClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadDateClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
    ),
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue(
              "io.micronaut.core.annotation.Indexed",
              Map.of("value",loadTypeConverterClassValue()),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )})),
      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
      false,
      false
    )
);

  private static Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO;

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new MethodReference(OracleTypeConvertersFactory.class, "fromOracleVectorToByteVector", null, new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{loadVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue(
                "io.micronaut.core.annotation.Indexed",
                Map.of("value",loadTypeConverterClassValue()),
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
        false,
        false
      ));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(VECTOR.class,"S"),Argument.of(ByteVector.class,"T")},"io.micronaut.data.runtime.convert.DataTypeConverter",new Argument[]{Argument.of(VECTOR.class,"S"),Argument.of(ByteVector.class,"T")});
      $INDEXES = new Class[]{TypeConverter.class};
    } catch(Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[] {};
    }
  }

  static {
    $INFO = new PrecalculatedInfo(
      Optional.of("io.micronaut.context.annotation.Prototype"),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
    );
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(DataTypeConverter.class,TypeConverter.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static {
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadVectorClassValue()}),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadDateClassValue()})};
  }

  static {
    $POST_CONDITIONS = new Condition[]{};
  }

  /**
   * <p>Loads the bean definition.</p>
   *
   * @return The loaded bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $OracleTypeConvertersFactory$FromOracleVectorToByteVector12$Definition();
  }

  /**
   * <p>Instantiates the bean through the factory method of {@link OracleTypeConvertersFactory}.</p>
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @return The built DataTypeConverter instance
   */
  public DataTypeConverter<VECTOR, ByteVector> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    OracleTypeConvertersFactory factoryBean = resolutionContext.getBean(OracleTypeConvertersFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.fromOracleVectorToByteVector();
  }

  /**
   * The indexes the bean type is found under.
   *
   * @return The indexed interfaces
   */
  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $OracleTypeConvertersFactory$FromOracleVectorToByteVector12$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $OracleTypeConvertersFactory$FromOracleVectorToByteVector12$Definition() {
    this(DataTypeConverter.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  /**
   * Loads the class value, falling back to the class name when the class is absent.
   */
  private static final AnnotationClassValue loadDateClassValue() {
    try{
      return new AnnotationClassValue(oracle.sql.DATE.class);
    }catch (Throwable failed) {
      return new AnnotationClassValue("oracle.sql.DATE") ;
    }
  }

  /**
   * Loads the class value, falling back to the class name when the class is absent.
   */
  private static final AnnotationClassValue loadSingletonClassValue() {
    try{
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    }catch (Throwable failed) {
      return new AnnotationClassValue("jakarta.inject.Singleton") ;
    }
  }

  /**
   * Loads the class value, falling back to the class name when the class is absent.
   */
  private static final AnnotationClassValue loadVectorClassValue() {
    try{
      return new AnnotationClassValue(oracle.sql.VECTOR.class);
    }catch (Throwable failed) {
      return new AnnotationClassValue("oracle.sql.VECTOR") ;
    }
  }

  /**
   * Loads the class value, falling back to the class name when the class is absent.
   */
  private static final AnnotationClassValue loadTypeConverterClassValue() {
    try{
      return new AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
    }catch (Throwable failed) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter") ;
    }
  }
}
