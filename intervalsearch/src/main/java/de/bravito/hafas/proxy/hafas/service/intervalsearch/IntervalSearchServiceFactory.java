/*
 * Spring component that builds IntervalSearchService instances for the intervalsearch variant and
 * names IntervalSearchProperties as its configuration type. createService wraps construction so
 * that any exception, including ClassNotFoundException from the constructor, is logged and becomes
 * an empty Optional instead of reaching the caller.
 */
package de.bravito.hafas.proxy.hafas.service.intervalsearch;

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
@ServiceConfiguration(IntervalSearchProperties.class)
@Variant("intervalsearch")
public class IntervalSearchServiceFactory implements ServiceFactory {
    private static final Logger log = LoggerFactory.getLogger(IntervalSearchServiceFactory.class);

    public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
        // Failures are not rethrown, so callers must treat an empty Optional as "service not
        // built", with the cause found only in the error log.
        try {
            return Optional.of(new IntervalSearchService(mappers, properties));
        } catch (Exception e) {
            log.error("Error during Service creation", e);
        }

        return Optional.empty();
    }
}
