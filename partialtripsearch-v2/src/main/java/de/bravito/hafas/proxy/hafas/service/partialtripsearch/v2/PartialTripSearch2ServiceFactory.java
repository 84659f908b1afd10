/*
 * A Spring component for the variant partialtripsearch.v2 that builds a PartialTripSearch2Service
 * from the shared mappers and properties. Creation failures, such as a mapper lookup that fails in
 * the constructor, are logged and returned as an empty Optional instead of being thrown.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch.v2;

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
 * Factory that creates {@link PartialTripSearch2Service}
 */
@Component
@Variant("partialtripsearch.v2")
public class PartialTripSearch2ServiceFactory implements ServiceFactory {
  private static final Logger log = LoggerFactory.getLogger(PartialTripSearch2ServiceFactory.class);

  @Override
  @SuppressWarnings("rawtypes")
  public Optional<Service> createService(@Nonnull final MapperCollection mappers,
                                         @Nonnull final ServiceProperties properties) {
    try {
      return Optional.of(new PartialTripSearch2Service(mappers, properties));
    } catch (Exception e) {
      log.error("Error during Service creation", e);
    }
    // Reached only after a failed creation, so an empty result means no service could be built for
    // this variant.
    return Optional.empty();
  }
}
