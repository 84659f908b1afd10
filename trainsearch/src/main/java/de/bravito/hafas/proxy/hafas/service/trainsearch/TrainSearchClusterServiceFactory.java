/*
 * Spring component, registered under the variant name trainSearchCluster, that builds the
 * clustered train search service from a mapper collection and service properties.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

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
@Variant("trainSearchCluster")
public class TrainSearchClusterServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(TrainSearchClusterServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties serviceProperties) {
        try {
            return Optional.of(new TrainSearchClusterService(mappers, serviceProperties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
