/*
 * Logs its marker at debug level each time an exchange passes and leaves the exchange unchanged,
 * which shows in the log where the processor sits in a route.
 */
package de.bravito.hafas.proxy.hafas.processor;

import lombok.AllArgsConstructor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AllArgsConstructor
public class DebugProcessor implements Processor {
    private final static Logger log = LoggerFactory.getLogger(DebugProcessor.class);

    private final String marker;

    @Override
    public void process(final Exchange exchange) throws Exception {
        log.debug( "passed marker {}", marker );
    }

}
