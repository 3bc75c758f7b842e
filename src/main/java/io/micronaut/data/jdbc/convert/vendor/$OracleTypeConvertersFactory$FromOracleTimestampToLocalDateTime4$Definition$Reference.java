package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.data.runtime.convert.DataTypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import oracle.sql.DATE;
import oracle.sql.TIMESTAMP;

/**
 * The bean definition reference for {@link io.micronaut.data.runtime.convert.DataTypeConverter}.
 *
 * @see io.micronaut.data.runtime.convert.DataTypeConverter
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $OracleTypeConvertersFactory$FromOracleTimestampToLocalDateTime4$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        beanClassValue(), 
        Map.of("typed", new AnnotationClassValue[] {}));
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        requiresClassValue(), 
        Map.ofEntries(
          Map.entry("beans", new AnnotationClassValue[] {}), 
          Map.entry("classes", new AnnotationClassValue[] {}), 
          Map.entry("condition", trueConditionClassValue()), 
          Map.entry("entities", new AnnotationClassValue[] {}), 
          Map.entry("env", new String[] {}), 
          Map.entry("missing", new AnnotationClassValue[] {}), 
          Map.entry("missingBeans", new AnnotationClassValue[] {}), 
          Map.entry("missingClasses", new String[] {}), 
          Map.entry("missingConfigurations", new String[] {}), 
          Map.entry("notEnv", new String[] {}), 
          Map.entry("notOs", new String[] {}), 
          Map.entry("os", new String[] {}), 
          Map.entry("resources", new String[] {}), 
          Map.entry("sdk", "MICRONAUT")));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements", "io.micronaut.core.annotation.Indexed", "io.micronaut.core.annotation.Indexes"));
    Map requiresDefaults;
    Map indexedDefaults;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
    		new DefaultAnnotationMetadata(
    		    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    		      new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
    		        oracleDateClassValue()
    		      }), requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
    		    }), "jakarta.inject.Singleton", Map.of()), 
    		    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
    		    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
    		    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    		      new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
    		        oracleDateClassValue()
    		      }), requiresDefaults)
    		    }), "jakarta.inject.Singleton", Map.of()), 
    		    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), 
    		    false, 
    		    false
    	),
    		new DefaultAnnotationMetadata(
    		    Map.of("io.micronaut.context.annotation.Prototype", Map.of()), 
    		    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), 
    		    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), 
    		    Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
    		      new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", typeConverterClassValue()), indexedDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
    		    })), 
    		    Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), 
    		    false, 
    		    false
    	)
    });
  }

  public $OracleTypeConvertersFactory$FromOracleTimestampToLocalDateTime4$Definition$Reference() {
    super("io.micronaut.data.runtime.convert.DataTypeConverter", "io.micronaut.data.jdbc.convert.vendor.$OracleTypeConvertersFactory$FromOracleTimestampToLocalDateTime4$Definition", $ANNOTATION_METADATA, 
      false, 
      false, 
      true,
    		false, 
    		false, 
    		false, 
    		false, 
    		false, 
    		false, 
    		false);
  }

  public BeanDefinition load() {
    return new io.micronaut.data.jdbc.convert.vendor.$OracleTypeConvertersFactory$FromOracleTimestampToLocalDateTime4$Definition();
  }

  public Class getBeanDefinitionType() {
    return io.micronaut.data.jdbc.convert.vendor.$OracleTypeConvertersFactory$FromOracleTimestampToLocalDateTime4$Definition.class;
  }

  public Class getBeanType() {
    return DataTypeConverter.class;
  }

  public Argument getGenericBeanType() {
    Map requiresDefaults;
    Map indexedDefaults;
return Argument.of(DataTypeConverter.class, "T",
			new DefaultAnnotationMetadata(
			    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
			      new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
			        oracleDateClassValue()
			      }), requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
			    }), "jakarta.inject.Singleton", Map.of()), 
			    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
			    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
			    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
			      new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {
			        oracleDateClassValue()
			      }), requiresDefaults)
			    }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
			      new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", typeConverterClassValue()), indexedDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
			    }), "jakarta.inject.Singleton", Map.of()), 
			    Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), 
			    false, 
			    false
			), 
			new Argument[] {
			  Argument.of(TIMESTAMP.class, "S"), 
			  Argument.of(LocalDateTime.class, "T")
			});
  }

  // Each helper falls back to the class name when the class is not on the classpath.
  static AnnotationClassValue oracleDateClassValue() {
    try {
          return new AnnotationClassValue(DATE.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("oracle.sql.DATE");
        }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
          return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("jakarta.inject.Singleton");
        }
  }

  static AnnotationClassValue typeConverterClassValue() {
    try {
          return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
  }

  static AnnotationClassValue beanClassValue() {
    try {
          return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
  }

  static AnnotationClassValue indexedClassValue() {
    try {
          return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
          return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
          return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
  }

  static AnnotationClassValue defaultScopeClassValue() {
    try {
          return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
  }
}
