/*
 * Creates line info services for the variant "lineinfo", reporting a failed construction as an
 * empty Optional rather than an exception.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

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
 * The variant name "lineinfo" is the key this factory is registered under.
 */
@Component
@Variant(value = "lineinfo")
public class LineInfoServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LineInfoServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Constructing the service looks up its mappers and can throw, for example
        // ClassNotFoundException; any exception is logged and turned into Optional.empty, so
        // callers must handle an absent service.
        try {
            return Optional.of(new LineInfoService(mappers, properties));
        } catch(Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }

}
