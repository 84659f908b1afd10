package de.bravito.hafas.proxy.hafas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * List of supported request methods identifiers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface RequestMethod {
	/**
	 * Get all request method identifiers supported by this service implementation.
	 * 
	 * @return the identifiers of all supported methods by this service
	 */
	String[] value();
}
