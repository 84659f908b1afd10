/*
 * Spring component registered under variant "location.data" that builds a LocationDataService. Any
 * exception thrown during construction, including failed mapper lookups, is logged and returned as
 * an empty Optional instead of being propagated.
 */
package de.bravito.hafas.proxy.hafas.service.location.data;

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
@Variant("location.data")
public class LocationDataServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(LocationDataServiceFactory.class);


    /**
     * Callers must handle an empty result, because a failed construction never throws out of this
     * method.
     */
    public Optional<Service> createService(@Nonnull MapperCollection mappers,@Nonnull ServiceProperties properties) {
        try {
            return Optional.of(new LocationDataService(mappers, properties));
        } catch (Exception e){
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }
}
