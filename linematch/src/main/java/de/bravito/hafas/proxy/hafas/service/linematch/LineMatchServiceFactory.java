/*
 * Creates the line-match service for the "linematch" variant and is registered as a Spring
 * component.
 */
package de.bravito.hafas.proxy.hafas.service.linematch;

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
@Variant("linematch")
public class LineMatchServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LineMatchServiceFactory.class);

    /**
     * Any exception from the constructor, including a failed mapper lookup, is logged and turned
     * into an empty Optional. A missing mapper therefore makes this service unavailable instead of
     * failing the caller.
     */
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new LineMatchService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
