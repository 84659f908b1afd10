/*
 * Builds the feed-variant service: createService passes the shared mappers and the properties,
 * cast to FeedServiceProperties, into a new FeedService, and reports any failure as an empty
 * Optional instead of throwing.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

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
@Variant("feed")
@ServiceConfiguration(FeedServiceProperties.class)
public class FeedServiceFactory implements ServiceFactory {

    private static final Logger log = LoggerFactory.getLogger(FeedServiceFactory.class);

    @Override
    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        try {
            // The cast expects the properties type named in @ServiceConfiguration; a mismatch
            // raises ClassCastException, which the catch below logs and turns into an empty
            // result, just like a constructor failure.
            return Optional.of(new FeedService(mappers, (FeedServiceProperties) properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
            return Optional.empty();
        }
    }
}
