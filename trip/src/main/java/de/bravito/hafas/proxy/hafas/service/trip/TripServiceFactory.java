/*
 * Creates trip services for the variant "trip" with `TripProperties` settings, and turns any
 * construction failure into an empty result.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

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
@ServiceConfiguration(TripProperties.class)
@Variant("trip")
public class TripServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(TripServiceFactory.class);

    /**
     * A failed cast of `properties` or a failed mapper lookup is caught here, logged with its
     * stack trace, and reported as `Optional.empty()` rather than thrown.
     */
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new TripService(mappers, (TripProperties) properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
