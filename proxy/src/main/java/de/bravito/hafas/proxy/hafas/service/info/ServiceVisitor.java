/*
 * Reads trimmed text from a Description annotation on a class or field, for use by the request and
 * response visitors.
 */
package de.bravito.hafas.proxy.hafas.service.info;

import de.bravito.hafas.xjc.Description;

import java.lang.reflect.Field;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public abstract class ServiceVisitor {
    /**
     * A missing annotation or a blank value both give an empty Optional; " text " yields "text".
     */
    protected static Optional<String> getDescription(final Description description) {
        if (description != null && StringUtils.isNotBlank(description.value())) {
            return Optional.of(description.value().trim());
        }
        return Optional.empty();
    }

    protected static Optional<String> getDescription(final Field field) {
        return getDescription(field.getAnnotation(Description.class));
    }

    protected static Optional<String> getDescription(final Class<?> clazz) {
        return getDescription(clazz.getAnnotation(Description.class));
    }
}
