package io.micronaut.data.jdbc.convert.vendor;

import com.mysql.cj.jdbc.Driver;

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
import io.micronaut.data.model.vector.FloatVector;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MySqlTypeConvertersFactory$BinaryToFloatVector3$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<byte[], FloatVector>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",
      Map.of(), "io.micronaut.context.annotation.Requirements",
      Map.of("value",
      new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
      Map.of("classes", new AnnotationClassValue[] {driverClassValue()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",
      Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements",
      Map.of("value",
      new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
      Map.of("classes", new AnnotationClassValue[] {driverClassValue()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",
      Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false, false),
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.core.annotation.Indexes",
      Map.of("value",
      new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
      Map.of("value", typeConverterClassValue()),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
      "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false)});

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("io.micronaut.context.annotation.Prototype"),
    false, false, false, false, false, false, false, false
  );

  private static final Condition[] $PRECONDITIONS = {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {driverClassValue()})};

  private static final Condition[] $POST_CONDITIONS = {};

  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(MySqlTypeConvertersFactory.class,
          "binaryToFloatVector", null,
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Prototype", Map.of(),
          "io.micronaut.context.annotation.Requirements",
          Map.of("value",
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
          Map.of("classes", new AnnotationClassValue[] {driverClassValue()}),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(),
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
          "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(),
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
          "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Prototype", Map.of(),
          "io.micronaut.context.annotation.Requirements",
          Map.of("value",
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
          Map.of("classes", new AnnotationClassValue[] {driverClassValue()}),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Indexes",
          Map.of("value",
          new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
          Map.of("value", typeConverterClassValue()),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter",
          new Argument[] {Argument.of(byte[].class, "S"), Argument.of(FloatVector.class, "T")},
          "io.micronaut.data.runtime.convert.DataTypeConverter",
          new Argument[] {Argument.of(byte[].class, "S"), Argument.of(FloatVector.class, "T")});
      $INDEXES = new Class[] {TypeConverter.class};
    } catch (Throwable e) {
      // Keep the failure so the bean definition reports it instead of breaking class loading
      throwable = e;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[0];
    }
    $FAILURE = throwable;
    $CONSTRUCTOR = constructor;
    try {
      $EXPOSED_TYPES = Set.of(DataTypeConverter.class, TypeConverter.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $MySqlTypeConvertersFactory$BinaryToFloatVector3$Definition() {
    this(DataTypeConverter.class,$CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $MySqlTypeConvertersFactory$BinaryToFloatVector3$Definition();
  }

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $MySqlTypeConvertersFactory$BinaryToFloatVector3$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRECONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public DataTypeConverter<byte[], FloatVector> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    MySqlTypeConvertersFactory factoryBean = resolutionContext.getBean(MySqlTypeConvertersFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.binaryToFloatVector();
  }

  private static final AnnotationClassValue driverClassValue() {
    try {
      return new AnnotationClassValue(Driver.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.mysql.cj.jdbc.Driver");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue typeConverterClassValue() {
    try {
      return new AnnotationClassValue(TypeConverter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }
}
