/*
 * Creates TariffValidationService instances for the tariff.validation variant, turning any failure
 * during construction into an empty Optional.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.validation;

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
@Variant("tariff.validation")
public class TariffValidationServiceFactory implements ServiceFactory {

  private static final Logger log = LoggerFactory.getLogger(TariffValidationServiceFactory.class);

  public Optional<Service> createService(@Nonnull MapperCollection mappers,
      @Nonnull ServiceProperties properties) {
    try {
      // Any exception from the constructor, including its declared ClassNotFoundException, is
      // logged here and reported as an empty result instead of propagating.
      return Optional.of(new TariffValidationService(mappers, properties));
    } catch (Exception e) {
      log.error("Error during Service creation", e);
      return Optional.empty();
    }
  }
}
