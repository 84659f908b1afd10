/*
 * Builds the provision and provision-default maps from the service consumer settings of the loaded
 * properties, and is active only under the file-based config condition. Each method creates a
 * fresh ConcurrentProvisions on every call and fills it from the same settings list, taking either
 * the provisions or the provision defaults of each consumer. The inherited no-op update() means
 * the maps never change after creation.
 */
package de.bravito.hafas.proxy.hafas.core.provision;

import de.bravito.hafas.proxy.hafas.config.FileBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.config.properties.ServiceConsumerProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceProvision;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Provisions configuration class assigning provisions to the apikeys
 * configured in the service consumer settings of the configuration file
 */
@Configuration
@Conditional(FileBasedConfigCondition.class)
public class ConfigBasedProvisionConfiguration implements ProvisionConfiguration {

    protected final ProxyProperties properties;

    @Override
    public ConcurrentProvisions provisions() {
        final ConcurrentProvisions provisions = new ConcurrentProvisions();
        final Map<String, ServiceProvision> apikeyToProvision = new HashMap<>();
        // A later setting with the same apikey overwrites an earlier one; a null apikey or null
        // provision is dropped when copied into ConcurrentProvisions.
        for (ServiceConsumerProperties setting : properties.getServiceConsumerSettings()) {
            apikeyToProvision.put(setting.getApiKey(), setting.getProvisions());
        }
        provisions.updateApikeyToProvision(apikeyToProvision);
        return provisions;
    }

    @Override
    public ConcurrentProvisions provisionDefaults() {
        final ConcurrentProvisions provisionDefaults = new ConcurrentProvisions();
        final Map<String, ServiceProvision> apikeyToProvisionDefault = new HashMap<>();
        // Same keying as provisions(), but with the defaults; the two maps are built
        // independently, so a consumer with a null default still appears in the provisions map.
        for (ServiceConsumerProperties setting : properties.getServiceConsumerSettings()) {
            apikeyToProvisionDefault.put(setting.getApiKey(), setting.getProvisionDefaults());
        }
        provisionDefaults.updateApikeyToProvision(apikeyToProvisionDefault);
        return provisionDefaults;
    }

    public ConfigBasedProvisionConfiguration(ProxyProperties properties) {
        this.properties = properties;
    }
}
