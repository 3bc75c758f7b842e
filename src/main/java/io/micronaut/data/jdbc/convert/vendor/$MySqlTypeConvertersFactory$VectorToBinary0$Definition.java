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
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.vector.Vector;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MySqlTypeConvertersFactory$VectorToBinary0$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<Vector, byte[]>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {driverClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {driverClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",typeConverterClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),false,false));

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static java.util.Map $TYPE_ARGUMENTS;

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable failure;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MySqlTypeConvertersFactory.class,"vectorToBinary",null,new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {driverClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[] {driverClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",typeConverterClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),false,false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(io.micronaut.data.model.vector.Vector.class,"S"),Argument.of(byte[].class,"T")},"io.micronaut.data.runtime.convert.DataTypeConverter",new Argument[]{Argument.of(io.micronaut.data.model.vector.Vector.class,"S"),Argument.of(byte[].class,"T")});
      $INDEXES = new Class[] {TypeConverter.class};
      failure = null;
    } catch(Throwable e) {
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[0];
      failure = e;
    }
    $FAILURE = failure;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"),false,false,false,false,false,false,false,false);

  private static final Condition[] $PRE_START_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {driverClassValue()})};

  private static final Condition[] $POST_START_CONDITIONS = new Condition[]{};

  static {
    try {
      $EXPOSED_TYPES = Set.of(DataTypeConverter.class,TypeConverter.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  @Override
  public BeanDefinition load() {
    return new $MySqlTypeConvertersFactory$VectorToBinary0$Definition();
  }

  @Override
  public DataTypeConverter<Vector, byte[]> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    {
      final MySqlTypeConvertersFactory factoryBean = resolutionContext.getBean(MySqlTypeConvertersFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.vectorToBinary();
    }
  }

  @Override
  public Class[] getIndexes() {
    return $MySqlTypeConvertersFactory$VectorToBinary0$Definition.$INDEXES;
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
  protected $MySqlTypeConvertersFactory$VectorToBinary0$Definition(Class beanType,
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
  public $MySqlTypeConvertersFactory$VectorToBinary0$Definition() {
    this(DataTypeConverter.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue driverClassValue() {
    try {
      return new AnnotationClassValue(com.mysql.cj.jdbc.Driver.class);
    } catch(Throwable ignore) {
      return new AnnotationClassValue("com.mysql.cj.jdbc.Driver");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch(Throwable ignore) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue typeConverterClassValue() {
    try {
      return new AnnotationClassValue(TypeConverter.class);
    } catch(Throwable ignore) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }
}
