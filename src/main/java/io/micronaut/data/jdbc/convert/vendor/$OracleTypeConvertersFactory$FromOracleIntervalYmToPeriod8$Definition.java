package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.data.runtime.convert.DataTypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.time.Period;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import oracle.sql.DATE;
import oracle.sql.INTERVALYM;

/**
 * Bean definition for {@link io.micronaut.context.annotation.Factory} bean <code>{@link OracleTypeConvertersFactory}</code> containing method <code>fromOracleIntervalYmToPeriod()</code>
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleTypeConvertersFactory$FromOracleIntervalYmToPeriod8$Definition extends AbstractInitializableBeanDefinitionAndReference<DataTypeConverter<INTERVALYM, Period>> {
    

    
    /**
    * Annotation metadata of the factory class and of the producing method.
    */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        
            /* Factory class annotation metadata, then method annotation metadata */
            new AnnotationMetadata[]{
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{oracleDateClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{oracleDateClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", typeConverterClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false)
            }
    );
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    
    private static Map TYPE_ARGUMENTS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
    private static Class[] INDEXES;

	private static Set<Class> EXPOSED_TYPES;
    
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;
    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new MethodReference(OracleTypeConvertersFactory.class, "fromOracleIntervalYmToPeriod", 
                null, 
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{oracleDateClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{oracleDateClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", typeConverterClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false));
            TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter", new Argument[] {Argument.of(INTERVALYM.class,"S"),Argument.of(Period.class,"T")},"io.micronaut.data.runtime.convert.DataTypeConverter", new Argument[] {Argument.of(INTERVALYM.class,"S"),Argument.of(Period.class,"T")});
            INDEXES = new Class[] {TypeConverter.class};
        } catch (Throwable e) {
            failure = e;
            TYPE_ARGUMENTS = null;
            INDEXES = new Class[0];
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
        INFO = new PrecalculatedInfo(
                Optional.of("io.micronaut.context.annotation.Prototype"),
                false,
                false,
                false,
                false,
                false,
                false,
                false, false);
        try {
            EXPOSED_TYPES = Set.of(DataTypeConverter.class, TypeConverter.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{oracleDateClass()})};
        POST_CONDITIONS =  new Condition[0];
    }
    
    /**
     * Loads the bean definition.
     *
     * @return A new bean definition
     */
    public BeanDefinition<DataTypeConverter<INTERVALYM, Period>> load() {
        return new $OracleTypeConvertersFactory$FromOracleIntervalYmToPeriod8$Definition();
    }
    /**
     * Creates the converter through the factory bean.
     * 
     *
     * @param resolutionContext The resolution context
     * @param context The context
     */
    @Override
    public DataTypeConverter<INTERVALYM, Period> instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        OracleTypeConvertersFactory factoryBean = resolutionContext.getBean(OracleTypeConvertersFactory.class, null);
        
        resolutionContext.markDependentAsFactory();
        return factoryBean.fromOracleIntervalYmToPeriod();
    }
    @Override
    public Class[] getIndexes() {
        return INDEXES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }
    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }
    protected $OracleTypeConvertersFactory$FromOracleIntervalYmToPeriod8$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }
    public $OracleTypeConvertersFactory$FromOracleIntervalYmToPeriod8$Definition() {
        this(DataTypeConverter.class, CONSTRUCTOR);
    }
    /**
     * @return Always false, the bean is not initialized in parallel
     */
    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue oracleDateClass() {
        try {
            return new AnnotationClassValue(DATE.class);
        } catch (Throwable e) { return new AnnotationClassValue("oracle.sql.DATE"); }
    }

    private static final AnnotationClassValue singletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) { return new AnnotationClassValue("jakarta.inject.Singleton"); }
    }

    private static final AnnotationClassValue typeConverterClass() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter"); }
    }


}
