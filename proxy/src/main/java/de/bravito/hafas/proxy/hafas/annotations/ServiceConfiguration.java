package de.bravito.hafas.proxy.hafas.annotations;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Service configuration for the service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface ServiceConfiguration {
	/**
	 * Gets the type of service configuration that is supported by this service.
	 * 
	 * @return the configuration type for the service.
	 */
	Class<? extends ServiceProperties> value();
}
