package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIJourneyFilterTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for lookup for HCI transformers from input types. Every version and extension
 * of the HCI endpoint gets the one transformer HCIJourneyFilterTransformerV1_10, built on first request and
 * then reused.
 */
public class HCIJourneyFilterRegistry extends HCITransformerRegistry<HCIJourneyFilter> {

	/**
	 * Cache of transformer instances, keyed by the transformer class name. Only one key is ever
	 * inserted here.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilter>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	public HCIJourneyFilterRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * The version and extension do not select a different transformer. A null version is
	 * rejected with NullPointerException, as the per-version switches of the other registries do.
	 */
	@Override
	protected HCITransformer<HCIJourneyFilter> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		java.util.Objects.requireNonNull(hciVersion, "hciVersion");
		// hciExtension is ignored. A block lambda is used because the transformer needs
		// configuring before it is stored, and it must not modify this map.
		return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
			HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
			// The customization is attached inside the mapping function, so the map only ever
			// publishes the transformer with it set. No caller can obtain it without.
			transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
			return transformer;
		});
	}
}
