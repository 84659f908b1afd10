/*
 * Spring component for the "sot" variant, configured by SearchOnTripProperties, that builds a
 * SearchOnTripPipeline from the given mappers and properties.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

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
@ServiceConfiguration(SearchOnTripProperties.class)
@Variant(value = "sot")
public class SearchOnTripServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(SearchOnTripServiceFactory.class);

    /**
     * Any exception from construction is logged and turned into an empty Optional, so callers must
     * handle the absence of a service.
     */
    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new SearchOnTripPipeline(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
