package de.bravito.hafas.proxy.hafas.core.access;

import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thread safe holder for AccessPermission objects.
 */
public class ConcurrentAccessPermissions {

    private static final Logger log = LoggerFactory.getLogger(ConcurrentAccessPermissions.class);

    /**
     * Concurrency level 1 with load factor 0.9 tunes for a single writer, since updates are
     * synchronized.
     */
    private final ConcurrentMap<String, AccessPermission> accessPermissions = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * synchronized update of access permissions.
     * @param newPermissions new permissions
     */
    public synchronized void updatePermissions(Map<String, AccessPermission> newPermissions) {
        // Keys not present in the new map are collected first, then removed after the puts, so
        // existing keys are never briefly missing during an update.
        Set<String> removedKeys = new HashSet<String>(accessPermissions.keySet());
        removedKeys.removeAll(newPermissions.keySet());

        newPermissions.forEach((key, value) -> accessPermissions.put(key, value));
        removedKeys.forEach((key) -> accessPermissions.remove(key));
    }

    /**
     * @param apiKey      the source api key
     * @param service     the requested service/group
     * @param serviceGroups   alternative service groups
     * @return true if the api key is active and has a permission on the service or one of the service groups
     */
    public boolean grantAccess(String apiKey, String service, List<String> serviceGroups, ZonedDateTime date) {
        log.trace("checkAccess|apiKey|{}|serviceName|{}", apiKey, service);
        try {
            AccessPermission permissions = accessPermissions.get(apiKey);
            if (permissions != null) {
                Map<String, Boolean> allPermissionsByConsumer = permissions.getAccessPermissions();
                // A direct service entry wins; only when it is absent or false are the groups
                // checked.
                boolean accessAllowedByPermissions = allPermissionsByConsumer.getOrDefault(service, false);
                if (!accessAllowedByPermissions) {
                    // A null serviceGroups list throws here and is caught below, resulting in
                    // denial.
                    List<String> intersectPermissions = serviceGroups
                            .stream()
                            .distinct()
                            .filter(group -> Boolean.TRUE.equals(allPermissionsByConsumer.get(group)))
                            .collect(Collectors.toList());
                    accessAllowedByPermissions = !intersectPermissions.isEmpty();
                }
                // An inactive key is denied even with matching permissions; an unknown key returns
                // false.
                return permissions.isActive() && accessAllowedByPermissions;
            }
            return false;
        } catch (Exception e) {
            log.error("Error while checking access on '{}' for '{}': {}", service, apiKey, e.getMessage());
            log.error(e.getMessage(), e);
            return false;
        }
    }



    /**
     * @param apiKey      the source api key
     * @param service     the requested service/group
     * @param serviceGroups   alternative service groups
     * @return the service, or the first service group the permission was granted to if the service itself is not permitted
     */
    public String grantAccessTo(String apiKey, String service, List<String> serviceGroups) {
        // Defaults to the service itself, also returned for unknown keys, no match, or any error;
        // it does not check isActive.
        String permissionGrantedTo = service;
        try {
            AccessPermission permissions = accessPermissions.get(apiKey);
            if (permissions != null) {
                Map<String, Boolean> allPermissionsByConsumer = permissions.getAccessPermissions();
                boolean accessAllowedByServicePermissions = allPermissionsByConsumer.getOrDefault(service, false);
                if (!accessAllowedByServicePermissions) {
                    List<String> intersectPermissions = serviceGroups
                            .stream()
                            .distinct()
                            .filter(group -> Boolean.TRUE.equals(allPermissionsByConsumer.get(group)))
                            .collect(Collectors.toList());
                    if (!intersectPermissions.isEmpty()) {
                        // The first permitted group in the order of serviceGroups is chosen.
                        permissionGrantedTo = intersectPermissions.get(0);
                    }
                }
            }
            return permissionGrantedTo;
        } catch (Exception e) {
            return permissionGrantedTo;
        }
    }
}
