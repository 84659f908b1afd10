package de.bravito.hafas.proxy.hafas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Return type(s) for an implemented transport object call.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface ResponseType {
	/**
	 * Gets the return type(s) for an implemented transport object call.
	 *
	 * @return the implemented transport object call's return type(s)
	 */
	Class<?>[] value();
}
