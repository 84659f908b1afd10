/*
 * Builds LocationWalkingLinksService instances for the "location.walkinglinks" variant.
 * Construction can fail, for example when a mapper lookup throws ClassNotFoundException. Any such
 * exception is logged with its stack trace, and an empty Optional is returned instead of
 * propagating the exception.
 */
package de.bravito.hafas.proxy.hafas.service.walkinglinks;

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
 * Creates new instances of {@link LocationWalkingLinksService}.
 */
@Component
@Variant("location.walkinglinks")
public class LocationWalkingLinksServiceFactory implements ServiceFactory {
    private static final Logger log = LoggerFactory.getLogger(LocationWalkingLinksServiceFactory.class);

    public Optional<Service> createService(@Nonnull final MapperCollection mappers,
                                           @Nonnull final ServiceProperties properties) {
        try {
            // The constructor resolves the request and result mappers, so this is where lookup
            // failures arise.
            return Optional.of(new LocationWalkingLinksService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
