// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.context;

import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.DefaultConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.ServiceLoader;

import org.jspecify.annotations.Nullable;

/**
 * A plain bean context that does the host's part: it loads the registered bean definitions by service loading,
 * keeps those whose conditions hold, registers every type converter bean in its conversion service and creates
 * beans on request by type and name. Callers register the named singletons that a configured application would
 * hold, such as data sources.
 */
public final class DefaultBeanContext implements BeanContext {
    private static final String EACH_BEAN = "io.micronaut.context.annotation.EachBean";

    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final List<Registered> registered = new ArrayList<>();
    private final Map<List<Object>, Object> singletons = new HashMap<>();
    private final DefaultConversionService conversionService = new DefaultConversionService();

    /**
     * Loads the bean definitions found on the class path and registers their type converters.
     */
    @SuppressWarnings("rawtypes")
    public DefaultBeanContext() {
        for (BeanDefinitionReference reference : ServiceLoader.load(BeanDefinitionReference.class)) {
            if (reference.isEnabled(this)) {
                definitions.add(reference.load());
            }
        }
        for (BeanDefinition<?> definition : definitions) {
            if (definition.getExposedTypes().contains(TypeConverter.class)) {
                List<Argument<?>> types = definition.getTypeArguments(TypeConverter.class.getName());
                TypeConverter<?, ?> converter = (TypeConverter<?, ?>) create(definition, null);
                conversionService.addConverter(types.get(0).getType(), types.get(1).getType(), converter);
            }
        }
    }

    @Override
    public ConversionService getConversionService() {
        return conversionService;
    }

    /**
     * Registers a named singleton, such as a data source.
     *
     * @param type The type under which it is registered
     * @param bean The bean
     * @param name The bean's name
     * @param <T> The type
     * @return This context
     */
    public <T> DefaultBeanContext registerSingleton(Class<T> type, T bean, String name) {
        registered.add(new Registered(type, bean, name));
        return this;
    }

    /**
     * @param beanType The bean type
     * @param <T> The bean type
     * @return The only bean of the type
     */
    public <T> T getBean(Class<T> beanType) {
        return getBean(beanType, null);
    }

    /**
     * @param beanType The bean type
     * @param name The bean's name, or null for the only bean of the type
     * @param <T> The bean type
     * @return The bean
     */
    public <T> T getBean(Class<T> beanType, @Nullable String name) {
        List<T> beans = beans(beanType, name);
        if (beans.size() != 1) {
            throw new IllegalStateException(beans.size() + " beans of " + beanType.getName()
                + (name == null ? "" : " named " + name) + " where one was expected");
        }
        return beans.get(0);
    }

    /**
     * @param beanType The bean type
     * @param <T> The bean type
     * @return Every bean of the type, whatever its name
     */
    public <T> List<T> getBeansOfType(Class<T> beanType) {
        return beans(beanType, null);
    }

    private <T> List<T> beans(Class<T> beanType, @Nullable String name) {
        List<T> beans = new ArrayList<>();
        for (Registered bean : registered) {
            if (bean.matches(beanType, name)) {
                beans.add(beanType.cast(bean.bean));
            }
        }
        for (BeanDefinition<?> definition : definitions) {
            if (!definition.getExposedTypes().contains(beanType) || !definition.isCandidateBean(Argument.of(beanType, "bean"))) {
                continue;
            }
            Optional<Class<?>> eachBean = definition.getAnnotationMetadata().classValue(EACH_BEAN);
            if (eachBean.isPresent()) {
                for (Registered bean : registered) {
                    if (bean.matches(eachBean.get(), name)) {
                        beans.add(beanType.cast(create(definition, bean.name)));
                    }
                }
            } else if (name == null) {
                beans.add(beanType.cast(create(definition, null)));
            }
        }
        return beans;
    }

    private Object create(BeanDefinition<?> definition, @Nullable String name) {
        List<Object> key = Arrays.asList(definition.getClass(), name);
        Object bean = singletons.get(key);
        if (bean != null) {
            return bean;
        }
        BeanResolutionContext resolutionContext = new BeanResolutionContext(this);
        if (!definition.isEnabled(this, resolutionContext)) {
            throw new IllegalStateException("The conditions of " + definition.getClass().getName() + " do not hold");
        }
        if (definition instanceof ParametrizedInstantiatableBeanDefinition<?> parametrized) {
            Map<String, Object> values = new HashMap<>();
            for (Argument<?> argument : parametrized.getRequiredArguments()) {
                values.put(argument.getName(), getBean(argument.getType(), name));
            }
            bean = parametrized.doInstantiate(resolutionContext, this, values);
        } else {
            bean = definition.instantiate(resolutionContext, this);
        }
        Objects.requireNonNull(bean, () -> definition.getClass().getName() + " created no bean");
        if (definition.isSingleton()) {
            singletons.put(key, bean);
        }
        return bean;
    }

    private record Registered(Class<?> type, Object bean, String name) {

        boolean matches(Class<?> beanType, @Nullable String beanName) {
            return beanType.isAssignableFrom(type) && (beanName == null || beanName.equals(name));
        }
    }
}
