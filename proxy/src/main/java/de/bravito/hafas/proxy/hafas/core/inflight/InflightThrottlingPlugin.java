/*
 * Rejects requests once too many exchanges are in flight in the Camel context, but only when a
 * positive limit is configured.
 */
package de.bravito.hafas.proxy.hafas.core.inflight;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.errors.RestException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(5)
public class InflightThrottlingPlugin implements CorePlugin {
    private static final Logger log = LoggerFactory.getLogger(InflightThrottlingPlugin.class);

    @Autowired
    private ProxyProperties properties;

    @Override
    public boolean isAvailable() {
        // Enabled only for a positive limit; null or 0 switches the plugin off.
        return properties.getMaximumParallelRequests() != null && properties.getMaximumParallelRequests() > 0;
    }

    @Override
    public Processor processor(ProxyProperties properties) {
        return new Processor() {
            @Override
            public void process(Exchange exchange) throws Exception {
                log.debug("Inflight size: " + exchange.getContext().getInflightRepository().size());
                // Compares against the processor's properties parameter, not the injected field;
                // with a limit of 10, a count of 11 throws with HTTP status 429 and a count of 10
                // passes.
                if (exchange.getContext().getInflightRepository().size() > properties.getMaximumParallelRequests()) {
                    throw new RestException("Too many requests", "API_TOO_MANY_REQUESTS", null, 429);
                }
            }
        };
    }
}
