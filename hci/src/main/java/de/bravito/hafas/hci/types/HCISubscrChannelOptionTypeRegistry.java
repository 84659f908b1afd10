/*
 * Hands out the transformer for HCISubscrChannelOptionType that fits a requested HCI version and
 * extension, building each one lazily and caching it in transformers. getOrInitTransformer sends
 * the version to a per-version method, and that method turns the extension into a fixed cache key
 * and a constructor call, so many version and extension pairs share one instance. Eleven distinct
 * keys appear in the class, and V1_18 through V1_66 all resolve to one of them. Every instance is
 * built with the registry field, and the V1_18 one also gets a customization object before it is
 * cached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrChannelOptionTypeTransformerCustomizationV1_18;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for lookup for HCI transformers from input types. Diverts to the right transformer based on
 * the provided version and extension of the HCI endpoint. Each version uses the transformers of
 * its generation, the newest one not above it; an extension-specific transformer serves its
 * extension, every other extension gets the plain one.
 */
@SuppressWarnings("DuplicatedCode")
public class HCISubscrChannelOptionTypeRegistry extends HCITransformerRegistry<HCISubscrChannelOptionType> {

	public HCISubscrChannelOptionTypeRegistry(HCIRegistry hciRegistry) {
		// Field initializers run only after this super call returns, so transformers is still null
		// while the superclass constructor runs.
		super(hciRegistry);
	}

	/**
	 * Cache of transformer instances, keyed by the transformer class name, so every version that
	 * maps to the same class gets one shared instance. Where one class serves under different
	 * customizations, the key also names the customization, so each pairing is built once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISubscrChannelOptionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for one version and extension pair, created on first request and
	 * then reused for the life of this registry.
	 */
	@Override
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException at this switch. The default branch does not
		// catch it.
		switch(hciVersion) {
			// Each listed version goes to its own method, even where several methods hold
			// identical switches, so one version can get its own transformer by editing only its
			// method. A new HCIVersion constant needs both a case here and a method; without them
			// it reaches default.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			// V1_15 is the first version whose method sends the POSTAUTO extensions to
			// transformers of their own; V1_10 through V1_14 send them to the plain V1_10
			// transformer.
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			// From V1_17 on, the per-version methods ignore the extension and return one
			// transformer for each version group.
			case V1_17: return getOrInitVersionV1_17(hciExtension);
			// V1_18 through V1_66, 49 versions, all end at the same cache key, so one customized
			// instance serves all of them.
			case V1_18: return getOrInitVersionV1_18(hciExtension);
			case V1_19: return getOrInitVersionV1_19(hciExtension);
			case V1_20: return getOrInitVersionV1_20(hciExtension);
			case V1_21: return getOrInitVersionV1_21(hciExtension);
			case V1_22: return getOrInitVersionV1_22(hciExtension);
			case V1_23: return getOrInitVersionV1_23(hciExtension);
			case V1_24: return getOrInitVersionV1_24(hciExtension);
			case V1_25: return getOrInitVersionV1_25(hciExtension);
			case V1_26: return getOrInitVersionV1_26(hciExtension);
			case V1_27: return getOrInitVersionV1_27(hciExtension);
			case V1_28: return getOrInitVersionV1_28(hciExtension);
			case V1_29: return getOrInitVersionV1_29(hciExtension);
			case V1_30: return getOrInitVersionV1_30(hciExtension);
			case V1_31: return getOrInitVersionV1_31(hciExtension);
			case V1_32: return getOrInitVersionV1_32(hciExtension);
			case V1_33: return getOrInitVersionV1_33(hciExtension);
			case V1_34: return getOrInitVersionV1_34(hciExtension);
			case V1_35: return getOrInitVersionV1_35(hciExtension);
			case V1_36: return getOrInitVersionV1_36(hciExtension);
			case V1_37: return getOrInitVersionV1_37(hciExtension);
			case V1_38: return getOrInitVersionV1_38(hciExtension);
			case V1_39: return getOrInitVersionV1_39(hciExtension);
			case V1_40: return getOrInitVersionV1_40(hciExtension);
			case V1_41: return getOrInitVersionV1_41(hciExtension);
			case V1_42: return getOrInitVersionV1_42(hciExtension);
			case V1_43: return getOrInitVersionV1_43(hciExtension);
			case V1_44: return getOrInitVersionV1_44(hciExtension);
			case V1_45: return getOrInitVersionV1_45(hciExtension);
			case V1_46: return getOrInitVersionV1_46(hciExtension);
			case V1_47: return getOrInitVersionV1_47(hciExtension);
			case V1_48: return getOrInitVersionV1_48(hciExtension);
			case V1_49: return getOrInitVersionV1_49(hciExtension);
			case V1_50: return getOrInitVersionV1_50(hciExtension);
			case V1_51: return getOrInitVersionV1_51(hciExtension);
			case V1_52: return getOrInitVersionV1_52(hciExtension);
			case V1_53: return getOrInitVersionV1_53(hciExtension);
			case V1_54: return getOrInitVersionV1_54(hciExtension);
			case V1_55: return getOrInitVersionV1_55(hciExtension);
			case V1_56: return getOrInitVersionV1_56(hciExtension);
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant without a case above lands here and gets the V1_10
			// transformers, with the same extension handling as a V1_10 request.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * First generation: HCSS_1_11 gets its own transformer and every other extension gets the
	 * plain V1_10 one. A null hciExtension throws NullPointerException at this switch, as it does
	 * at every extension switch here that has a case label.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The string key alone decides sharing. Any method passing this same key gets
			// whichever instance was stored first, so each key must stay paired with the class its
			// lambda builds. The lambda's k argument goes unused.
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			// The map was created with capacity 8 and load factor 0.9. In a Java 8 or later
			// ConcurrentHashMap these values only size the first table: 1 + 8 / 0.9 rounds up to a
			// table of 16 slots, which resizes at 12 entries. The eleven keys used in this class
			// therefore fit without a resize.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * V1_11 uses the same two keys as V1_10. getOrInitTransformer(V1_11, HCSS_1_11) therefore
	 * returns the very instance an earlier V1_10 call with HCSS_1_11 stored, or creates it for
	 * both.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Same routing as V1_10. POSTAUTO_3 at V1_12 has no case and gets the plain V1_10 transformer,
	 * unlike POSTAUTO_3 at V1_15.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Identical to V1_10, so both keys here are shared with V1_10 through V1_16.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Last version without POSTAUTO cases: (V1_14, POSTAUTO_9) gets key
	 * HCISubscrChannelOptionTypeTransformerV1_10, while (V1_15, POSTAUTO_9) gets
	 * HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Nine routes: HCSS_1_11 keeps the V1_10-generation transformer, POSTAUTO_3 through POSTAUTO_9
	 * each get a transformer of their own, and every other extension gets the plain V1_10 one.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			// Each of the seven POSTAUTO extensions has its own key, so they get seven separate
			// instances, each built once and then shared with V1_16.
			case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_4", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_5", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_6", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_7", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_8", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9(registry));
			// Extensions with no case here, for example one that maps to its own transformer only
			// in a later version, still get the V1_10 instance.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Same nine routes and keys as V1_15, so a V1_15 request and a V1_16 request with the same
	 * extension receive one shared instance.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(registry));
			case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_4", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_5", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_6", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_7", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_8", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9", k -> new HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_10", k -> new HCISubscrChannelOptionTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Only a default branch: HCSS_1_11 and POSTAUTO_3 to POSTAUTO_9, which had transformers of
	 * their own up to V1_16, get the single plain V1_17 transformer here. For example, (V1_17,
	 * POSTAUTO_4) gets key HCISubscrChannelOptionTypeTransformerV1_17.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			// No other method uses this key, so this instance serves V1_17 alone.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_17", k -> new HCISubscrChannelOptionTypeTransformerV1_17(registry));
		}
	}

	/**
	 * Builds the V1_18 transformer and attaches a new customization before the lambda returns.
	 * computeIfAbsent stores the value only after the lambda returns, so no caller on any thread
	 * receives this instance without its customization.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			// If the constructor or setCustomization throws, computeIfAbsent stores nothing and
			// passes the exception on, so the next request for any of V1_18 to V1_66 starts again
			// from scratch.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				// The customization object is created only while this key is being filled, so a
				// registry ends up with one of them, held by the shared transformer.
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Repeats the V1_18 lambda under the same key. Whichever of V1_18 to V1_66 is requested first
	 * creates the instance, and the rest get it from the cache; this lambda runs only if V1_19
	 * comes first.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			// A second thread asking for this key while the first is still building it waits in
			// computeIfAbsent. Two concurrent first requests, for example V1_19 and V1_40,
			// therefore still yield one instance.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The extension has no effect from here on: (V1_20, HCSS_1_11) and (V1_20, POSTAUTO_7) both
	 * return the shared V1_18 transformer.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The lambda must not read or write transformers itself. A nested update of the same
			// ConcurrentHashMap from inside computeIfAbsent is not allowed and can throw
			// IllegalStateException.
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Because the instance is shared, any later change made to it through one version, such as
	 * another setCustomization call, is seen by every version from V1_18 to V1_66.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Giving V1_22 a transformer of its own takes a new key here. Keeping the V1_18 key while
	 * building another class would hand out whichever object was cached first.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Each registry instance has its own map, so a second registry builds its own V1_18
	 * transformer and customization on its first request.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: getOrInitTransformer(V1_24, POSTAUTO_3) goes to this method, then to default, then to
	 * key HCISubscrChannelOptionTypeTransformerV1_18. At V1_16 the same extension got key
	 * HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * After the first request the lambda is skipped, and computeIfAbsent only looks the key up and
	 * returns the stored transformer.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * This class never removes entries, so the shared transformer lives as long as the registry
	 * does.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * An extension case added above default would change only V1_27 for that extension, as the
	 * POSTAUTO cases do in getOrInitVersionV1_15; the other versions would keep the shared
	 * instance.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Adds no key of its own; the map still holds at most the eleven keys named in this class.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * (V1_29, HCSS_1_11) resolves to the V1_18 key, not to the HCSS_1_11 transformer that V1_10
	 * through V1_16 use.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The lambda below runs only if V1_30 is the first of the 49 sharing versions to be requested.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Every extension constant reaches default here and gets the same object as V1_18.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Returns the stored instance if V1_18 or any later version was requested first; otherwise it
	 * builds and customizes that instance here.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The instance returned for V1_33 is the same object, by identity, as the one returned for
	 * V1_66.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The customization set below belongs to the shared instance, not to V1_34, so it applies
	 * equally to all 49 versions.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_35, POSTAUTO_8) goes to default and key
	 * HCISubscrChannelOptionTypeTransformerV1_18.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Same key and lambda as the other versions from V1_18 on, so requests for V1_36 never create
	 * a second transformer.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * If this lambda runs, its result becomes the object every later request for V1_18 to V1_66
	 * receives.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The key is a fixed string, so reordering the cases in getOrInitTransformer changes nothing
	 * about which instance V1_38 gets.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The extension is never read here beyond the switch, so any extension gives the same result
	 * for V1_39.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * A failed first build for V1_40 leaves the key empty, so a V1_41 request made later retries
	 * the build.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_41, HCSS_1_11) goes to default and the shared V1_18 transformer.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Shares the cached object with V1_18; there is no per-version state in it.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The first request for V1_43 costs one construction only if no other version in the V1_18
	 * group was asked before.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Concurrent V1_44 and V1_18 requests contend for the same key and receive the same object.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_45, POSTAUTO_5) gets key HCISubscrChannelOptionTypeTransformerV1_18, the same as
	 * (V1_18, POSTAUTO_5).
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * As from V1_17 on, this switch has a default branch only, so the result depends on the
	 * version alone.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Returns the shared customized instance; the customization object here is created at most
	 * once per successful fill of the key.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_48, HCSS_1_11) and (V1_48, POSTAUTO_9) both end at the one V1_18 instance.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Same routing as V1_18; editing this method alone affects V1_49 alone.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * V1_50 is reached only through its own case in getOrInitTransformer; the default there leads
	 * to V1_10 instead.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Returns the V1_18 instance already in the map, or builds it if V1_51 is requested first.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_52, POSTAUTO_6) gets the V1_18 key, while at V1_15 and V1_16 it got
	 * HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_6.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Like every method from V1_18 on, it leaves the map at one entry for this key whatever the
	 * request order.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The returned object's customization was fixed when the key was first filled, by whichever
	 * version's lambda ran.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: getOrInitTransformer(V1_55, any extension) goes to this method and the shared V1_18
	 * transformer.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Gets the same instance as V1_18 through V1_66; no separate V1_56 object exists.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * A second call with any extension returns the cached value at once, without running the
	 * lambda.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_58, HCSS_1_11) ends at key HCISubscrChannelOptionTypeTransformerV1_18.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * The shared instance also serves V1_59, so any state it holds is common to the whole group.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Reached only through the V1_60 case in getOrInitTransformer; the lambda matches the V1_18
	 * one.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: (V1_61, POSTAUTO_3) returns the same object as (V1_18, POSTAUTO_3).
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Same key as V1_18, so the first of V1_18 to V1_66 to be requested decides when the object is
	 * built.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Adding an extension case above default would split V1_63 off for that extension alone.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Trace: getOrInitTransformer(V1_64, HCSS_1_11) goes to this method, then default, then the
	 * shared V1_18 instance.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Returns the single V1_18-group instance, built here only if V1_65 is requested first.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Highest version with a case of its own; a V1_66 request still receives the object built for
	 * the V1_18 group.
	 */
	protected HCITransformer<HCISubscrChannelOptionType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: return transformers.computeIfAbsent("HCISubscrChannelOptionTypeTransformerV1_18", k -> {
				HCISubscrChannelOptionTypeTransformerV1_18 transformer = new HCISubscrChannelOptionTypeTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelOptionTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}
}
