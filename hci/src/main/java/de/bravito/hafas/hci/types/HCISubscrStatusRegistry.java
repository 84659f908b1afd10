/*
 * Hands out one cached HCISubscrStatus transformer per HCI protocol version and extension,
 * building it lazily on first request. getOrInitTransformer switches on the HCIVersion and
 * delegates to a per-version method. Each of those switches on the HCIExtension and calls
 * computeIfAbsent on the shared transformers map, using a string key that names the transformer
 * class. Many versions map to the same key and so share one instance: V1_12 to V1_17 use the V1_12
 * transformer, V1_18 and V1_19 the V1_18 one, and V1_20 to V1_66 the V1_20 one. Every transformer
 * is constructed with the inherited registry and has a customization object attached before it
 * enters the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrStatusTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCISubscrStatusTransformerCustomizationV1_18;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific registry for HCISubscrStatus transformers.
 */
public class HCISubscrStatusRegistry extends HCITransformerRegistry<HCISubscrStatus> {

	/**
	 * Cache of built transformers, keyed by transformer class name, shared by every
	 * getOrInitVersion method and read and written by whatever threads call this registry. Only
	 * six distinct keys are used anywhere in this class: V1_10, V1_11HCSS_1_10, V1_11HCSS_1_11,
	 * V1_12, V1_18 and V1_20. So the map holds at most six entries, and the constructor arguments
	 * keep it small, with load factor 0.9 and a concurrency level hint of 1. Nothing in this class
	 * removes entries, so an instance, once built, keeps being returned for the life of this
	 * registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISubscrStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Only hands the HCIRegistry to the superclass; no transformer is built here. The lambdas
	 * below read the inherited registry field and pass it to each transformer constructor, so
	 * construction cost is paid on the first lookup of each key instead.
	 */
	public HCISubscrStatusRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Resolves the transformer for one version and extension by delegating to the matching
	 * getOrInitVersion method, one case per constant from V1_10 to V1_66. The version decides
	 * which method runs; the extension is passed through unchanged, and only the V1_11 method
	 * looks at it. Supporting another version takes both a case here and a method below, otherwise
	 * the request falls to the default branch.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion makes this switch throw NullPointerException before any delegation, as
		// Java requires for a switch on a null enum value.
		switch (hciVersion) {
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				// V1_11 is the only case whose method also branches on the extension, so only here
				// can two calls with the same version get different transformers.
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant without its own case is served by the V1_10 method, so such
			// a request gets the oldest transformer and customization rather than an error.
			// Because that method ignores its extension, the extension makes no difference on this
			// path.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds or returns the single V1_10 transformer; the extension is ignored because only a
	 * default branch exists. The same key is also filled by the default branch of
	 * getOrInitVersionV1_11. Both lambdas build the same class with the same customization, so
	 * whichever runs first, callers get an identical setup.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda at most once per key while the key is absent and
				// stores its result atomically. Concurrent first calls therefore get the same
				// instance instead of racing to create two. The lambda must not call back into
				// this registry for another key, since ConcurrentHashMap does not allow a mapping
				// function to modify the map it is computing into.
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_10", k -> {
					HCISubscrStatusTransformerV1_10 transformer = new HCISubscrStatusTransformerV1_10(registry);
					// The customization is attached inside the lambda, before the transformer is
					// returned and stored, so no caller can obtain the cached transformer without
					// its customization.
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * The only version whose result depends on the extension. HCSS_1_10 and HCSS_1_11 each get
	 * their own transformer class under their own key, and any other extension value falls back to
	 * the plain V1_10 transformer. All three branches attach the V1_10 customization. A null
	 * extension throws NullPointerException at this switch.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			// Key and class both carry the extension suffix, so this instance is cached apart from
			// the HCSS_1_11 one. For example, asking for V1_11 with HCSS_1_10 and then with
			// HCSS_1_11 leaves two separate entries in the map, built once each.
			case HCSS_1_10:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_11HCSS_1_10", k -> {
					HCISubscrStatusTransformerV1_11HCSS_1_10 transformer = new HCISubscrStatusTransformerV1_11HCSS_1_10(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
			// HCSS_1_11 gets a distinct class and key but the same V1_10 customization as its
			// sibling branch.
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_11HCSS_1_11", k -> {
					HCISubscrStatusTransformerV1_11HCSS_1_11 transformer = new HCISubscrStatusTransformerV1_11HCSS_1_11(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
			// Reuses the V1_10 key, so a V1_11 request with any other extension and a plain V1_10
			// request return the very same cached object. This lambda must stay identical to the
			// one in getOrInitVersionV1_10, otherwise whichever caller comes first decides which
			// setup is cached for both.
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_10", k -> {
					HCISubscrStatusTransformerV1_10 transformer = new HCISubscrStatusTransformerV1_10(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * First of six versions, V1_12 through V1_17, that all resolve to the V1_12 transformer under
	 * one key. It still carries the V1_10 customization; the extension is ignored.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * V1_13 has no transformer of its own and reuses the V1_12 key and class.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Worked case: if V1_13 is the first of V1_12 to V1_17 to be requested, this
				// lambda creates the V1_12 transformer. A later V1_12 or V1_17 request finds the
				// key present, skips its own lambda and returns that same object. All six versions
				// thus share one instance, whatever the order of calls.
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * V1_14 also lands on the shared V1_12 entry; its duplicated lambda must build the same class
	 * and customization as the others using this key.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * V1_15 resolves to the same V1_12 instance as its neighbours.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * V1_16 resolves to the same V1_12 instance; the extension has no effect.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * Last version served by the V1_12 transformer; V1_18 is where both the class and the
	 * customization change.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_12", k -> {
					HCISubscrStatusTransformerV1_12 transformer = new HCISubscrStatusTransformerV1_12(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * V1_18 and V1_19 get the V1_18 transformer with the V1_18 customization, the first point
	 * where the customization object is no longer the V1_10 one. The extension is ignored.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_18", k -> {
					HCISubscrStatusTransformerV1_18 transformer = new HCISubscrStatusTransformerV1_18(registry);
					// The customization version does not always follow the transformer version:
					// this same customization class is also attached to the V1_20 transformer
					// below.
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_19 shares the V1_18 entry, so that transformer is built at most once for both versions.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_18", k -> {
					HCISubscrStatusTransformerV1_18 transformer = new HCISubscrStatusTransformerV1_18(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Begins the widest range: every version from V1_20 through V1_66, 47 in all, resolves to this
	 * one V1_20 transformer under the same key. It is paired with the V1_18 customization, not a
	 * newer one.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// This key string must match exactly the one in the other 46 methods of the range;
				// any difference would create a second cached instance for part of the range.
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * From here down to V1_66, each method has only a default branch returning the shared V1_20
	 * entry, so the extension never changes the result.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_22 returns the V1_20 entry; if V1_20 was already requested, nothing is built.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * A V1_27 request after any other version of the V1_20 range builds nothing: computeIfAbsent
	 * finds the key and returns the existing transformer.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Returns the same object as V1_20, so whatever state that transformer object keeps is seen by
	 * callers of every version in the range, on any thread.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Only a default branch, so any HCIExtension value passed here gives the same result as any
	 * other.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Mapped to the V1_20 transformer. Giving this version its own transformer means changing the
	 * key and class here only, which leaves the other versions on the shared entry.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Same V1_20 entry. Since each key names the class it holds, a distinct class would need a
	 * distinct key.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_49 resolves to the shared V1_20 transformer with the V1_18 customization.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_52 also resolves to the V1_20 entry with the V1_18 customization.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_57 shares the V1_20 instance; the lambda here runs only if no earlier version of the
	 * range created it.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * V1_62 follows the same mapping onto the V1_20 transformer.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

	/**
	 * Highest version with its own case in getOrInitTransformer. An HCIVersion constant without a
	 * case there reaches the default branch and gets the V1_10 transformer, not this V1_20 one.
	 */
	protected HCITransformer<HCISubscrStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStatusTransformerV1_20", k -> {
					HCISubscrStatusTransformerV1_20 transformer = new HCISubscrStatusTransformerV1_20(registry);
					transformer.setCustomization(new HCISubscrStatusTransformerCustomizationV1_18());
					return transformer;
				});
		}
	}

}
