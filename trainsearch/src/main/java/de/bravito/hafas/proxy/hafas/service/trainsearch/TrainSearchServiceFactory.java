/*
 * Spring component, registered under the variant name trainSearch, that builds the plain train
 * search service; a failure during construction, such as a mapper lookup throwing
 * ClassNotFoundException, is logged and returned as an empty Optional.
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
@Variant("trainSearch")
public class TrainSearchServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(TrainSearchServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties serviceProperties) {
        try {
            return Optional.of(new TrainSearchService(mappers, serviceProperties));
        } catch (Exception e) {
            // The exception is logged together with the message, so the cause stays visible even
            // though callers only see an empty result.
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
