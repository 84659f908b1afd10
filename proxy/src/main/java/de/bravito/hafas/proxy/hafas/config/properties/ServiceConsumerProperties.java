/*
 * Bean for one entry of the proxy configuration's serviceConsumerSettings list, pairing an apiKey
 * with the service names it lists and two ServiceProvision values; it only stores what its setters
 * receive.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import de.bravito.hafas.proxy.hafas.service.ServiceProvision;

import java.util.ArrayList;
import java.util.List;

public class ServiceConsumerProperties {
    private String apiKey;
    /**
     * Starts empty, so an entry without a services key yields an empty list; apiKey and both
     * provision fields start null.
     */
    private List<String> services = new ArrayList<>();
    private ServiceProvision provisions;
    private ServiceProvision provisionDefaults;

    public String getApiKey() {
        return apiKey;
    }

    public List<String> getServices() {
        return services;
    }

    public ServiceProvision getProvisions() {
        return provisions;
    }

    public ServiceProvision getProvisionDefaults() {
        return provisionDefaults;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setProvisions(ServiceProvision provisions) {
        this.provisions = provisions;
    }

    public void setProvisionDefaults(ServiceProvision provisionDefaults) {
        this.provisionDefaults = provisionDefaults;
    }
}
