package de.bravito.hafas.proxy.hafas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Priority of the service this annotation is applied to.
 * The higher the more favorable the service is.
 * FALLBACK (-1), PRIMARY (0) provide some canonical values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Priority {
	/**
	 * Commonly used FALLBACK priority.
	 */
	int FALLBACK = -1;
	
	/**
	 * Commonly used PRIMARY priority.
	 */
	int PRIMARY = 0;
	
	/**
	 * Get the priority of this service.
	 * 
	 * @return the service's priority, the highest priority service is selected.
	 */
	int value() default FALLBACK;
	
}
