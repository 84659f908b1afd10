/*
 * Creates the reconstruction-match service for the "reconstructionMatch" variant. A failure during
 * construction becomes an empty result instead of an exception, so a caller gets either a ready
 * service or Optional.empty().
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.match;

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
@Variant("reconstructionMatch")
public class ReconstructionMatchServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(ReconstructionMatchServiceFactory.class);

    /**
     * Creates a {@code Service}.
     *
     * @param mappers     The {@link MapperCollection} to use.
     * @param properties  The {@link ServiceProperties} for this service.
     * @return The created service.
     */
    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new ReconstructionMatchSectionService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
