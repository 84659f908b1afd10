/*
 * Creates the location search service for the "location.search" variant. Any exception from the
 * service constructor becomes a logged error and an empty Optional instead of being thrown.
 */
package de.bravito.hafas.proxy.hafas.service.location.search;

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
@Variant("location.search")
public class LocationSearchServiceFactory implements ServiceFactory {
  private final static Logger log = LoggerFactory.getLogger(LocationSearchServiceFactory.class);

  public Optional<Service> createService(
      @Nonnull final MapperCollection mappers,
      @Nonnull final ServiceProperties properties) {
    try {
      return Optional.of(new LocationSearchService(mappers, properties));
    } catch (final Exception e) {
      log.error("Error during Service creation", e);
      return Optional.empty();
    }
  }
}
