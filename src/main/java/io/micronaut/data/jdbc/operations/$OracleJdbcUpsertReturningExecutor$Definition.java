package io.micronaut.data.jdbc.operations;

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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.jdbc.OraclePreparedStatement;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleJdbcUpsertReturningExecutor$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleJdbcUpsertReturningExecutor> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("classes", new AnnotationClassValue[]{oraclePreparedStatementClassValue()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of(
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("classes", new AnnotationClassValue[]{oraclePreparedStatementClassValue()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static MethodOrFieldReference $CONSTRUCTOR;
   private static final PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $OracleJdbcUpsertReturningExecutor$Definition();
   }

   public OracleJdbcUpsertReturningExecutor instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new OracleJdbcUpsertReturningExecutor();
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(OracleJdbcUpsertReturningExecutor.class);
   }

   public boolean isParallel() {
      return false;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $OracleJdbcUpsertReturningExecutor$Definition(
      Class beanType, MethodOrFieldReference constructor
   ) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $OracleJdbcUpsertReturningExecutor$Definition() {
      this(OracleJdbcUpsertReturningExecutor.class, $CONSTRUCTOR);
   }

   static {
      try {
         $CONSTRUCTOR = new MethodReference(
            OracleJdbcUpsertReturningExecutor.class, "<init>", null, null
         );
      } catch (Throwable e) {
         $FAILURE = e;
      }

      $INFO = new PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
      );

      try {
         $EXPOSED_TYPES = Set.of(OracleJdbcUpsertReturningExecutor.class, JdbcUpsertReturningExecutor.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $PRE_CONDITIONS = new Condition[]{
         new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{oraclePreparedStatementClassValue()})
      };
      $POST_CONDITIONS = new Condition[0];
   }

   private static final AnnotationClassValue oraclePreparedStatementClassValue() {
      try {
         return new AnnotationClassValue(OraclePreparedStatement.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("oracle.jdbc.OraclePreparedStatement");
      }
   }
}
