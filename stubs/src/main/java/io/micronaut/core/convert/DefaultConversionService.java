// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.core.convert;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The conversion service of a bean context: a converter is chosen by the value's class (nearest type first) and a
 * target that is the requested type or a subtype of it.
 */
public final class DefaultConversionService implements ConversionService {
    private final Map<Class<?>, Map<Class<?>, TypeConverter<Object, Object>>> converters = new ConcurrentHashMap<>();

    /**
     * Registers a converter.
     *
     * @param sourceType The source type
     * @param targetType The target type
     * @param converter The converter
     */
    @SuppressWarnings("unchecked")
    public void addConverter(Class<?> sourceType, Class<?> targetType, TypeConverter<?, ?> converter) {
        converters.computeIfAbsent(sourceType, type -> new ConcurrentHashMap<>())
            .put(targetType, (TypeConverter<Object, Object>) converter);
    }

    @Override
    public <T> Optional<T> convert(Object object, Class<T> targetType) {
        if (targetType.isInstance(object)) {
            return Optional.of(targetType.cast(object));
        }
        for (Class<?> sourceType : typeHierarchy(object.getClass())) {
            Map<Class<?>, TypeConverter<Object, Object>> bySource = converters.getOrDefault(sourceType, Map.of());
            TypeConverter<Object, Object> converter = bySource.get(targetType);
            Class<?> converterTarget = targetType;
            if (converter == null) {
                for (Map.Entry<Class<?>, TypeConverter<Object, Object>> entry : bySource.entrySet()) {
                    if (targetType.isAssignableFrom(entry.getKey())) {
                        converter = entry.getValue();
                        converterTarget = entry.getKey();
                        break;
                    }
                }
            }
            if (converter != null) {
                @SuppressWarnings("unchecked")
                Class<Object> target = (Class<Object>) converterTarget;
                return converter.convert(object, target, ConversionContext.DEFAULT).map(targetType::cast);
            }
        }
        return Optional.empty();
    }

    private static Set<Class<?>> typeHierarchy(Class<?> type) {
        Set<Class<?>> hierarchy = new LinkedHashSet<>();
        Deque<Class<?>> pending = new ArrayDeque<>();
        pending.add(type);
        while (!pending.isEmpty()) {
            Class<?> next = pending.poll();
            if (hierarchy.add(next)) {
                if (next.getSuperclass() != null) {
                    pending.add(next.getSuperclass());
                }
                pending.addAll(List.of(next.getInterfaces()));
            }
        }
        return hierarchy;
    }
}
