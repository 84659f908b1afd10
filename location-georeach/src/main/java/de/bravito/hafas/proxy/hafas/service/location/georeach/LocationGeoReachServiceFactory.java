/*
 * Spring component, registered under the variant location.reachability, that builds the
 * reachability service. Any exception from the service constructor, including its declared
 * ClassNotFoundException, is logged and turned into an empty Optional instead of propagating.
 */
package de.bravito.hafas.proxy.hafas.service.location.georeach;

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
@Variant("location.reachability")
public class LocationGeoReachServiceFactory implements ServiceFactory {

	private static final Logger log = LoggerFactory.getLogger(LocationGeoReachServiceFactory.class);

	@Override
	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		try {
			return Optional.of(new LocationGeoReachService(mappers, properties));
		} catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}
}
