// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads and writes the scalar attributes of HCI objects by property name, converting between the
 * stand-in's values and whatever Java type the HCI class gives the attribute (String, Integer,
 * Long, Boolean, an enum, ...). Keeps the stand-in independent of those choices; nested objects and
 * lists are used with their own types.
 */
public final class Attrs {

    private Attrs() {
    }

    /**
     * Calls set&lt;Property&gt; with the value converted to the setter's parameter type; a null
     * value or a missing setter leaves the object unchanged.
     *
     * @param property the property name as in the accessor names, e.g. "PCls" for setPCls
     */
    public static void set(Object target, String property, Object value) {
        if (target == null || value == null) {
            return;
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals("set" + property) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, convert(value, method.getParameterTypes()[0]));
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    throw new IllegalStateException("cannot set " + property + " of " + target.getClass().getSimpleName() + " to " + value, e);
                }
            }
        }
    }

    /** The value of get&lt;Property&gt; or is&lt;Property&gt;; null if unset or missing. */
    public static Object get(Object target, String property) {
        if (target == null) {
            return null;
        }
        for (String prefix : new String[] {"get", "is"}) {
            try {
                Method method = target.getClass().getMethod(prefix + property);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // try the next form
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + property + " of " + target.getClass().getSimpleName(), e);
            }
        }
        return null;
    }

    /** The attribute as text (enums by their XML value). */
    public static String getString(Object target, String property) {
        return text(get(target, property));
    }

    public static Integer getInt(Object target, String property) {
        Object value = get(target, property);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = text(value);
        return text == null || text.isBlank() ? null : Integer.valueOf(text.trim());
    }

    public static boolean isTrue(Object target, String property) {
        Object value = get(target, property);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(text(value));
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Enum) {
            try {
                return String.valueOf(value.getClass().getMethod("value").invoke(value));
            } catch (ReflectiveOperationException e) {
                return ((Enum<?>) value).name();
            }
        }
        return value.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> type) throws ReflectiveOperationException {
        if (type.isInstance(value)) {
            return value;
        }
        String text = text(value);
        if (type == String.class) {
            return text;
        }
        if (type == Integer.class || type == int.class) {
            return Integer.valueOf(text);
        }
        if (type == Long.class || type == long.class) {
            return Long.valueOf(text);
        }
        if (type == Short.class || type == short.class) {
            return Short.valueOf(text);
        }
        if (type == Double.class || type == double.class) {
            return Double.valueOf(text);
        }
        if (type == Float.class || type == float.class) {
            return Float.valueOf(text);
        }
        if (type == BigInteger.class) {
            return new BigInteger(text);
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(text);
        }
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(text);
        }
        if (type.isEnum()) {
            try {
                return type.getMethod("fromValue", String.class).invoke(null, text);
            } catch (NoSuchMethodException e) {
                return Enum.valueOf((Class<? extends Enum>) type, text);
            }
        }
        throw new IllegalArgumentException("no conversion of " + value + " to " + type.getName());
    }
}
