/*
 * Builds the API-key permission table from the proxy properties. accessPermissions() keeps only
 * consumer settings whose API key is in the comma-separated access id list. Each kept key gets
 * every system service when its services contain "*", or else only those listed services that are
 * system services. The table is loaded into a new ConcurrentAccessPermissions. System services are
 * each available service's identifier, or its map key when the identifier is null, plus any
 * service group names.
 */
package de.bravito.hafas.proxy.hafas.core.access;

import de.bravito.hafas.proxy.hafas.config.FileBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.config.properties.ServiceConsumerProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

@Configuration
@Conditional(FileBasedConfigCondition.class)
public class ConfigBasedAccessCheckConfiguration implements AccessCheckConfiguration {

    protected final ProxyProperties proxyConfiguration;

    /**
     * @return a list of all available service identifiers, even those not assigned to any {@link de.bravito.hafas.proxy.hafas.config.properties.ServiceConsumerProperties}
     */
    protected List<String> systemServices() {
        // The result holds service entries first, in map iteration order, followed by group names;
        // nothing removes duplicates.
        List<String> systemServiceIdentifiers = new ArrayList<>();
        for (Map.Entry<String, ServiceProperties> serviceEntry : proxyConfiguration.getAvailableServices().entrySet()) {
            // A service entry without an explicit identifier is known by its key in the
            // available-services map.
            String serviceIdentifier = serviceEntry.getValue().getServiceIdentifier() != null ?
                    serviceEntry.getValue().getServiceIdentifier() :
                    serviceEntry.getKey();
            systemServiceIdentifiers.add(serviceIdentifier);
        }
        // Missing or empty service groups add nothing, so a null group map is tolerated.
        if (proxyConfiguration.getServiceGroups() != null && !proxyConfiguration.getServiceGroups().isEmpty()) {
            systemServiceIdentifiers.addAll(proxyConfiguration.getServiceGroups().keySet());
        }
        return systemServiceIdentifiers;
    }

    protected List<String> accessIdList() {
        List<String> accessIdList = new ArrayList<>();
        if (StringUtils.isNotBlank(proxyConfiguration.getAccessId())) {
            // Blank entries are skipped and the rest trimmed, e.g. " a, ,b " yields ["a", "b"]; a
            // blank or null access id gives an empty list and so no permissions at all.
            String[] keys = proxyConfiguration.getAccessId().split(",");
            for (String key : keys) {
                if (StringUtils.isNotBlank(key)) {
                    accessIdList.add(key.trim());
                }
            }
        }
        return accessIdList;
    }

    @Override
    public ConcurrentAccessPermissions accessPermissions() {
        ConcurrentAccessPermissions accessPermissions = new ConcurrentAccessPermissions();
        Map<String, AccessPermission> permissionMap = new HashMap<>();
        for (ServiceConsumerProperties serviceConsumerSetting : proxyConfiguration.getServiceConsumerSettings()) {

            // Both lists are rebuilt on every iteration, so each consumer is checked against the
            // current properties; consumers whose key is not listed are left out of the result
            // entirely.
            if (accessIdList().contains(serviceConsumerSetting.getApiKey())) {
                Map<String, Boolean> permissions = new HashMap<>();
                // "*" grants every system identifier, group names included, whatever else the list
                // holds.
                if (serviceConsumerSetting.getServices().contains("*")) {
                    for (String service : systemServices()) {
                        permissions.put(service, Boolean.TRUE);
                    }
                } else {
                    for (String service : serviceConsumerSetting.getServices()) {
                        // Listed services that are not system identifiers are dropped without
                        // notice.
                        if (systemServices().contains(service)) {
                            permissions.put(service, Boolean.TRUE);
                        }
                    }
                }

                // Keyed by API key, so a later consumer setting with the same key replaces an
                // earlier one; every key built here is marked active.
                permissionMap.put(
                        serviceConsumerSetting.getApiKey(),
                        new AccessPermission(
                                serviceConsumerSetting.getApiKey(),
                                true,
                                permissions));
            }
        }
        accessPermissions.updatePermissions(permissionMap);
        return accessPermissions;
    }

    public ConfigBasedAccessCheckConfiguration(ProxyProperties proxyConfiguration) {
        this.proxyConfiguration = proxyConfiguration;
    }

}
