/*
 * Spring component that builds the location-name service from the given mappers and properties.
 * Any exception thrown by the constructor, such as ClassNotFoundException from a mapper lookup, is
 * logged and turned into an empty Optional instead of propagating.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import de.bravito.hafas.proxy.hafas.annotations.ServiceConfiguration;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceFactory;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.Optional;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@ServiceConfiguration(LocationNameProperties.class)
@Variant("location.name")
public class LocationNameServiceFactory implements ServiceFactory {
	private static final Logger log = LoggerFactory.getLogger(LocationNameServiceFactory.class);

	@Override
	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		try {
			return Optional.of(new LocationNameService(mappers, properties));
		} catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}
}
