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

/**
 * Bean Definition for {@link MySqlTypeConvertersFactory#floatVectorToBinary()}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MySqlTypeConvertersFactory$FloatVectorToBinary1$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<FloatVector, byte[]>> {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
          // declared annotations
          Map.of("io.micronaut.context.annotation.Factory",
            Map.of(),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value",
              new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                  Map.of("classes",
                      new AnnotationClassValue[] {
                        loadDriverClassValue()
                      }
                    ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              }),
            "io.micronaut.core.annotation.Internal",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
          // declared stereotypes
          Map.of("io.micronaut.context.annotation.DefaultScope",
              Map.of(
                "value", 
                loadSingletonClassValue()
                )
              ),
          // all stereotypes
          Map.of("io.micronaut.context.annotation.DefaultScope",
              Map.of(
                "value",
                loadSingletonClassValue()
               )
              ),
          // all annotations
          Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
            "io.micronaut.context.annotation.Requirements",
                Map.of(
                  "value", 
                  new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                      Map.of(
                        "classes",
                                 new AnnotationClassValue[] {
                                  loadDriverClassValue()
                                }
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
              ),
            "io.micronaut.core.annotation.Internal",
                Map.of(),
            "jakarta.inject.Singleton",
                Map.of()),
          // annotations by stereotype
          Map.of("io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.context.annotation.Factory")), false, false),
        new DefaultAnnotationMetadata(
          // declared annotations
          Map.of("io.micronaut.context.annotation.Prototype",Map.of()),
          // declared stereotypes
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),
            "jakarta.inject.Scope",Map.of()),
          // all stereotypes
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),
            "jakarta.inject.Scope",Map.of()),
          // all annotations
          Map.of("io.micronaut.context.annotation.Prototype",Map.of(),
            "io.micronaut.core.annotation.Indexes",
                Map.of(
                  "value", 
                  new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed",
                      Map.of(
                        "value",
                                 loadTypeConverterClassValue()
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
              )),
          // annotations by stereotype
          Map.of("io.micronaut.context.annotation.Bean",
            List.of("io.micronaut.context.annotation.Prototype"),
            "jakarta.inject.Scope",
            List.of("io.micronaut.context.annotation.Prototype")), false, false)
        ); }
  
  
  private static final Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static Map $TYPE_ARGUMENTS;
  private static Class[] $INDEXES;
  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldRef;
    Map each;
    Class[] indexes;
    Throwable failure = null;
    try {
      methodOrFieldRef = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(MySqlTypeConvertersFactory.class,"floatVectorToBinary",null,
        new DefaultAnnotationMetadata(
          // declared annotations
          Map.of("io.micronaut.context.annotation.Factory",
            Map.of(),
            "io.micronaut.context.annotation.Prototype",
            Map.of(),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value",
              new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                  Map.of("classes",
                      new AnnotationClassValue[] {
                        loadDriverClassValue()
                      }
                    ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              }),
            "io.micronaut.core.annotation.Internal",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
          // declared stereotypes
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),
            "io.micronaut.context.annotation.DefaultScope",
                Map.of(
                  "value",
                           loadSingletonClassValue()
                  ),
            "jakarta.inject.Scope",Map.of()),
          // all stereotypes
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),
            "io.micronaut.context.annotation.DefaultScope",
                Map.of(
                  "value",
                           loadSingletonClassValue()
                  ),
            "jakarta.inject.Scope",Map.of()),
          // all annotations
          Map.of("io.micronaut.context.annotation.Factory",Map.of(),
            "io.micronaut.context.annotation.Prototype",Map.of(),
            "io.micronaut.context.annotation.Requirements",
                Map.of(
                  "value", 
                  new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                      Map.of(
                        "classes",
                                 new AnnotationClassValue[] {
                                  loadDriverClassValue()
                                }
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
              ),
            "io.micronaut.core.annotation.Indexes",
                Map.of(
                  "value", 
                  new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed",
                      Map.of(
                        "value",
                                 loadTypeConverterClassValue()
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
              ),
            "io.micronaut.core.annotation.Internal",
                Map.of(),
            "jakarta.inject.Singleton",
                Map.of()),
          // annotations by stereotype
          Map.of("io.micronaut.context.annotation.Bean",
                List.of("io.micronaut.context.annotation.Prototype"),
            "io.micronaut.context.annotation.DefaultScope",
                List.of("io.micronaut.context.annotation.Factory"),
            "jakarta.inject.Scope",
                List.of("io.micronaut.context.annotation.Prototype")), false, false));
      each = Map.of("io.micronaut.core.convert.TypeConverter", new Argument[] {
        Argument.of(FloatVector.class,"S"),
        Argument.of(byte[].class,"T")
        },
        "io.micronaut.data.runtime.convert.DataTypeConverter", new Argument[] {
        Argument.of(FloatVector.class,"S"),
        Argument.of(byte[].class,"T")
        });
      indexes = new Class[] {
        TypeConverter.class
      };
    } catch (Throwable e) {
      methodOrFieldRef = null;
      each = null;
      indexes = new Class[0];
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = methodOrFieldRef;
    $TYPE_ARGUMENTS = each;
    $INDEXES = indexes;
  }
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  static {
    $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false);
  }
  
  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $EXPOSED_TYPES = Set.of(DataTypeConverter.class, TypeConverter.class);
    } catch (Throwable e) {
        $EXPOSED_TYPES = Set.of();
    };
  }
  
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;
  @Override
  public BeanDefinition<DataTypeConverter<FloatVector, byte[]>> load() {
    return new $MySqlTypeConvertersFactory$FloatVectorToBinary1$Definition();
  }
  
  
  
  @Override
  public DataTypeConverter<FloatVector, byte[]> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MySqlTypeConvertersFactory factoryBean= resolutionContext.getBean(MySqlTypeConvertersFactory.class, null);
    
    resolutionContext.markDependentAsFactory();
    
    final DataTypeConverter<FloatVector, byte[]> beanInstance = factoryBean.floatVectorToBinary();
    return beanInstance;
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
  
  
  protected $MySqlTypeConvertersFactory$FloatVectorToBinary1$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }
  
  public $MySqlTypeConvertersFactory$FloatVectorToBinary1$Definition() {
    this(DataTypeConverter.class, $CONSTRUCTOR);
  }
  
  @Override
  public boolean isParallel() {
    return false;
  }
  
  static {
    
    
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(
          new AnnotationClassValue[] {
            loadDriverClassValue()
          }
        )
      };
    $POST_CONDITIONS = new Condition[0];
  }
  
  /**
   * Falls back to the class name when the class can't be loaded.
   *
   * @return The loaded annotation class value
   */
  private static final AnnotationClassValue loadDriverClassValue() {
    try {
      return new AnnotationClassValue(Driver.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.mysql.cj.jdbc.Driver");
    }
  }
  
  /**
   * Falls back to the class name when the class can't be loaded.
   *
   * @return The loaded annotation class value
   */
  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
  
  /**
   * Falls back to the class name when the class can't be loaded.
   *
   * @return The loaded annotation class value
   */
  private static final AnnotationClassValue loadTypeConverterClassValue() {
    try {
      return new AnnotationClassValue(TypeConverter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }
}
