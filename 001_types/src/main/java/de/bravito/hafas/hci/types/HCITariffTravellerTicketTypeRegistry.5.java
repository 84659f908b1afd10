package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the HCITariffTravellerTicketType transformer for each HCI version and
 * extension. Every getOrInitVersion method here sends RMV_5 to RMV_12 to the V1_21 RMV transformer
 * with the same number, and all other extensions to V1_10. They all draw from one shared map,
 * which holds at most nine entries. Built with capacity 8 and load factor 0.9, the map starts with
 * 16 slots (1 + 8 / 0.9 = 9, rounded up to a power of two), so nine entries never force a resize.
 * Concurrency level 1 only feeds that sizing.
 */
public class HCITariffTravellerTicketTypeRegistry extends HCITransformerRegistry<HCITariffTravellerTicketType> {

	// Transformer instances, created on first use and keyed by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Returns one shared instance per extension, not a new object per call. Because versions V1_45
	 * to V1_51 use the same keys, a caller on V1_49 gets the very object a V1_45 caller created. A
	 * null hciExtension makes the switch throw NullPointerException before the map is touched.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		// Each case returns straight from computeIfAbsent, so no case falls through. A case added
		// here must also return, or it will drop into the next extension's transformer.
		switch (hciExtension) {
		case RMV_5: {
			// The key must stay the simple name of the class the lambda builds. Other version
			// methods use the same string, and whichever call runs first decides the object every
			// later call receives. If a method ever builds a different class under an existing
			// key, it would silently get the earlier class instead. The lambda ignores k, so the
			// key and the constructed class are kept in step by hand.
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				// While an entry exists, ConcurrentHashMap runs this constructor at most once per
				// key, and other threads asking for the same key wait for it. If the constructor
				// resolves further transformers through this registry, it must not reach back into
				// this same map. ConcurrentHashMap does not allow the map to be updated from
				// inside a computeIfAbsent mapping function.
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		// Catches every extension not listed above, including constants added to HCIExtension
		// later. Those all get the V1_10 transformer until a case is written for them.
		default: {
			// This one V1_10 instance is shared by every extension that reaches default in any
			// version method, so it must not hold per-extension state.
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping as getOrInitVersionV1_45, against the same keys. Changing a case here does not
	 * change the other versions, but if it reuses a key, the object already cached by another
	 * version still wins.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		// Same fallback as in the other versions. It returns the same cached V1_10 object.
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_45. For one extension, any version method may be
	 * the first to create the instance; the others then reuse it.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_45. To give this version its own transformer
	 * class, both the class and its key string must be new. Changing only the class would still
	 * return whatever another version cached first.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_45. The result depends only on the extension,
	 * not on which of these version methods is called.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_45. Every RMV case maps to a V1_21 transformer,
	 * even though this method serves a later version.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_45. The map is never cleared here, so each
	 * instance lives as long as this registry does.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(
						this.registry);
				return transformer;
			});
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(
						this.registry);
				return transformer;
			});
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(
						this.registry);
				return transformer;
			});
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(
						this.registry);
				return transformer;
			});
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(
						this.registry);
				return transformer;
			});
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(
						this.registry);
				return transformer;
			});
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(
						this.registry);
				return transformer;
			});
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
				HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(
						this.registry);
				return transformer;
			});
		}
		}
	}

}
