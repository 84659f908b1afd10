/*
 * Creates TariffTransportAssociationService instances for the "tariff.transportassociation"
 * variant. Any exception thrown while the service is being built is logged, and the caller
 * receives an empty Optional instead.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.transportassociation;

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
 * Factory to produce TariffTransportAssociationService instances
 */
@Component
@Variant("tariff.transportassociation")
public class TariffTransportAssociationServiceFactory implements ServiceFactory {

  private static final Logger log =
      LoggerFactory.getLogger(TariffTransportAssociationServiceFactory.class);


  public Optional<Service> createService(
      @Nonnull MapperCollection mappers,
      @Nonnull ServiceProperties properties) {
    try {
      // Construction can fail when a mapper lookup throws ClassNotFoundException.
      return Optional.of(new TariffTransportAssociationService(mappers, properties));
    } catch (Exception e) {
      // Catching Exception covers both checked and runtime failures, so no exception reaches the
      // caller.
      log.error("Error during Service creation", e);
    }
    return Optional.empty();
  }
}
