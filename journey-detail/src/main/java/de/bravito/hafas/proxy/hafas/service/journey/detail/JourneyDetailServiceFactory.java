/*
 * Creates the journey detail service for the journeyDetail variant. Any construction failure, such
 * as a mapper that cannot be found, becomes an empty Optional.
 */
package de.bravito.hafas.proxy.hafas.service.journey.detail;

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
@Variant("journeyDetail")
public class JourneyDetailServiceFactory implements ServiceFactory {

  private static final Logger log = LoggerFactory.getLogger(JourneyDetailServiceFactory.class);

  @Override
  public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
    // Exceptions are logged with their stack trace and not rethrown, so callers see only the empty
    // Optional and must handle it.
    try {
      return Optional.of(new JourneyDetailService(mappers, properties));
    } catch (Exception e) {
      log.error("Error during Service creation", e);
      return Optional.empty();
    }
  }

}
