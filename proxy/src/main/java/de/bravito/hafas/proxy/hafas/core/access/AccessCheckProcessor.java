package de.bravito.hafas.proxy.hafas.core.access;

import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.ZonedDateTime;
import java.util.List;

import lombok.AllArgsConstructor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

/**
 * Check the permission of a given api key on a given serviceIdentifier
 */
@AllArgsConstructor
public class AccessCheckProcessor implements Processor {

    private final ConcurrentAccessPermissions permissions;

    private final AccessDeniedCounter accessDeniedCounter;

    /**
     * @param exchange the camel exchange
     * @throws RestException if access is denied due to missing permission or unknown apikey
     */
    @Override
    public void process(Exchange exchange) throws Exception {
        // Values are read from exchange properties set earlier in the chain.
        String apiKey = ExchangeProperties.apiKey(exchange);
        String serviceName = ExchangeProperties.serviceName(exchange);
        String serviceIdentifier = ExchangeProperties.serviceIdentifier(exchange);
        List<String> serviceGroups = ExchangeProperties.serviceGroups(exchange);
        // A single timestamp is used both for the check and for the counter, so both see the same
        // time.
        ZonedDateTime now = ZonedDateTime.now();

        // Denied requests are counted before the exception, so every 401 from here shows up in the
        // monitoring state.
        if (!permissions.grantAccess(apiKey, serviceIdentifier, serviceGroups, now)) {
            accessDeniedCounter.increment(apiKey, serviceIdentifier, now);
            // The message includes the api key, service name and identifier; 401 is passed as the
            // status.
            throw new RestException("access denied for " + apiKey + " on " + serviceName + " identified by " + serviceIdentifier, "API_AUTH", null, 401);
        }
    }
}
