/*
 * Contract for building services. Priority, service name and properties class are read from
 * annotations on the implementing class, and createService makes the service.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.ServiceConfiguration;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;

import java.util.Optional;

public interface ServiceFactory {

	default int priority() {
		Priority p = this.getClass().getAnnotation(Priority.class);
		// Without a Priority annotation the priority is -1.
		return p != null ? p.value() : -1;
	}

	default String serviceName() {
		Variant p = this.getClass().getAnnotation(Variant.class);
		return p != null ? p.value() : null;
	}

	default Class<? extends ServiceProperties> propertiesType() {
		ServiceConfiguration conf = this.getClass().getAnnotation(ServiceConfiguration.class);
		return conf != null ? conf.value() : ServiceProperties.class;
	}

	/**
	 * The returned Optional may be empty, so callers must handle a factory that produces no
	 * service.
	 */
	Optional<Service> createService(MapperCollection mappers, ServiceProperties properties);

}
