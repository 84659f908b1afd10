/*
 * Picks the transformer for location-search service results that matches a given protocol version
 * and extension. Creation is lazy and cached. getOrInitTransformer selects one per-version method
 * by HCIVersion, and that method selects a transformer class by HCIExtension. The class's name is
 * the key into one shared ConcurrentHashMap, so each transformer class is built at most once per
 * registry instance, and every version mapped to it gets that same object. Five transformer
 * classes serve the fifty-seven listed versions: V1_10 (V1_10 to V1_15), V1_13SNCB_2 (V1_13 to
 * V1_15 with SNCB_2 only), V1_16 (V1_16 to V1_54), V1_55 (V1_55 and V1_56) and V1_57 (V1_57 to
 * V1_66).
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no per-call state beyond the transformer cache, so one instance can serve repeated
 * lookups. Each transformer is built with the inherited registry field, so it is tied to whatever
 * registry the superclass keeps.
 */
public class HCIServiceResultLocSearchRegistry extends HCITransformerRegistry<HCIServiceResultLocSearch> {

	/**
	 * Cache of transformers, keyed by the simple class name of the transformer stored under it.
	 * Every key must be paired with a constructor of that same class in every method. If two
	 * methods used one key for different classes, whichever call ran first would decide the
	 * instance for both. The map is sized small (initial capacity 8, load factor 0.9, concurrency
	 * hint 1) because only five distinct keys occur.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultLocSearch>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The transformers created later receive the registry through the inherited field, not through
	 * this argument directly.
	 */
	public HCIServiceResultLocSearchRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Two-step dispatch: the version picks a per-version method, and that method checks the
	 * extension. Example: (V1_30, anything) goes to getOrInitVersionV1_30 and returns the cached
	 * V1_16 transformer. (V1_14, SNCB_2) goes to getOrInitVersionV1_14 and returns the V1_13SNCB_2
	 * transformer. The same object is returned on every later call with either pair.
	 */
	@Override
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException here, as any switch on a null enum does.
		// No case falls through, because each returns at once.
		switch (hciVersion) {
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
		}
		// Reached only for an HCIVersion constant with no case above. Such a version gets the
		// V1_10 mapping, including its rule of ignoring the extension.
		return getOrInitVersionV1_10(hciExtension);
	}

	/**
	 * Ignores the extension entirely: with only a default label, every extension value maps to the
	 * V1_10 transformer. A null extension still throws NullPointerException, because the switch
	 * expression is evaluated before any label is chosen.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the constructor lambda at most once per key, even when
				// threads race on the first lookup. Later callers get the stored instance without
				// constructing a new one.
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	/**
	 * V1_11 and V1_12 add no transformer of their own. Both resolve to the same cached V1_10
	 * instance as V1_10 itself.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	/**
	 * First version with an extension-specific branch. Only SNCB_2 gets a separate transformer;
	 * every other extension keeps the V1_10 transformer. V1_14 and V1_15 repeat this exact
	 * mapping.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SNCB_2:
				// Key and class name match here, as everywhere in this class. Changing only one of
				// them would cache this transformer under a name that other methods could read
				// back with a different expectation.
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_13SNCB_2", k -> new HCIServiceResultLocSearchTransformerV1_13SNCB_2(registry));
			// Non-SNCB_2 extensions share the instance already cached for V1_10 to V1_12. A
			// transformer created here is the same object those versions return.
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as V1_13. Example: (V1_14, SNCB_2) and (V1_13, SNCB_2) both return the single
	 * V1_13SNCB_2 instance.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SNCB_2:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_13SNCB_2", k -> new HCIServiceResultLocSearchTransformerV1_13SNCB_2(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Last version where SNCB_2 is special. From V1_16 on, SNCB_2 is treated like any other
	 * extension.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SNCB_2:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_13SNCB_2", k -> new HCIServiceResultLocSearchTransformerV1_13SNCB_2(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_10", k -> new HCIServiceResultLocSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Starts the longest shared range. Every version from V1_16 through V1_54 returns the V1_16
	 * transformer for any extension, so all thirty-nine of them share one instance.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Key differs from the V1_10 key, so the first call for any version in this range
				// creates a second, independent transformer object. The V1_10 instance stays
				// cached alongside it.
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Same as its neighbours; to give one version in this range its own behaviour, change only its
	 * method to use a new key and class.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Last version mapped to the V1_16 transformer.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_16", k -> new HCIServiceResultLocSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Switches to a new transformer class. V1_55 and V1_56 share it for every extension.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_55", k -> new HCIServiceResultLocSearchTransformerV1_55(registry));
		}
	}

	/**
	 * Returns the instance created by V1_55 if that ran first, or creates it here otherwise. Both
	 * orders leave one instance under the V1_55 key.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_55", k -> new HCIServiceResultLocSearchTransformerV1_55(registry));
		}
	}

	/**
	 * Starts the last shared range. V1_57 through V1_66 all return the V1_57 transformer, ignoring
	 * the extension.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Fifth and last distinct cache key in this class, so at most five transformers
				// ever exist per registry instance.
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Highest version with its own case. An HCIVersion constant without a case does not reach this
	 * method; it reaches the V1_10 transformer through the fallback after the version switch.
	 */
	protected HCITransformer<HCIServiceResultLocSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Same shared V1_57 instance as V1_57 to V1_65. The first call among those eleven
				// versions creates it.
				return transformers.computeIfAbsent("HCIServiceResultLocSearchTransformerV1_57", k -> new HCIServiceResultLocSearchTransformerV1_57(registry));
		}
	}

}
