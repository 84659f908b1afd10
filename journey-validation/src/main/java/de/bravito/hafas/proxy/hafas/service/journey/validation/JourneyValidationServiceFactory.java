/*
 * Creates the JourneyValidationService for the "journeyValidation" variant and turns any failure
 * during construction into an empty Optional instead of an exception.
 */
package de.bravito.hafas.proxy.hafas.service.journey.validation;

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

/**
 * Factory to create instances of the journey {@link JourneyValidationService}.
 */
@Component
@Variant("journeyValidation")
public class JourneyValidationServiceFactory implements ServiceFactory {
	private static final Logger log = LoggerFactory.getLogger(JourneyValidationServiceFactory.class);

	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		try {
			// Any exception from the constructor, including the ClassNotFoundException it
			// declares, is logged and gives Optional.empty, so callers must handle the absent
			// case.
			return Optional.of(new JourneyValidationService(mappers, properties));
		} catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}
}
