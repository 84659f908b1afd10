/*
 * Creates LocationAddressLookupService instances for the "location.addresslookup" variant. Any
 * exception thrown while building the service is logged and turned into an empty Optional instead
 * of being propagated. Callers must therefore handle an empty result when the mapper lookups fail.
 */
package de.bravito.hafas.proxy.hafas.service.location.addresslookup;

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
 * This class is responsible for creating new instances of its corresponding
 * Service.
 */
@Component
@Variant("location.addresslookup")
public class LocationAddressLookupServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LocationAddressLookupServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers,
                                           @Nonnull ServiceProperties serviceProperties) {
        // Catching Exception also covers the ClassNotFoundException declared by the service
        // constructor.
        try {
            return Optional.of(new LocationAddressLookupService(mappers, serviceProperties));
        } catch (final Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
