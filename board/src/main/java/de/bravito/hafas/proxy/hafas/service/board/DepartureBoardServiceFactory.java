/*
 * Spring component registered under the "departureBoard" variant that builds a
 * DepartureBoardService on demand.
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
@Variant("departureBoard")
public class DepartureBoardServiceFactory implements ServiceFactory {
    private static final Logger log = LoggerFactory.getLogger(DepartureBoardServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Any construction failure, such as a mapper lookup that throws, is logged and turned into
        // an empty Optional, so callers see no service rather than an exception.
        try {
            return Optional.of(new DepartureBoardService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
