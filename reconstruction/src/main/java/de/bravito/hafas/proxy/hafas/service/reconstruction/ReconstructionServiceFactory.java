/*
 * A Spring component that creates the service for the "reconstruction" variant, configured with
 * ReconstructionProperties. Any exception during construction is logged, and an empty Optional is
 * returned instead of the exception propagating.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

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
@ServiceConfiguration(ReconstructionProperties.class)
@Variant("reconstruction")
public class ReconstructionServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(ReconstructionServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // The cast fails with ClassCastException for other property types. That exception is
            // caught below, just like mapper lookup failures from the constructor.
            return Optional.of(new ReconstructionService(mappers, (ReconstructionProperties) properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }

}
