/*
 * Spring component that creates the bounding-box geo-feature service for the variant
 * "geofeature.boundingbox".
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
@Variant("geofeature.boundingbox")
public class GeoFeatureBoundingBoxServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(GeoFeatureBoundingBoxServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Any exception from the service constructor, including a failed mapper lookup, is logged
        // and turned into an empty Optional. The caller therefore gets no service instead of an
        // exception.
        try {
            return Optional.of(new GeoFeatureBoundingBoxService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
