/*
 * Collects the non-static fields of a class and its superclasses, one per name. The recursion
 * reaches the root class first, so inherited fields come before the class's own.
 */
package de.bravito.hafas.proxy.hafas.utility;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClassUtils {
    public static Collection<Field> getFields(Class<?> clazz) {
        Map<String, Field> fields = new LinkedHashMap<>();

        if (clazz.getSuperclass() != null) {
            for (Field field : getFields(clazz.getSuperclass())) {
                fields.put(field.getName(), field);
            }
        }
        // A field whose name matches an inherited one replaces it but keeps the inherited field's
        // position in the LinkedHashMap.
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.put(field.getName(), field);
            }
        }

        return fields.values();
    }
}
