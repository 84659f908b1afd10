/*
 * Creates the location details service for the location.details variant. Any exception thrown
 * during construction, such as a failed mapper lookup, becomes a logged error and an empty
 * Optional.
 */
package de.bravito.hafas.proxy.hafas.service.location.details;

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
@Variant("location.details")
public class LocationDetailsServiceFactory implements ServiceFactory {

  private static final Logger log = LoggerFactory
      .getLogger(LocationDetailsServiceFactory.class);

  public Optional<Service> createService(
      @Nonnull MapperCollection mappers,
      @Nonnull ServiceProperties properties) {
    try {
      // An empty Optional is the only sign of a failed construction, so callers have to check for
      // it.
      return Optional.of(new LocationDetailsService(mappers, properties));
    } catch (Exception e) {
      log.error("Error during Service creation", e);
      return Optional.empty();
    }
  }
}
