package de.bravito.hafas.proxy.hafas.service.himsearch;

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
 * Factory for initialization of the {@link HimSearchService}
 * Variant of the service is "himsearch"
 */
@Component
@Variant("himsearch")
public class HimSearchServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(HimSearchServiceFactory.class);

    /**
     * Create {@link HimSearchService}
     *
     * @param mappers The mapper collection.
     * @param serviceProperties  The service properties.
     * @return The newly created service, or empty if the creation failed.
     */
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties serviceProperties) {
        // Any exception during construction, including a missing mapper, is logged and becomes
        // Optional.empty() rather than failing the caller.
        try {

            return Optional.of(new HimSearchService(mappers, serviceProperties));

        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
