/*
 * Spring component that builds LocationBoundingBoxService instances for the location.boundingbox
 * variant, whose properties are bound to LocationBoundingBoxProperties; on failure it returns an
 * empty Optional instead of a service.
 */
package de.bravito.hafas.proxy.hafas.service.location.boundingbox;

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
@ServiceConfiguration(LocationBoundingBoxProperties.class)
@Variant("location.boundingbox")
public class LocationBoundingBoxServiceFactory implements ServiceFactory {
    private static final Logger log = LoggerFactory.getLogger(LocationBoundingBoxServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Any exception raised during construction, including ClassNotFoundException, is logged
        // and turned into Optional.empty rather than propagated, so callers have to handle an
        // absent service.
        try {
            return Optional.of(new LocationBoundingBoxService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }
}
