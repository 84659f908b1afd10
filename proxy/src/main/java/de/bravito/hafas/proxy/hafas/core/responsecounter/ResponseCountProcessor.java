/*
 * Records one response per Camel exchange by passing its api key, service, HTTP status and error
 * code to a shared ResponseQueue, where the responses are counted and persisted later.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.ZonedDateTime;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class ResponseCountProcessor implements Processor {

    private final ResponseQueue responseCollector;

    public ResponseCountProcessor(ResponseQueue responseCollector) {
        this.responseCollector = responseCollector;
    }

    @Override
    public void process(Exchange exchange) throws Exception {
        // The timestamp is taken when this processor runs, and it decides which time buckets the
        // response is counted in.
        responseCollector.addResponse(ExchangeProperties.apiKey(exchange),
            ExchangeProperties.serviceIdentifier(exchange),
            ExchangeProperties.httpResponseCode(exchange),
            ExchangeProperties.responseErrorCode(exchange),
            ZonedDateTime.now());
    }

}
