/*
 * Resolves a protocol version to a converter for HCISubGroupSelectionMode, building each converter
 * class lazily and keeping it in a concurrent map. getOrInitTransformer switches on the version
 * enum and hands off to one method per version. Each of those methods ignores the extension
 * argument and fetches its converter by a class-name key, creating it on first use. Versions 1.10
 * to 1.12 resolve to the V1_10 converter and 1.13 to 1.66 to the V1_13 converter, so this class
 * only ever writes two keys. Every converter it creates is given the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supporting a new HCIVersion constant takes two changes: a case in the switch and a matching
 * getOrInitVersion method. Without its own case, the new constant falls back to the V1_10
 * converter and raises no error.
 */
public class HCISubGroupSelectionModeRegistry extends HCITransformerRegistry<HCISubGroupSelectionMode> {
	
    /**
     * Cache of built converters, keyed by the converter class name as a string, so versions that
     * name the same key share one object. The constructor arguments are initial capacity 8, load
     * factor 0.9 and concurrency level 1. With only two keys ever written here, the table stays
     * well under that capacity. Sharing depends on the key strings being spelled the same in every
     * method that uses them.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubGroupSelectionMode>> transformers = new ConcurrentHashMap<String, HCITransformer<HCISubGroupSelectionMode>>(8, 0.9f, 1);

    /**
     * Only passes the registry to the superclass and builds nothing. The map starts empty and
     * converters are created later, inside the lambdas below, which read the inherited registry
     * field.
     */
    public HCISubGroupSelectionModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

	/**
	 * Resolves the version through the switch below. Because that switch is on an enum, a null
	 * version throws NullPointerException before any lookup happens. The extension is passed on
	 * unchanged, but none of the per-version methods branch on it.
	 */
	@Override
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
        // Worked example: V1_27 matches its case and calls getOrInitVersionV1_27, which asks the
        // map for the V1_13 key. The first such request from any version between 1.13 and 1.66
        // builds the object, and every later one gets that same instance back.
        switch (hciVersion) {
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			case V1_17: return getOrInitVersionV1_17(hciExtension);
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
    	}
		// Reached for any HCIVersion constant not listed above. Such versions get the V1_10
		// converter, the same object shared by 1.10 to 1.12.
		return getOrInitVersionV1_10(hciExtension);
	}
		
	/**
	 * Mapping for the lowest listed version, and also where getOrInitTransformer goes for any
	 * version it does not list.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// This switch has only a default branch, so every extension value takes the same path and
		// has no effect on the result.
		switch (hciExtension) {
			default:
		// ConcurrentHashMap.computeIfAbsent runs the lambda at most once per key, even under
		// concurrent calls, and returns the stored instance after that. The lambda's key parameter
		// k is unused because the key is a fixed literal.
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_10", k -> new HCISubGroupSelectionModeTransformerV1_10(this.registry));
		}
	}
	/**
	 * Version 1.11 uses the V1_10 key, so it gets the very same object as 1.10, not a separate
	 * instance.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_10", k -> new HCISubGroupSelectionModeTransformerV1_10(this.registry));
		}
	}
	/**
	 * Version 1.12 is the last version on the V1_10 converter; the next method moves to a
	 * different key.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_10", k -> new HCISubGroupSelectionModeTransformerV1_10(this.registry));
		}
	}
	/**
	 * First version on the V1_13 converter. Every method from here through 1.66 uses this key, so
	 * the first call from any of those versions decides when the shared instance is created.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Same key and same instance as 1.13. The key string and the constructed class must be changed
	 * together. If a different class were built under an existing key, a lookup could return
	 * whichever object was stored first.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Returns the shared V1_13 instance, so a caller holding converters for both 1.13 and 1.18
	 * holds one reference. Any state that object keeps is therefore shared across all these
	 * versions.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * For 1.20, lookups after the first are just a map read with no allocation. Even the lambda
	 * only builds an object when the key is still absent.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * The extension is ignored here too: calling this with two different extension values returns
	 * the same object.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * The constructor gets only the inherited registry, never the version or extension. The shared
	 * V1_13 converter therefore cannot tell which of these versions asked for it.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * No object is tied to version 1.32 itself. After the first call for any version in the 1.13
	 * to 1.66 range, this method only reads from the map.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Same mapping as its neighbours. To give 1.39 a converter of its own, change the key and
	 * class here. getOrInitTransformer needs no change because its case already points to this
	 * method.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Version 1.46 also uses the V1_13 key. Changing the class built here without changing the key
	 * would not take effect if another version had already stored its instance under that key.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * For 1.50, a null return is not possible from this path. computeIfAbsent stores the new
	 * converter object the lambda returns and hands it back.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Concurrent calls for 1.53 and, for example, 1.40 target the same key. ConcurrentHashMap lets
	 * one of them build the converter and gives the other the stored result.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Still the V1_13 converter: no listed version after 1.12 uses a key other than V1_13.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * For 1.62, the result is identical (==) to that of every other method in the 1.13 to 1.66
	 * range once any of them has run.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	/**
	 * Highest listed version, also on the V1_13 key. A newer enum constant without its own case
	 * would skip this method and get the V1_10 fallback instead.
	 */
	protected HCITransformer<HCISubGroupSelectionMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
		return transformers
		.computeIfAbsent("HCISubGroupSelectionModeTransformerV1_13", k -> new HCISubGroupSelectionModeTransformerV1_13(this.registry));
		}
	}
	
}
