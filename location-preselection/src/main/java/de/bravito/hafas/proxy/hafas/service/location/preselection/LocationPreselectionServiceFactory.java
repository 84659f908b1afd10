/*
 * Creates the location preselection service for the "location.preselection" variant. Any exception
 * thrown during construction, such as a failed mapper lookup, is logged and returned as an empty
 * Optional. Callers must therefore handle a missing service.
 */
package de.bravito.hafas.proxy.hafas.service.location.preselection;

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
@Variant("location.preselection")
public class LocationPreselectionServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LocationPreselectionServiceFactory.class);

    public Optional<Service> createService (@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new LocationPreselectionService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }

        return Optional.empty();
    }
}
