package io.micronaut.data.jdbc.convert.vendor;

import com.pgvector.PGvector;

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
import io.micronaut.data.model.vector.SparseFloatVector;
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

import org.postgresql.util.PGobject;

/**
* Bean definition for {@link PostgresTypeConvertersFactory#fromPgObjectToSparseFloatVector()}.
*/
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $PostgresTypeConvertersFactory$FromPgObjectToSparseFloatVector5$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<PGobject, SparseFloatVector>> {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
			new AnnotationMetadata[]{
					new DefaultAnnotationMetadata(
							Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{pgVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
							Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
							Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
							Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{pgVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
							Map.of("io.micronaut.context.annotation.DefaultScope",java.util.List.of("io.micronaut.context.annotation.Factory")),
							false,
							false
					),
					new DefaultAnnotationMetadata(
							Map.of("io.micronaut.context.annotation.Prototype",Map.of()),
							Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
							Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
							Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",typeConverterClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
							Map.of("io.micronaut.context.annotation.Bean",java.util.List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",java.util.List.of("io.micronaut.context.annotation.Prototype")),
							false,
							false
					)
			}
	);

	private static Throwable FAILURE;

	private static MethodOrFieldReference CONSTRUCTOR;
	private static Map TYPE_ARGUMENTS;
	private static final PrecalculatedInfo INFO;
	private static Class[] INDEXES;
	private static Set<Class> EXPOSED_TYPES;
	private static final Condition[] PRE_CONDITIONS;

	private static final Condition[] POST_CONDITIONS;

	static {
		try {
			CONSTRUCTOR = new MethodReference(PostgresTypeConvertersFactory.class,"fromPgObjectToSparseFloatVector",null,new DefaultAnnotationMetadata(
					Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{pgVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
					Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
					Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
					Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Prototype",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{pgVectorClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",typeConverterClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
					Map.of("io.micronaut.context.annotation.Bean",java.util.List.of("io.micronaut.context.annotation.Prototype"),"io.micronaut.context.annotation.DefaultScope",java.util.List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",java.util.List.of("io.micronaut.context.annotation.Prototype")),
					false,
					false
			));

			TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(PGobject.class,"S"),Argument.of(SparseFloatVector.class,"T")},"io.micronaut.data.runtime.convert.DataTypeConverter",new Argument[]{Argument.of(PGobject.class,"S"),Argument.of(SparseFloatVector.class,"T")});

			INDEXES = new Class[]{TypeConverter.class};
		} catch(Throwable e) {
			FAILURE = e;
			TYPE_ARGUMENTS = null;
			INDEXES = new Class[0];
		}

		INFO = new PrecalculatedInfo(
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
		try {
			EXPOSED_TYPES = Set.of(DataTypeConverter.class,TypeConverter.class);
		} catch (Throwable e) {
			EXPOSED_TYPES = Set.of();
		}

		PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{pgVectorClassValue()})};

		POST_CONDITIONS = new Condition[0];
	}

	@Override
	public BeanDefinition load() {
		return new $PostgresTypeConvertersFactory$FromPgObjectToSparseFloatVector5$Definition();
	}

	@Override
	public DataTypeConverter<PGobject, SparseFloatVector> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
		final PostgresTypeConvertersFactory factoryBean = resolutionContext.getBean(PostgresTypeConvertersFactory.class,null);
		resolutionContext.markDependentAsFactory();
		return factoryBean.fromPgObjectToSparseFloatVector();
	}

	@Override
	public Class[] getIndexes() {
		return INDEXES;
	}

	@Override
	public Set getExposedTypes() {
		return EXPOSED_TYPES;
	}

	@Override
	public ReplacesDefinition getReplacesDefinition() {
		return null;
	}

	protected $PostgresTypeConvertersFactory$FromPgObjectToSparseFloatVector5$Definition(Class beanType, MethodOrFieldReference reference) {
		super(beanType,reference, $ANNOTATION_METADATA,null,null,null,null,TYPE_ARGUMENTS,INFO,PRE_CONDITIONS,POST_CONDITIONS,FAILURE);
	}

	public $PostgresTypeConvertersFactory$FromPgObjectToSparseFloatVector5$Definition() {
		this(DataTypeConverter.class, CONSTRUCTOR);
	}

	@Override
	public boolean isParallel() {
		return false;
	}

	private static final AnnotationClassValue pgVectorClassValue() {
		try {
			return new AnnotationClassValue(PGvector.class);
		} catch (Throwable e) {}
		return new AnnotationClassValue("com.pgvector.PGvector");
	}

	private static final AnnotationClassValue singletonClassValue() {
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {}
		return new AnnotationClassValue("jakarta.inject.Singleton");
	}

	private static final AnnotationClassValue typeConverterClassValue() {
		try {
			return new AnnotationClassValue(TypeConverter.class);
		} catch (Throwable e) {}
		return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
	}
}
