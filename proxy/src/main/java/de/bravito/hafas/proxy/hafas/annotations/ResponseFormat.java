package de.bravito.hafas.proxy.hafas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * List of supported response parser identifiers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface ResponseFormat {
	/**
	 * Get all response parser identifiers supported by this service implementation.
	 * 
	 * @return the identifiers of all supported parsers by this service
	 */
	String[] value();
}
