/*
 * Builds a VMZPipeService for configurations of the vmzpipe variant and is registered as a Spring
 * component.
 */
package de.bravito.hafas.proxy.hafas.service.vmzpipe;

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
@Variant("vmzpipe")
@ServiceConfiguration(VMZPipeProperties.class)
public class VMZPipeServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(VMZPipeServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties config) {
        // Any failure is logged and yields an empty Optional instead of an exception. Examples are
        // a properties object of another type that fails the cast, or an unknown encoding that
        // makes the constructor throw.
        try {
            VMZPipeProperties vmzpipe = (VMZPipeProperties) config;
            return Optional.of(new VMZPipeService(mappers, vmzpipe));
        }
        catch (Exception e) {
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }
}
