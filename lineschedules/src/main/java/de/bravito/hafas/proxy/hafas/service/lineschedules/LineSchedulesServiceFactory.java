/*
 * Creates the line schedules service registered under the "lineschedules" variant. Any exception
 * while building it, such as a failed mapper lookup, is logged and reported as an empty Optional
 * instead of being thrown.
 */
package de.bravito.hafas.proxy.hafas.service.lineschedules;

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
@Variant("lineschedules")
public class LineSchedulesServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LineSchedulesServiceFactory.class);

    public Optional<Service> createService(@Nonnull final MapperCollection mappers,
                                           @Nonnull final ServiceProperties properties) {
        try {
            return Optional.of(new LineSchedulesService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
