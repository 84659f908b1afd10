/*
 * Creates the data info service for the "datainfo" variant and passes mappers and properties
 * through unchanged. Any exception from the constructor is logged and turned into an empty
 * Optional instead of escaping to the caller.
 */
package de.bravito.hafas.proxy.hafas.service.datainfo;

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
@ServiceConfiguration(DataInfoProperties.class)
@Variant("datainfo")
public class DataInfoServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(DataInfoServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // A missing mapper (ClassNotFoundException) or properties of another type
            // (ClassCastException) both end in the catch below, so callers must handle the empty
            // result.
            return Optional.of(new DataInfoService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
