/*
 * Hands out cached transformers for subscription error objects, picking one by protocol version
 * and creating it on first request. getOrInitTransformer switches on the version and calls that
 * version's helper method. Each helper ignores the extension's value and calls computeIfAbsent on
 * the shared transformers map, using a key named after the transformer class. Versions 1.10–1.17
 * use one key, 1.18–1.22 a second, 1.23 a third and 1.24–1.66 a fourth, so all versions in a range
 * share one transformer instance. Each new transformer gets its customization object inside the
 * map's compute step, before the map can hand it to any caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrErrorTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCISubscrErrorTransformerCustomizationV1_18;
import de.bravito.hafas.hci.types.custom.HCISubscrErrorTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCISubscrError transformers. The only superclass member it overrides is
 * getOrInitTransformer; the protected per-version methods below are its helpers, and a subclass
 * can override any one of them to change a single version.
 */
public class HCISubscrErrorRegistry extends HCITransformerRegistry<HCISubscrError> {

    /**
     * Cache of created transformers, keyed by transformer class name and shared by every version
     * method. This class's methods only ever use four keys, ending in V1_10, V1_18, V1_23 and
     * V1_24, so the small initial capacity of 8 with load factor 0.9 is enough. The concurrency
     * level of 1 is a sizing hint only. computeIfAbsent applies its creation function at most once
     * per absent key, so concurrent lookups for the same key never build two instances.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrError>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry to the superclass. No transformer is built here; the map starts
     * empty and gains an entry the first time each key is looked up.
     */
    public HCISubscrErrorRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the helper for the given version, and the extension is only passed through. Any
     * HCIVersion constant without a case here falls to the default branch and gets the 1.10
     * transformer rather than an error. A null version throws NullPointerException from the switch
     * before any helper runs. Example: V1_30 leads to getOrInitVersionV1_30, which looks up the
     * key "HCISubscrErrorTransformerV1_24".
     */
    @Override
    protected HCITransformer<HCISubscrError> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
			// Cases V1_10 to V1_17 all reach helpers that share the
			// "HCISubscrErrorTransformerV1_10" key. Once any of these versions has created the
			// transformer, the others get that same instance.
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);			
			case V1_11:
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
			// V1_18 opens the second group, which runs through V1_22. All of its helpers build or
			// reuse the V1_18 transformer with the V1_18 customization.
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
			// V1_23 is the only version whose helper uses the V1_23 key, so it gets an instance
			// that no other version shares.
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);			
			// Every helper from V1_24 through V1_66, 43 versions in all, resolves to the V1_24 key
			// and returns one shared transformer.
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
			// Reached for any version with no case above. It shares the 1.10 entry, so it may
			// return an instance already created for V1_10 to V1_17, or create that instance
			// itself.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
    }

	/**
	 * Builds or returns the shared 1.10 transformer; the default branch of getOrInitTransformer
	 * also lands here. The switch has only a default branch, so every extension value reaches the
	 * same entry. A null extension still throws NullPointerException from the switch, because Java
	 * checks the selector before it picks a branch.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_10(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					// computeIfAbsent returns the stored transformer if the key is present.
					// Otherwise it runs the lambda once, stores the result and returns it, while
					// other threads asking for the same key wait instead of building a second one.
					// The lambda must not write to the transformers map itself while this compute
					// is running.
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						// registry is not declared in this class; it is an inherited field, and
						// each new transformer gets it at construction.
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						// Setting the customization inside the lambda means the object the map
						// stores already has it. If the constructor or this call throws,
						// computeIfAbsent passes the exception on and stores nothing, so the next
						// lookup tries again from scratch.
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.11 uses the same key, transformer class and customization as 1.10. Example: a
	 * V1_11 request made after a V1_10 request returns the V1_10 object and constructs nothing.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					// If V1_11 is the first version of its group to be requested, this lambda
					// creates the entry and later V1_10 calls get this instance. The result is the
					// same either way because the lambdas are identical.
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.12 resolves to the 1.10 entry, so it never creates a transformer class of its own.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					// The key string must match the one in the V1_10 helper exactly; a different
					// spelling would give this version a separate instance.
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.13 resolves to the shared 1.10 entry as well.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.14 shares the 1.10 transformer, so every extension value and every caller gets one
	 * object.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.15 reuses the 1.10 transformer and customization.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.16 resolves to the shared 1.10 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.17 is the last version on the 1.10 key; the next helper moves to the V1_18 key.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_10", key -> {
						HCISubscrErrorTransformerV1_10 transformer = new HCISubscrErrorTransformerV1_10(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_10());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.18 creates HCISubscrErrorTransformerV1_18 with the V1_18 customization under its
	 * own key. That entry sits next to the 1.10 one, so both transformers can be cached at the
	 * same time.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_18(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					// A request for V1_18 never returns the 1.10 instance, even if only that
					// instance has been created so far, because the keys differ.
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_18", key -> {
						HCISubscrErrorTransformerV1_18 transformer = new HCISubscrErrorTransformerV1_18(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_18());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.19 shares the V1_18 entry. Example: a V1_18 call followed by a V1_19 call yields
	 * one transformer and one customization object.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_19(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_18", key -> {
						HCISubscrErrorTransformerV1_18 transformer = new HCISubscrErrorTransformerV1_18(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_18());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.20 resolves to the V1_18 transformer too.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_20(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_18", key -> {
						HCISubscrErrorTransformerV1_18 transformer = new HCISubscrErrorTransformerV1_18(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_18());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.21 shares the V1_18 entry; whichever of 1.18–1.22 is asked first creates it.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_21(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_18", key -> {
						HCISubscrErrorTransformerV1_18 transformer = new HCISubscrErrorTransformerV1_18(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_18());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.22 is the last version on the V1_18 key.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_22(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_18", key -> {
						HCISubscrErrorTransformerV1_18 transformer = new HCISubscrErrorTransformerV1_18(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_18());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.23 creates HCISubscrErrorTransformerV1_23 with the V1_23 customization; no other
	 * helper uses this key.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_23", key -> {
						HCISubscrErrorTransformerV1_23 transformer = new HCISubscrErrorTransformerV1_23(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.24 pairs transformer class V1_24 with the V1_23 customization. The key follows the
	 * transformer class, not the customization class, so this entry differs from the 1.23 one.
	 * Each of the two gets its own customization instance.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_24(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						// The customization class is the same one version 1.23 uses, but a new
						// object is made here, so the two transformers share no customization
						// instance.
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.25 shares the V1_24 entry; if it comes first, it creates the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.26 resolves to the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_26(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.27 shares the V1_24 entry and its V1_23 customization.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_27(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.28 resolves to the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_28(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.29 shares the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_29(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.30 resolves to the V1_24 key, as traced in getOrInitTransformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.31 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_31(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.32 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.33 shares the V1_24 transformer and customization.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_33(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.34 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_34(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.35 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_35(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.36 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_36(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.37 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_37(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.38 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_38(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.39 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_39(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.40 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_40(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.41 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_41(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.42 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_42(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.43 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.44 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_44(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.45 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_45(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.46 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_46(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.47 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_47(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.48 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_48(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.49 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_49(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.50 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_50(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.51 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_51(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.52 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_52(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.53 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_53(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.54 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_54(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.55 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_55(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.56 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_56(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.57 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_57(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.58 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_58(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.59 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_59(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.60 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_60(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.61 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_61(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.62 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_62(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.63 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_63(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.64 resolves to the V1_24 entry.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_64(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.65 shares the V1_24 transformer.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_65(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

	/**
	 * Version 1.66 is the highest case in getOrInitTransformer and still resolves to the V1_24
	 * entry. Giving it a transformer of its own would need a new key here, or it would keep
	 * sharing the 1.24 instance.
	 */
	protected HCITransformer<HCISubscrError> getOrInitVersionV1_66(HCIExtension hciExtension) {

        switch (hciExtension) {

	            default:
					// Any of the 43 versions on this key may reach this lambda first; later calls
					// from all of them return the same stored object.
					return transformers.computeIfAbsent("HCISubscrErrorTransformerV1_24", key -> {
						HCISubscrErrorTransformerV1_24 transformer = new HCISubscrErrorTransformerV1_24(registry);
						transformer.setCustomization(new HCISubscrErrorTransformerCustomizationV1_23());
						return transformer;
					});

        }
	}

}
