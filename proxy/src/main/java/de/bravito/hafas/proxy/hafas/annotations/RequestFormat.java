package de.bravito.hafas.proxy.hafas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * List of supported request formatter identifiers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface RequestFormat {
	/**
	 * Get all identifiers of request formatters supported by the service implementation.
	 * 
	 * @return the identifiers of all supported formatters by this service
	 */
	String[] value();
}
