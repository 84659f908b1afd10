/*
 * Spring component for variant p2w that builds the print-to-web service from its properties.
 * Properties of another type, or a failure in the service constructor such as an unusable URL or
 * charset, are logged and give an empty Optional instead of an exception.
 */
package de.bravito.hafas.proxy.hafas.service.printtoweb;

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

@Component
@Variant("p2w")
@ServiceConfiguration(PrintToWebProperties.class)
public class PrintToWebServiceFactory implements ServiceFactory {
  private static final Logger log = LoggerFactory.getLogger(PrintToWebServiceFactory.class);

  @Override
  public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
    try {
      // The cast throws when the properties are of another type, and the catch below handles that
      // like any other failure.
      PrintToWebProperties printToWebProperties = (PrintToWebProperties) properties;
      return Optional.of(new PrintToWebService(mappers, printToWebProperties));
    } catch (Exception e) {
      log.error("Error during Service creation", e);
      return Optional.empty();
    }
  }
}
