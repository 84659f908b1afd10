/*
 * Holds the apikey-to-provision mapping that request processing reads through getOrDefault while
 * update tasks change it in place. Updates apply a diff from the incoming map instead of swapping
 * the map, so readers keep the same instance and see each change as it lands.
 */
package de.bravito.hafas.proxy.hafas.core.provision;

import de.bravito.hafas.proxy.hafas.service.ServiceProvision;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Wrapper for a simple map to be updated concurrently
 */
public class ConcurrentProvisions {

	private final ConcurrentMap<String, ServiceProvision> apikeyToProvision = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Puts run before removals, so a key present in both maps is never briefly missing for a
	 * reader. Null keys or values are skipped because the concurrent map rejects them; a key
	 * mapped to null keeps its old value, since it is also excluded from removal. Example:
	 * internal {a,b} and new {b,c} give removedKeys {a}, then b and c are put and a is removed.
	 */
	private <T> void updateConcurrentMap(ConcurrentMap<String, T> internalMap, Map<String, T> newMap) {
		if (newMap == null) {
			internalMap.clear();
			return;
		}

		Set<String> removedKeys = new HashSet<>(internalMap.keySet());
		removedKeys.removeAll(newMap.keySet());

		newMap.forEach((key, value) -> {
			if (key != null && value != null) {
				internalMap.put(key, value);
			}
		});

		removedKeys.forEach(internalMap::remove);
	}

	/**
	 * Synchronized so two updates cannot interleave their diffs.
	 */
	public synchronized void updateApikeyToProvision(Map<String, ServiceProvision> newProvisionMapping) {
		updateConcurrentMap(apikeyToProvision, newProvisionMapping);
	}

	public ServiceProvision getOrDefault(String apiKey, ServiceProvision defaultServiceProvision) {
		return apikeyToProvision.getOrDefault(apiKey, defaultServiceProvision);
	}
}
