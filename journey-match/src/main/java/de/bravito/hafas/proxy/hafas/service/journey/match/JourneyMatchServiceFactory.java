/*
 * Builds a journey-match service by wrapping a new JourneyMatchPipeline over the given mappers and
 * properties in an Optional. If construction throws any exception, it logs the error and returns
 * empty, so callers see no service instead of a thrown error.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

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
@Variant("journeyMatch")
public class JourneyMatchServiceFactory implements ServiceFactory {

	private static final Logger log = LoggerFactory.getLogger(JourneyMatchServiceFactory.class);
	
	@Override
	public Optional<Service> createService(@Nonnull MapperCollection mappers,
			@Nonnull ServiceProperties properties) {
		try {
			return Optional.of(new JourneyMatchPipeline(mappers, properties));
		}catch(Exception ex) {
			log.error("Error during Service creation", ex);
		}
		// Reached only when the pipeline constructor threw.
		return Optional.empty();
	}

}
