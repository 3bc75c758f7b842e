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

import java.time.Instant;
import java.util.List;
import java.util.Map;

import oracle.sql.DATE;
import oracle.sql.TIMESTAMP;

/**
 * Compiled reference for {@link DataTypeConverter}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OracleTypeConvertersFactory$FromOracleTimestampToInstant5$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), Map.of("typed", new AnnotationClassValue[0]));
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", loadTrueConditionClassValue()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")));
    DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of(
      "io.micronaut.context.annotation.Requires",
      "io.micronaut.context.annotation.Requirements",
      "io.micronaut.core.annotation.Indexed",
      "io.micronaut.core.annotation.Indexes"
    ));
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
        // declared annotations
        Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {loadDateClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
          }),
          "jakarta.inject.Singleton", Map.of()
        ),
        // declared stereotypes
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
        ),
        // all stereotypes
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
        ),
        // all annotations
        Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {loadDateClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
          }),
          "jakarta.inject.Singleton", Map.of()
        ),
        // annotations by stereotype
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
        ),
        false,
        false
      ),
      new DefaultAnnotationMetadata(
        // declared annotations
        Map.of(
          "io.micronaut.context.annotation.Prototype", Map.of()
        ),
        // declared stereotypes
        Map.of(
          "io.micronaut.context.annotation.Bean", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ),
        // all stereotypes
        Map.of(
          "io.micronaut.context.annotation.Bean", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ),
        // all annotations
        Map.of(
          "io.micronaut.context.annotation.Prototype", Map.of(),
          "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadTypeConverterClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
          })
        ),
        // annotations by stereotype
        Map.of(
          "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
          "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
        ),
        false,
        false
      )
    );
  }

  public $OracleTypeConvertersFactory$FromOracleTimestampToInstant5$Definition$Reference() {
    super("io.micronaut.data.runtime.convert.DataTypeConverter", "io.micronaut.data.jdbc.convert.vendor.$OracleTypeConvertersFactory$FromOracleTimestampToInstant5$Definition", $ANNOTATION_METADATA, false, false, true, false, false, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $OracleTypeConvertersFactory$FromOracleTimestampToInstant5$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $OracleTypeConvertersFactory$FromOracleTimestampToInstant5$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return DataTypeConverter.class;
  }

  @Override
  public Argument getGenericBeanType() {
    return Argument.of(DataTypeConverter.class, "T", new DefaultAnnotationMetadata(
      // declared annotations
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Prototype", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {loadDateClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        }),
        "jakarta.inject.Singleton", Map.of()
      ),
      // declared stereotypes
      Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
        "jakarta.inject.Scope", Map.of()
      ),
      // all stereotypes
      Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
        "jakarta.inject.Scope", Map.of()
      ),
      // all annotations
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Prototype", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {loadDateClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
        }),
        "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadTypeConverterClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
        }),
        "jakarta.inject.Singleton", Map.of()
      ),
      // annotations by stereotype
      Map.of(
        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
      ),
      false,
      false
    ), Argument.of(TIMESTAMP.class, "S"), Argument.of(Instant.class, "T"));
  }

  static AnnotationClassValue loadDateClassValue() {
    try {
      return new AnnotationClassValue<>(DATE.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("oracle.sql.DATE");
    }
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue loadTypeConverterClassValue() {
    try {
      return new AnnotationClassValue<>(TypeConverter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
    }
  }

  static AnnotationClassValue loadBeanClassValue() {
    try {
      return new AnnotationClassValue<>(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue<>(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadRequiresClassValue() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClassValue() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue loadDefaultScopeClassValue() {
    try {
      return new AnnotationClassValue<>(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
    }
  }
}
