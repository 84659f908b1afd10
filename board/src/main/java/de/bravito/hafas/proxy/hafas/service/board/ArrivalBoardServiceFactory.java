/*
 * Spring component, registered under the variant "arrivalBoard", that builds ArrivalBoardService
 * instances. Any exception during construction, including a failed mapper lookup, is logged and
 * reported as an empty Optional instead of being thrown.
 */
package de.bravito.hafas.proxy.hafas.service.board;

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
@Variant("arrivalBoard")
public class ArrivalBoardServiceFactory implements ServiceFactory {

	private static final Logger log = LoggerFactory.getLogger(ArrivalBoardServiceFactory.class);

	@Override
	public Optional<Service> createService(@Nonnull final MapperCollection mappers, @Nonnull final ServiceProperties properties) {
		try {
			// Catching Exception here also covers ClassNotFoundException from the service
			// constructors.
			return Optional.of(new ArrivalBoardService(mappers, properties));
		} catch (Exception e) {
			log.error("Error during Service creation", e);
			return Optional.empty();
		}
	}

}
