package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for lookup for HCI transformers from input types. Every version and extension
 * of the HCI endpoint gets the one transformer HCIRTModeTransformerV1_10, built on first request and
 * then reused.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

	/**
	 * Cache of transformer instances, keyed by the transformer class name. Only one key is ever
	 * inserted here.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The HCIRegistry is handed to the base class; nothing is stored here.
	 */
	public HCIRTModeRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * The version and extension do not select a different transformer. A null version is
	 * rejected with NullPointerException, as the per-version switches of the other registries do.
	 */
	@Override
	protected HCITransformer<HCIRTMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		java.util.Objects.requireNonNull(hciVersion, "hciVersion");
		// computeIfAbsent builds the transformer at most once, even under concurrent first calls.
		// Later calls get that instance regardless of version or extension.
		return transformers.computeIfAbsent("HCIRTModeTransformerV1_10", k -> new HCIRTModeTransformerV1_10(registry));
	}
}
