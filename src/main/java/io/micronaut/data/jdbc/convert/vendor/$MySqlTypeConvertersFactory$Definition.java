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
 * Bean definition for {@link MySqlTypeConvertersFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MySqlTypeConvertersFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<MySqlTypeConvertersFactory> {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
          List.of("io.micronaut.context.annotation.Factory")), false, false);
  }
  
  
  private static final Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldRef;
    Throwable failure = null;
    try {
      methodOrFieldRef = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(MySqlTypeConvertersFactory.class,"<init>",null,null);
    } catch (Throwable e) {
      methodOrFieldRef = null;
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = methodOrFieldRef;
  }
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  static {
    $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);
  }
  
  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $EXPOSED_TYPES = Set.of(MySqlTypeConvertersFactory.class);
    } catch (Throwable e) {
        $EXPOSED_TYPES = Set.of();
    };
  }
  
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;
  @Override
  public BeanDefinition<MySqlTypeConvertersFactory> load() {
    return new $MySqlTypeConvertersFactory$Definition();
  }
  
  
  
  @Override
  public MySqlTypeConvertersFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MySqlTypeConvertersFactory instance = new MySqlTypeConvertersFactory();
    
    return instance;
  }
  
  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }
  
  @Override
  public boolean isCandidateBean(Argument argument) {
     return argument.getType().isAssignableFrom(MySqlTypeConvertersFactory.class);
  }
  
  @Override
  public ReplacesDefinition getReplacesDefinition() {
     return null;
  }
  
  
  protected $MySqlTypeConvertersFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }
  
  public $MySqlTypeConvertersFactory$Definition() {
    this(MySqlTypeConvertersFactory.class, $CONSTRUCTOR);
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
}
