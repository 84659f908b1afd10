/*
 * Contract for supplying per-apikey provisions and defaults; update() refreshes them and does
 * nothing by default.
 */
package de.bravito.hafas.proxy.hafas.core.provision;

public interface ProvisionConfiguration {

	ConcurrentProvisions provisions();

	ConcurrentProvisions provisionDefaults();

	default void update() {
	}
}
