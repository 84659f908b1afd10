/*
 * Creates the journey position service for the journeyPos variant, bound to JourneyPosProperties.
 * Any exception from construction, such as a failed mapper lookup, is logged and turned into an
 * empty Optional instead of being propagated.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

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

/**
 * Factory for the journey position service.
 */
@Component
@ServiceConfiguration(JourneyPosProperties.class)
@Variant("journeyPos")
public class JourneyPosServiceFactory implements ServiceFactory {
  private static final Logger log = LoggerFactory.getLogger(JourneyPosServiceFactory.class);

  public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
    try {
      // The constructor looks up mappers and can throw ClassNotFoundException, which the catch
      // below absorbs.
      return Optional.of(new JourneyPosService(mappers, properties));
    } catch (Exception ex) {
      log.error("Error during Service creation", ex);
      return Optional.empty();
    }
  }
}
