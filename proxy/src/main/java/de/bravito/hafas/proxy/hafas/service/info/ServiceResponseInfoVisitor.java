/*
 * Turns a response class into a tree of visitor-defined type descriptions by reflecting over its
 * fields and recursing into their types. The private accept decides each class's kind in a fixed
 * order: cached, recursive, scalar, enum, then object. Enums and objects are cached by canonical
 * name in the caller's map. A set of classes still being built stops self-referencing types from
 * recursing forever. Subclasses supply the define methods that build the actual output.
 */
package de.bravito.hafas.proxy.hafas.service.info;

import de.bravito.hafas.proxy.hafas.utility.ClassUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ServiceResponseInfoVisitor<T, F> extends ServiceVisitor {
    private static final Logger log = LoggerFactory.getLogger(ServiceResponseInfoVisitor.class);

    public abstract T defineScalarType(@Nonnull final Class<?> type, @Nullable String description);

    public abstract T defineObjectType(@Nonnull final Class<?> type, @Nonnull final List<F> fields,
            @Nullable String description);

    public abstract T defineEnumType(@Nonnull final Class<?> type, @Nonnull final Collection<Enum<?>> values,
            @Nullable String description);

    public abstract T defineMapType(@Nonnull final Class<?> type, @Nonnull final T keyType,
            @Nonnull final T valueType);

    public abstract T defineListType(@Nonnull final Class<?> type, @Nonnull final T elementType);

    public abstract T defineRecursiveType(@Nonnull final Class<?> type);

    public abstract T defineUnionType(@Nonnull final Class<?> type, @Nonnull Collection<T> possibleTypes);

    public abstract F defineField(@Nonnull final String name, @Nonnull final T type, @Nullable String description,
            @Nullable String defaultValue);

    /**
     * Returns a fresh set on each call, so callers may change it. Insertion order fixes the order
     * in which accept tests the scalar types. Any subclass of a listed type also counts as scalar.
     */
    public Set<Class<?>> getScalarTypes() {
        final Set<Class<?>> result = new LinkedHashSet<>();
        result.add(String.class);
        result.add(Double.class);
        result.add(Integer.class);
        result.add(BigDecimal.class);
        result.add(BigInteger.class);
        result.add(Boolean.class);

        result.add(Duration.class);
        result.add(XMLGregorianCalendar.class);

        result.add(ZonedDateTime.class);

        result.add(Long.class);

        return result;
    }

    /**
     * complexTypes outlives a single call through the public accept, while unfinished holds only
     * the classes whose fields are being read right now.
     */
    private static <T, F> T accept(Class<?> clazz, final ServiceResponseInfoVisitor<T, F> visitor,
            final Map<String, T> complexTypes, final Set<Class<?>> scalarTypes, final Set<String> unfinished) {
        if (complexTypes.containsKey(clazz.getCanonicalName())) {
            return complexTypes.get(clazz.getCanonicalName());
        }
        // Reached when a class refers back to itself, directly or through other fields: for a
        // class A with a field of type A, the inner visit returns defineRecursiveType(A) instead
        // of recursing again.
        if (unfinished.contains(clazz.getCanonicalName())) {
            return visitor.defineRecursiveType(clazz);
        }
        // Primitives and scalars are not cached, so each use calls defineScalarType again.
        if (clazz.isPrimitive()) {
            return visitor.defineScalarType(clazz, getDescription(clazz).orElse(null));
        }
        // isAssignableFrom also accepts subclasses, so a concrete XMLGregorianCalendar
        // implementation is treated as a scalar.
        for (Class<?> scalarType : scalarTypes) {
            if (scalarType.isAssignableFrom(clazz)) {
                return visitor.defineScalarType(clazz, getDescription(clazz).orElse(null));
            }
        }
        // Enums are described by all their constants in declaration order, as EnumSet.allOf
        // iterates them, and are cached at once because they have no fields to recurse into.
        if (clazz.isEnum()) {
            // noinspection rawtypes,unchecked
            final List<Enum<?>> values = new ArrayList<>();
            for (Object e : EnumSet.allOf((Class) clazz)) {
                values.add((Enum<?>) e);
            }
            @Nonnull
            final T type = visitor.defineEnumType(clazz, values, getDescription(clazz).orElse(null));
            complexTypes.put(clazz.getCanonicalName(), type);
            return type;
        }
        // The class must be marked before its fields are visited so that a field pointing back to
        // it hits the recursive branch above.
        unfinished.add(clazz.getCanonicalName());

        final List<F> fields = new ArrayList<>();
        for (final Field field : ClassUtils.getFields(clazz)) {
            final String fieldName = field.getName();
            final Class<?> inputType = field.getType();
            final Optional<String> fieldDescription = getDescription(field);
            T outputType;

            // Map fields need both type arguments to be plain classes; a raw Map, or an argument
            // such as List<String> or a wildcard, skips the field with only a warning.
            if (Map.class.isAssignableFrom(inputType)) {
                if (!(field.getGenericType() instanceof ParameterizedType)) {
                    log.warn("Unable to parse type for raw generic {}", field);
                    continue;
                }

                final ParameterizedType genericType = (ParameterizedType) field.getGenericType();
                Type actualKeyTypeArgument = genericType.getActualTypeArguments()[0];
                Type actualValueTypeArgument = genericType.getActualTypeArguments()[1];
                if (!(actualKeyTypeArgument instanceof Class<?>) || !(actualValueTypeArgument instanceof Class<?>)) {
                    log.warn("Unable to parse type for {}", field);
                    continue;
                }

                outputType = visitor.defineMapType(inputType,
                        accept((Class<?>) actualKeyTypeArgument, visitor, complexTypes, scalarTypes, unfinished),
                        accept((Class<?>) actualValueTypeArgument, visitor, complexTypes, scalarTypes, unfinished));

            } else if (List.class.isAssignableFrom(inputType)) {
                // parameterType stays null for a raw List or for an element type that is not a
                // plain class, such as a nested generic.
                Class<?> parameterType = null;
                if (field.getGenericType() instanceof ParameterizedType) {
                    final ParameterizedType genericType = (ParameterizedType) field.getGenericType();
                    final Type actualTypeArgument = genericType.getActualTypeArguments()[0];
                    if (actualTypeArgument instanceof Class<?>) {
                        parameterType = (Class<?>) actualTypeArgument;
                    }
                }

                // When @XmlElements lists alternative element types, the list's element becomes a
                // union of those types, based on the declared element class or Object if none
                // could be read.
                final XmlElements elementsAnnotation = field.getAnnotation(XmlElements.class);
                if (elementsAnnotation != null && elementsAnnotation.value().length > 0) {
                    final List<T> unionTypes = new ArrayList<>();
                    for (XmlElement xmlElement : elementsAnnotation.value()) {
                        final Class<?> subType = xmlElement.type();
                        final T possibleType = accept(subType, visitor, complexTypes, scalarTypes, unfinished);
                        unionTypes.add(possibleType);
                    }
                    outputType = visitor.defineListType(inputType,
                            visitor.defineUnionType(parameterType != null ? parameterType : Object.class, unionTypes));
                } else {
                    // Without @XmlElements, the element type must be known; otherwise the field is
                    // left out of the object type.
                    if (null == parameterType) {
                        log.warn("Unable to parse type for raw generic {}", field);
                        continue;
                    }
                    outputType = visitor.defineListType(inputType,
                            accept(parameterType, visitor, complexTypes, scalarTypes, unfinished));
                }
            } else {
                // A single-valued field with @XmlElements also becomes a union of the listed types
                // instead of its declared type.
                final XmlElements elementsAnnotation = field.getAnnotation(XmlElements.class);
                if (elementsAnnotation != null && elementsAnnotation.value().length > 0) {
                    final List<T> unionTypes = new ArrayList<>();
                    for (XmlElement xmlElement : elementsAnnotation.value()) {
                        final Class<?> subType = xmlElement.type();
                        final T possibleType = accept(subType, visitor, complexTypes, scalarTypes, unfinished);
                        unionTypes.add(possibleType);
                    }
                    outputType = visitor.defineUnionType(inputType, unionTypes);
                } else {
                    outputType = accept(inputType, visitor, complexTypes, scalarTypes, unfinished);
                }
            }

            // A visitor may return null for a type, in which case the field is left out and a
            // warning is logged; every field gets a null default value.
            if (outputType != null) {
                fields.add(visitor.defineField(fieldName, outputType, fieldDescription.orElse(null), null));
            } else {
                log.warn("Unable to map field {} of type {}", field.getName(), inputType.getCanonicalName());
            }
        }
        @Nonnull
        final T type = visitor.defineObjectType(clazz, fields, getDescription(clazz).orElse(null));
        // Removing the mark before caching means later visits of this class hit the cache instead
        // of the recursive branch.
        unfinished.remove(clazz.getCanonicalName());
        complexTypes.put(clazz.getCanonicalName(), type);
        return type;
    }

    /**
     * Starts with an empty in-progress set on each call; passing the same knownTypes map to
     * several calls lets them share already-defined types.
     */
    public static <T, F> T accept(Class<?> response, final ServiceResponseInfoVisitor<T, F> visitor,
            final Map<String, T> knownTypes) {
        return accept(response, visitor, knownTypes, visitor.getScalarTypes(), new HashSet<>());
    }

}
