/*
 * Spring component that creates the nearby geo-feature service for the variant
 * "geofeature.nearby".
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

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
@Variant("geofeature.nearby")
public class GeoFeatureNearbyServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(GeoFeatureNearbyServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Any exception from the constructor, such as a failed mapper lookup, is logged and
        // returned as an empty Optional, so no exception reaches the caller.
        try {
            return Optional.of(new GeoFeatureNearbyService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
