package io.micronaut.data.jdbc.operations;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.data.jdbc.config.DataJdbcConfiguration;
import io.micronaut.data.runtime.convert.DatabaseConversionContextFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcDatabaseConversionContextFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<JdbcDatabaseConversionContextFactory> implements ParametrizedInstantiatableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.context.annotation.EachBean",
         Map.of("value", dataSourceClassValue()),
         "io.micronaut.core.annotation.Internal",
         Map.of()
      ),
      Map.of(
         "jakarta.inject.Scope", Map.of(),
         "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
         "jakarta.inject.Scope", Map.of(),
         "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.EachBean", Map.of("value", dataSourceClassValue()),
         "io.micronaut.core.annotation.Internal", Map.of()
      ),
      Map.of(
         "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
         "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
      ),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static MethodOrFieldReference $CONSTRUCTOR;
   private static final PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $JdbcDatabaseConversionContextFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
      return new JdbcDatabaseConversionContextFactory((DataJdbcConfiguration)requiredArgumentValues.get("jdbcConfiguration"));
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(JdbcDatabaseConversionContextFactory.class);
   }

   public boolean isParallel() {
      return false;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $JdbcDatabaseConversionContextFactory$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $JdbcDatabaseConversionContextFactory$Definition() {
      this(JdbcDatabaseConversionContextFactory.class, $CONSTRUCTOR);
   }

   static {
      try {
         $CONSTRUCTOR = new MethodReference(
            JdbcDatabaseConversionContextFactory.class,
            "<init>",
            new Argument[]{
               Argument.of(
                  DataJdbcConfiguration.class,
                  "jdbcConfiguration",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                     Map.of(
                        "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                        "jakarta.inject.Qualifier", Map.of()
                     ),
                     Map.of(
                        "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                        "jakarta.inject.Qualifier", Map.of()
                     ),
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                     Map.of(
                        "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
                     ),
                     false,
                     false
                  ),
                  null
               )
            },
            null
         );
      } catch (Throwable e) {
         $FAILURE = e;
      }

      $INFO = new PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false
      );

      try {
         $EXPOSED_TYPES = Set.of(JdbcDatabaseConversionContextFactory.class, DatabaseConversionContextFactory.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      DefaultAnnotationMetadata.registerAnnotationDefaults(
         eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[0])
      );
   }

   private static final AnnotationClassValue dataSourceClassValue() {
      try {
         return new AnnotationClassValue(DataSource.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.sql.DataSource");
      }
   }

   private static final AnnotationClassValue eachBeanClassValue() {
      try {
         return new AnnotationClassValue(EachBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }
}
