/*
 * A Spring component that the framework selects for the "httpproxy" variant and that turns its
 * properties into an HttpProxyService. Any exception during creation is logged and yields an empty
 * Optional rather than propagating. This covers a properties object of another class and an
 * unknown encoding name.
 */
package de.bravito.hafas.proxy.hafas.service.httpproxy;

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
@Variant("httpproxy")
@ServiceConfiguration(HttpProxyProperties.class)
public class HttpProxyServiceFactory implements ServiceFactory {

    private final static Logger log = LoggerFactory.getLogger(HttpProxyServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // A properties object of another class raises ClassCastException here, which the catch
            // below turns into an empty result.
            HttpProxyProperties httpProxyProperties = (HttpProxyProperties) properties;
            return Optional.of(new HttpProxyService(mappers,httpProxyProperties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }
        return Optional.empty();
    }
}
