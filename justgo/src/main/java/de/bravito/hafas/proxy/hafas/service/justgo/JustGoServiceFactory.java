/*
 * Spring component offering the "justgo" variant, configured by JustGoProperties. createService
 * builds a JustGoService and turns any construction failure into a logged error and an empty
 * Optional.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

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
@ServiceConfiguration(JustGoProperties.class)
@Variant("justgo")
public class JustGoServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(JustGoServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // Properties of another type make the cast throw ClassCastException; the catch below
            // turns that, like an unknown algorithm name, into an empty result.
            return Optional.of(new JustGoService(mappers, (JustGoProperties) properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
