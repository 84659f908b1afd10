package de.bravito.hafas.proxy.hafas.core.provision;

import de.bravito.hafas.proxy.hafas.service.ServiceProvision;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

/**
 * Matches the apikey found in the request to
 * the provisions asigned to the apikey and
 * provision defaults asigned to the apikey
 *
 * Both are saved as exchange properties
 * for further processing
 */
public class ProvisionProcessor implements Processor {

	private final ConcurrentProvisions provisions;
	private final ConcurrentProvisions provisionDefaults;

	@Override
	public void process(Exchange e) {
		// An unknown or missing apikey leaves both properties null, so later steps must handle a
		// request that has no provisions.
		String apiKey = ExchangeProperties.apiKey(e);
		ServiceProvision provision = provisions.getOrDefault(apiKey, null);
		ServiceProvision provisionDefault = provisionDefaults.getOrDefault(apiKey, null);
		e.setProperty("serviceProvision", provision);
		e.setProperty("serviceProvisionDefaults", provisionDefault);
	}

	public ProvisionProcessor(ConcurrentProvisions provisions, ConcurrentProvisions provisionDefaults) {
		this.provisions = provisions;
		this.provisionDefaults = provisionDefaults;
	}
}
