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

/**
 *
 * BeanDefinitionReference initialization.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MySqlJdbcVectorConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<MySqlJdbcVectorConverter> {
  /**
   * Class Annotation Metadata.
   *
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
                          loadDriverClassValue()
                      }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
                          loadDriverClassValue()
                      }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of(
            "jakarta.inject.Singleton"
            )), false, false);

  private static final Throwable $FAILURE;

  /**
   * Method Binding.
   *
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * Type Arguments.
   *
   */
  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  /**
   * Exposed Types.
   *
   */
  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
    constructor = new AbstractInitializableBeanDefinition.MethodReference(MySqlJdbcVectorConverter.class, "<init>", new Argument[]{
            Argument.of(ConversionService.class, "conversionService")}, null);
            $TYPE_ARGUMENTS = Map.of("io.micronaut.data.jdbc.convert.vendor.AbstractJdbcVectorConverter", new Argument[] {
            Argument.of(byte[].class, "T")
    },"io.micronaut.data.jdbc.convert.vendor.MySqlJdbcVectorConverter", new Argument[] {
    },"io.micronaut.data.model.runtime.convert.vector.VectorTypeConverter", new Argument[] {
            Argument.of(byte[].class, "T")
    });
    } catch (Throwable e) {
      failure = e;
      
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  static {
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(MySqlJdbcVectorConverter.class, AbstractJdbcVectorConverter.class, VectorTypeConverter.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static {
          $PRE_CONDITIONS = new Condition[1];
          $PRE_CONDITIONS[0] = new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
                        loadDriverClassValue()
        });
        
    $POST_CONDITIONS = new Condition[0];
  }

  @Override
  public BeanDefinition load() {
    return new $MySqlJdbcVectorConverter$Definition();
  }

  /**
   * Builds the bean instance.
   *
   * @param resolutionContext The resolution context
   * @param context The bean context
   * @return the bean instance
   */
  @Override
  public MySqlJdbcVectorConverter instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new MySqlJdbcVectorConverter(context.getConversionService());
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor.
   *
   */
  protected $MySqlJdbcVectorConverter$Definition(Class $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Constructor.
   *
   */
  public $MySqlJdbcVectorConverter$Definition() {
    this(MySqlJdbcVectorConverter.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  /**
   * Resolves the MySQL driver class value, falling back to the class name when it cannot be loaded.
   *
   */
  private static final AnnotationClassValue loadDriverClassValue() {
    try {
      return new AnnotationClassValue(Driver.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.mysql.cj.jdbc.Driver");
    }
  }
}
