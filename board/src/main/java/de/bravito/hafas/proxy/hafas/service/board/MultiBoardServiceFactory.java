/*
 * Spring component registered under the "multiboard" variant that builds a MultiBoardService on
 * demand.
 */
package de.bravito.hafas.proxy.hafas.service.board;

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
@Variant("multiboard")
public class MultiBoardServiceFactory implements ServiceFactory {
    private static final Logger log = LoggerFactory.getLogger(MultiBoardServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Creating the service also creates both wrapped board services, so a failure in any of
        // them is logged here and returned as an empty Optional.
        try {
            return Optional.of(new MultiBoardService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
