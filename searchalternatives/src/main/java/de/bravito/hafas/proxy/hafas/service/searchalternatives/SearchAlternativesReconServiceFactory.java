/*
 * Spring component that creates the searchalternatives service from its properties. Any
 * construction error is logged and turned into an empty Optional.
 */
package de.bravito.hafas.proxy.hafas.service.searchalternatives;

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
@ServiceConfiguration(SearchAlternativesReconProperties.class)
@Variant("searchalternatives")
public class SearchAlternativesReconServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(SearchAlternativesReconServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // The cast expects SearchAlternativesReconProperties, the type @ServiceConfiguration
            // names. Properties of any other type throw ClassCastException, which is caught like
            // any other construction failure.
            return Optional.of(new SearchAlternativesReconService(mappers, (SearchAlternativesReconProperties) properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
