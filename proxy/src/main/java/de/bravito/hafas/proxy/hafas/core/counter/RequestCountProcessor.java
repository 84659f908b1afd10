/*
 * Camel processor that records each passing exchange for request counting. It reads the API key,
 * service identifier and service groups from the exchange. It asks the shared permissions which
 * service key to count under, then queues a timestamped request for the next counting run.
 */
package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.proxy.hafas.core.access.ConcurrentAccessPermissions;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.ZonedDateTime;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class RequestCountProcessor implements Processor {
	private final RequestQueue requestCollector;
	private final ConcurrentAccessPermissions permissions;

	@Override
	public void process(Exchange exchange) throws Exception {
		// Sets the incoming message as the exchange's current message, so later steps see the
		// request unchanged.
		exchange.setMessage(exchange.getIn());
		final String apiKey = ExchangeProperties.apiKey(exchange);
		final String serviceIdentifier = ExchangeProperties.serviceIdentifier(exchange);
        final List<String> serviceGroups = ExchangeProperties.serviceGroups(exchange);
        // The request is counted under whatever key grantAccessTo returns for this key, identifier
        // and groups.
        final String serviceKeyToCountFor = permissions.grantAccessTo(apiKey, serviceIdentifier, serviceGroups);
        requestCollector.addRequest(apiKey, serviceKeyToCountFor, ZonedDateTime.now());
	}

	public RequestCountProcessor(RequestQueue requestCollector, ConcurrentAccessPermissions permissions) {
		this.requestCollector = requestCollector;
		this.permissions = permissions;
	}

}
