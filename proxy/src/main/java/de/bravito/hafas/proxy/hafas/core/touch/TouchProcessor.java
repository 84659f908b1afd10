/*
 * Marks the API key of each exchange as used now, in the map it shares with TouchPlugin, which
 * later drains it.
 */
package de.bravito.hafas.proxy.hafas.core.touch;

import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.Instant;
import java.util.concurrent.ConcurrentMap;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TouchProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(TouchProcessor.class);

    private final ConcurrentMap<String, Instant> lastUpdate;

    @Override
    public void process(Exchange exchange) throws Exception {
        String apiKey = ExchangeProperties.apiKey(exchange);
        Instant now = Instant.now();
        // compute is atomic per key and keeps the later time. If the stored time is 10:00:05 and
        // now is 10:00:03, 10:00:05 stays.
        lastUpdate.compute(apiKey, (key, current) -> current == null ? now : now.isAfter(current) ? now : current);
    }

    public TouchProcessor(ConcurrentMap<String, Instant> lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
