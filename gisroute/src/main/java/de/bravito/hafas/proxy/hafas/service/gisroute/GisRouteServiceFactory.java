/*
 * A Spring component registered under the gisroute variant that creates GisRouteService instances.
 * Any exception thrown while building the service, such as a failed mapper lookup, is logged and
 * reported as an empty Optional instead of propagating, so callers must handle the absent case.
 */
package de.bravito.hafas.proxy.hafas.service.gisroute;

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
@Variant("gisroute")
public class GisRouteServiceFactory implements ServiceFactory {

    private final static Logger log = LoggerFactory.getLogger(GisRouteServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new GisRouteService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }
}
