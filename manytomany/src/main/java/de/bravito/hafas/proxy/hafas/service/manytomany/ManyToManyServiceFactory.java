/*
 * Creates ManyToManyService for the "manyToMany" variant. Any exception during construction, such
 * as a failed mapper lookup, is logged and reported as an empty Optional instead of being thrown.
 */
package de.bravito.hafas.proxy.hafas.service.manytomany;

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
@Variant("manyToMany")
public class ManyToManyServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(ManyToManyServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // The catch covers the checked ClassNotFoundException from the constructor as well as
            // runtime failures.
            return Optional.of(new ManyToManyService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
