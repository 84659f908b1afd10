/*
 * Spring component registered for the "journeyTrackMatch" variant that builds a
 * JourneyTrackMatchService from the given mappers and properties.
 */
package de.bravito.hafas.proxy.hafas.service.journey.track.match;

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
@Variant("journeyTrackMatch")
public class JourneyTrackMatchServiceFactory implements ServiceFactory {

	private static final Logger log = LoggerFactory.getLogger(JourneyTrackMatchServiceFactory.class);

	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		// Any exception during construction, such as a failed mapper lookup, is logged and turned
		// into an empty Optional instead of being thrown.
		try {
			Service service = new JourneyTrackMatchService(mappers, properties);
			return Optional.of(service);
		}
		catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}

}
