/*
 * Builds, once at construction, a lookup from response classes that JAXB cannot marshal as a
 * document root to the generated object-factory method that wraps them in a JAXBElement, then uses
 * it to wrap response bodies before XML marshalling. The constructor loads the factory class by
 * name, scans its methods and keeps one factory instance to invoke them on. apply, hasMappingFor
 * and getTargetName only read the resulting map, which nothing changes after construction.
 */
package de.bravito.hafas.proxy.hafas.response;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CustomResponseTypeMapping {

    private static final Logger log = LoggerFactory.getLogger(CustomResponseTypeMapping.class);

    /**
     * Keyed by the exact parameter class. A class matched by two qualifying factory methods, for
     * example two element names sharing one type, ends up without an entry, so its bodies are left
     * unwrapped.
     */
    private final Map<Class<?>, Method> typeToObjectFactoryMethod;

    /**
     * Instance of the loaded factory class, used as the receiver for every reflective call in
     * convert.
     */
    private final Object objectFactory;

    public CustomResponseTypeMapping() {
        try {
            // Loaded by name rather than imported. If the class or its no-argument constructor is
            // missing, the catch turns the failure into an IllegalStateException and the Spring
            // bean cannot be created.
            final Class<?> objectFactoryClass = this.getClass().getClassLoader().loadClass("de.bravito.hafas.proxy.hafas.domain.ObjectFactory");
            // factory methods that wrap types without @XmlRootElement into a JAXBElement
            this.typeToObjectFactoryMethod =
                Stream.of(objectFactoryClass.getDeclaredMethods())
                    .filter(m -> JAXBElement.class.isAssignableFrom(m.getReturnType()) && m.getParameterCount() == 1 &&
                        !m.getParameterTypes()[0].isAnnotationPresent(XmlRootElement.class) &&
                        !m.getParameterTypes()[0].getCanonicalName().startsWith("java"))
                    .collect(Collectors.toMap(m -> m.getParameterTypes()[0], Function.identity(), (m1, m2) -> null)); // a null merge result drops the key

            this.objectFactory = objectFactoryClass.getDeclaredConstructor().newInstance();

        } catch (final Exception e) {
            throw new IllegalStateException("error while preparing JAXB wrapping mechanism", e);
        }
    }

    public Object apply(final Object body) {
        // The lookup uses the runtime class exactly, so a subclass of a mapped type passes through
        // unchanged.
        return hasMappingFor(body.getClass()) ? convert(body) : body;
    }

    private Object convert(final Object body) {
        try {
            final Method conversionMethod = this.typeToObjectFactoryMethod.get(body.getClass());
            // The mapped factory methods take exactly one parameter, so the body is the sole
            // argument and the returned value is the wrapping JAXBElement.
            return conversionMethod.invoke(this.objectFactory, body);
        } catch (final Exception e) {
            throw new IllegalStateException("error while wrapping for JAXB", e);
        }
    }

    public boolean hasMappingFor(final Class<?> type) {
        return this.typeToObjectFactoryMethod.containsKey(type);
    }

    public String getTargetName(final Class<?> type) {
        final Method method = this.typeToObjectFactoryMethod.get(type);
        // Returns the name from the @XmlType on the mapped parameter class. When the class has no
        // mapping or no @XmlType, it logs a warning and returns null instead of throwing.
        if (method == null || method.getParameterCount() == 0 || !method.getParameterTypes()[0].isAnnotationPresent(XmlType.class)) {
            log.warn("no target name for {} found", type);
            return null;
        }
        return method.getParameterTypes()[0].getAnnotation(XmlType.class).name();
    }
}
