/*
 * Spring component for the "reconstructionConvert" variant that builds
 * ReconstructionConvertService. Any exception thrown during construction, including a failed
 * mapper lookup, is logged and returned as an empty Optional, so callers see a missing service
 * instead of an exception.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.convert;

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
@Variant("reconstructionConvert")
public class ReconstructionConvertServiceFactory implements ServiceFactory {

	private final static Logger log = LoggerFactory.getLogger(ReconstructionConvertServiceFactory.class);

	@Override
	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		try {
			return Optional.of(new ReconstructionConvertService(mappers, properties));
		} catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}

}
