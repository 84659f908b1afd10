/*
 * Builds, once, a fixed index from (source class, target class) to mappers ordered by descending
 * priority. Reflection finds each mapper's signature: it looks for a three-argument void map
 * method whose first parameter is a Context and resolves type variables through the generic
 * superclass chain. Two mappers with the same key, priority and variant make construction fail.
 * Once the index exists, each mapper's initialize receives this collection so it can fetch its
 * dependencies. getMapper then walks a key's list in priority order and filters by context type
 * and variant.
 */
package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.proxy.hafas.mapper.Context;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.utility.ClassUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
public class MapperCollectionImpl implements MapperCollection {

    /**
     * The context class is not part of the key. Mappers with the same source and target but
     * different contexts share one list and are told apart only inside getMapper.
     */
    final Map<Pair<Class<?>, Class<?>>, List<GenericMapper<? extends Context, ?, ?>>> map;

    /**
     * The resolved context, source and target classes of a mapper's map method.
     */
    private static class MapperMethod {
        final Class<?> context;
        final Class<?> from;
        final Class<?> to;
        final Method method;

        public MapperMethod(Class<?> context, Class<?> from, Class<?> to, Method method) {
            this.context = context;
            this.from = from;
            this.to = to;
            this.method = method;
        }

        public Class<?> getContext() {
            return context;
        }

        public Class<?> getFrom() {
            return from;
        }

        public Class<?> getTo() {
            return to;
        }

        public Method getMethod() {
            return method;
        }
    }

    @ToString
    @EqualsAndHashCode
    private static class Pair<S, T> {
        final S l;
        final T r;

        public Pair(S l, T r) {
            this.l = l;
            this.r = r;
        }
    }

    /**
     * Maps each type parameter name of clazz to a concrete class taken from the subclass's view of
     * it. For class M extends Base<Foo, Bar> and Base<F, T>, the result is {F=Foo, T=Bar}.
     * Arguments that are not plain classes, such as List<X> or another type variable, are left
     * out. A null or raw superclass gives an empty map.
     */
    private Map<String, Class<?>> buildGenericTypeMap(@Nonnull Class<?> clazz, Type genericSuperclassFromSubclass) {
        Map<String, Class<?>> res = new HashMap<>();
        if (genericSuperclassFromSubclass instanceof ParameterizedType) {
            TypeVariable<? extends Class<?>>[] parameters = clazz.getTypeParameters();
            Type[] actualTypeArguments = ((ParameterizedType) genericSuperclassFromSubclass).getActualTypeArguments();
            for (int i = 0; i < parameters.length; i++) {
                TypeVariable<? extends Class<?>> parameter = parameters[i];
                Type actualTypeArgument = actualTypeArguments[i];
                if (actualTypeArgument instanceof Class) {
                    res.put(parameter.getName(), (Class<?>) actualTypeArgument);
                }
            }
        }

        return res;
    }

    /**
     * Scans the declared methods of clazz and returns the first fitting map method. If none fits,
     * it repeats on the superclass with clazz's generic superclass, so the parent's type variables
     * resolve one level at a time. It returns null when the chain runs out.
     */
    private MapperMethod getMapMethod(@Nonnull Class<?> clazz, Type genericSuperclassFromSubclass) {
        Map<String, Class<?>> genericTypeMap = buildGenericTypeMap(clazz, genericSuperclassFromSubclass);

        for (Method method : clazz.getDeclaredMethods()) {
            method.getTypeParameters();
            if (!method.getName().equals("map") || method.getParameterCount() != 3 || !method.getReturnType().equals(void.class)
                    || !Context.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            Class<?> contextClass = method.getParameterTypes()[0];
            Class<?> fromClass = method.getParameterTypes()[1];
            Class<?> toClass = method.getParameterTypes()[2];

            // The map is only filled during the superclass step, so this is where a map(C, F, T)
            // declared with type variables gets its real classes.
            if (genericTypeMap.size() > 0) {
                Type[] genericParameterTypes = method.getGenericParameterTypes();
                if (genericParameterTypes[1] instanceof TypeVariable) {
                    String typeName = ((TypeVariable<?>) genericParameterTypes[1]).getName();
                    fromClass = genericTypeMap.getOrDefault(typeName, fromClass);
                }
                if (genericParameterTypes[2] instanceof TypeVariable) {
                    String typeName = ((TypeVariable<?>) genericParameterTypes[2]).getName();
                    toClass = genericTypeMap.getOrDefault(typeName, toClass);
                }
                log.trace("validating generic superclass");
            }

            // Object means the signature is erased or unresolved. An example is the bridge method
            // map(Context, Object, Object) that the compiler adds for the generic interface.
            // Skipping it lets the typed method win.
            if (fromClass.equals(Object.class) || toClass.equals(Object.class)) {
                continue;
            }
            return new MapperMethod(contextClass, fromClass, toClass, method);
        }
        if (clazz.getSuperclass() != null) {
            return getMapMethod(clazz.getSuperclass(), clazz.getGenericSuperclass());
        }
        return null;
    }

    /**
     * The list may hold mappers without a usable map method. They are left out of the index but
     * still initialized and checked below.
     */
    public MapperCollectionImpl(@Nonnull List<GenericMapper> mappers) throws InstantiationException {

        Map<Pair<Class<?>, Class<?>>, List<GenericMapper<? extends Context, ?, ?>>> map = new HashMap<>();
        log.info("Loading Mappers:");
        for (GenericMapper<?, ?, ?> mapper : mappers) {

            MapperMethod method = getMapMethod(mapper.getClass(), null);
            if (method != null) {
                Class<?> context = method.getContext();
                Class<?> from = method.getFrom();
                Class<?> to = method.getTo();

                log.info("+ {}::map({}, {}, {}) {}", mapper.getClass().getSimpleName(), context.getSimpleName(), from.getSimpleName(), to.getSimpleName(), mapper.variant() != null ? "[" + mapper.variant() + "]" : "");
                Pair<Class<?>, Class<?>> key = new Pair<>(from, to);

                List<GenericMapper<? extends Context, ?, ?>> mapperList;
                if (map.containsKey(key)) {
                    mapperList = map.get(key);
                } else {
                    mapperList = new ArrayList<>();
                    map.put(key, mapperList);
                }

                // Objects.equals treats two null variants as equal, so two variant-less mappers
                // that both use the default priority -1 and share a key make construction fail.
                for (GenericMapper<? extends Context, ?, ?> genericMapper : mapperList) {
                    if (genericMapper.priority() == mapper.priority() && Objects.equals(genericMapper.variant(), mapper.variant())) {
                        throw new InstantiationException(String.format("Ambiguous mappers: %s and %s share the same signature, variant and priority", genericMapper.getClass().getCanonicalName(), mapper.getClass().getCanonicalName()));
                    }
                }

                mapperList.add(mapper);
            }
        }

        for (List<GenericMapper<? extends Context, ?, ?>> entry : map.values()) {
            // The order is descending, so priorities 5, -1 and 10 become 10, 5, -1. The first
            // matching mapper in getMapper is then the one with the highest priority.
            entry.sort((l, r) -> r.priority() - l.priority());
        }

        // The map is set before initialize runs, so mappers may call getMapper on this collection
        // during their own initialize.
        this.map = Collections.unmodifiableMap(map);

        try {
            for (GenericMapper<? extends Context, Class, Class> mapper : mappers) {
                mapper.initialize(this);

                try {
                    // This runs once per mapper right after its initialize. The assert only runs
                    // when assertions are enabled. An IllegalAccessException only logs a warning
                    // and moves on to the next mapper.
                    for (Field field : ClassUtils.getFields(mapper.getClass())) {
                        field.setAccessible(true);
                        if (GenericMapper.class.isAssignableFrom(field.getType())) {
                            Object value = field.get(mapper);
                            assert (value != null) : String.format("Uninitialized mapper dependency %s in %s.", field.getName(), mapper.getClass().getCanonicalName());
                        }
                    }
                } catch (IllegalAccessException e) {
                    log.warn("Unable to inspect {}.", mapper.getClass().getCanonicalName());
                }
            }
        } catch (ClassNotFoundException e) {
            // A missing dependency turns into InstantiationException, and the original exception
            // is kept as its cause.
            InstantiationException instantiationException = new InstantiationException(e.getMessage());
            instantiationException.initCause(e);
            throw instantiationException;
        }
    }

    @Override
    public <C extends Context, F, T> GenericMapper<C, F, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<F> from, @Nonnull Class<T> to) throws ClassNotFoundException {
        return getMapper(context, from, to, null);
    }

    @Override
    public <C extends Context, F, T> GenericMapper<C, F, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<F> from, @Nonnull Class<T> to, @Nullable String variant) throws ClassNotFoundException {
        List<GenericMapper<? extends Context, ?, ?>> result = this.map.getOrDefault(new Pair<>(from, to), null);
        if (result != null) {
            for (GenericMapper<? extends Context, ?, ?> genericMapper : result) {
                MapperMethod method = getMapMethod(genericMapper.getClass(), null);
                if (method == null) continue;
                Class<?> ctx = method.getContext();

                if (!ctx.isAssignableFrom(context)) {
                    continue;
                }

                // no variant requested and mapper has none: take the first match
                if ((variant == null || variant.isEmpty()) && genericMapper.variant() == null) {
                    return (GenericMapper<C, F, T>) genericMapper;
                }

                if (variant == null || !variant.equals(genericMapper.variant())) {
                    continue;
                }
                return (GenericMapper<C, F, T>) genericMapper;
            }
        }

        // This is reached when no list exists for the pair or when no entry passes the context and
        // variant filters.
        throw new ClassNotFoundException(String.format("Missing mapper (%s, %s) -> %s %s", context.getSimpleName(), from.getSimpleName(), to.getSimpleName(), variant != null && !variant.isEmpty() ? "[" + variant + "]" : ""));
    }

}
