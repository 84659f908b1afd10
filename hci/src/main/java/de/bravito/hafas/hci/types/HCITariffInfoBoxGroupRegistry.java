/*
 * Maps an HCI protocol version and extension to a transformer for HCITariffInfoBoxGroup values,
 * creating each transformer on first request and reusing it afterwards. getOrInitTransformer
 * switches on the version and hands the extension to one per-version method. That method switches
 * on the extension and looks the transformer up by its class name in the shared transformers map.
 * Many versions use the same transformer class and so receive the same cached instance; for
 * example, every version from V1_27 to V1_66 returns one V1_27 object. Versions without a case in
 * the first switch fall back to the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance keeps its own cache, so two registries built from the same HCIRegistry still
 * create separate transformer objects. The transformers are constructed with the inherited
 * registry field, not with this object.
 */
public class HCITariffInfoBoxGroupRegistry extends HCITransformerRegistry<HCITariffInfoBoxGroup> {

    /**
     * Cache keyed by the simple name of the transformer class, which each method writes out as a
     * string literal. A key must always be paired with the same class, because whichever lambda
     * runs first for a key decides the object all later callers get. The shown methods can create
     * at most 18 distinct keys. The initial capacity of 8 and load factor of 0.9 are only sizing
     * hints, so the map grows past them. The concurrency level of 1 is also only a sizing hint and
     * does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffInfoBoxGroup>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes the HCIRegistry to the superclass and builds nothing yet, so the first lookup for
	 * each key pays the cost of constructing its transformer.
	 */
	public HCITariffInfoBoxGroupRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Entry point for lookups: it picks the per-version method and returns its result. The result
	 * is never null on the shown paths, since every lambda returns a new object. A null version
	 * makes the enum switch throw NullPointerException before any method is chosen. Example:
	 * (V1_25, NASA_4) goes to getOrInitVersionV1_25 and yields the cached
	 * HCITariffInfoBoxGroupTransformerV1_25NASA_4.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Every constant from V1_10 to V1_66 has its own case even where several methods return
		// the same transformer, so a new version needs both a case here and a matching method.
		switch(hciVersion) {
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
			// Any HCIVersion constant without a case above is served as V1_10. It gets the V1_10
			// transformer whatever the extension, because getOrInitVersionV1_10 has no extension
			// cases.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
    }

	/**
	 * Ignores the extension, so every non-null value gets the single V1_10 transformer. The same
	 * key is used by V1_11 to V1_17 and by the default branches of V1_18 to V1_23, so all of these
	 * callers share one instance.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			// On a ConcurrentHashMap, computeIfAbsent applies the lambda at most once per key.
    			// Concurrent first calls therefore still end up with one stored transformer, and
    			// every caller receives that stored object.
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> {
    	                	// The local variable changes nothing; the result is the same as with
    	                	// the one-line lambdas that other methods use for this key.
    	                	HCITariffInfoBoxGroupTransformerV1_10 transformer = new HCITariffInfoBoxGroupTransformerV1_10(this.registry);
    	                    return transformer;
    	                });
		}
	}

	/**
	 * Gives the same result as V1_10 for every extension. It only routes to the V1_10 entry, which
	 * is built here if V1_11 is the first version requested.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Another alias of the V1_10 transformer; a null extension still throws NullPointerException
	 * from the switch even though only a default branch exists.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Plain V1_10 alias. Whichever of V1_10 to V1_17 is called first builds the instance, and the
	 * others then reuse it.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Last version that maps every extension to V1_10; from V1_18 on, POSTAUTO_9 is routed to its
	 * own class.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * First version with an extension-specific transformer: POSTAUTO_9 gets its own class, and
	 * every other extension keeps the V1_10 one. Example: (V1_18, VBN_4) has no case here and
	 * lands in default, returning the V1_10 transformer.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			// The key is the class name, not the version, so POSTAUTO_9 calls from V1_19 to
    			// V1_23 reuse this same object.
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Same mapping as V1_18; the POSTAUTO_9 transformer created by either method serves both.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
    		default:
    			// This default key must match the one in getOrInitVersionV1_10, which is what lets
    			// these versions share its instance. A misspelled string here would quietly create
    			// a second V1_10 transformer under another key.
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Same mapping as V1_18 and V1_19, with the same two shared cache entries.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Adds VBN_4, VBN_5 and VBN_6 on top of the V1_18 mapping. Each VBN extension gets its own
	 * transformer class and cache entry, while POSTAUTO_9 and the default still share the older
	 * instances. Example: (V1_22, VBN_5) returns HCITariffInfoBoxGroupTransformerV1_22VBN_5, but
	 * (V1_21, VBN_5) falls to the default V1_10 transformer.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
		// Case order has no effect on the result, because the constants are distinct and each case
		// returns at once.
		case VBN_4:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_4",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_4(this.registry));
		case VBN_5:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_5",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_5(this.registry));
		case VBN_6:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_6",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_6(this.registry));
    		// Any extension not listed, including the DK and NASA ones, still resolves to the
    		// V1_10 transformer in this version.
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Identical to V1_22, so the VBN transformers created for V1_22 are reused here, and the other
	 * way round.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
    		case POSTAUTO_9:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_18POSTAUTO_9(this.registry));
		case VBN_4:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_4",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_4(this.registry));
		case VBN_5:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_5",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_5(this.registry));
		case VBN_6:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_22VBN_6",
	                k -> new HCITariffInfoBoxGroupTransformerV1_22VBN_6(this.registry));
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_10",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_10(this.registry));
		}
	}

	/**
	 * Changes the base transformer: the default is now the V1_24 class instead of V1_10. The
	 * POSTAUTO_9 and VBN cases are gone, so (V1_24, POSTAUTO_9) returns the V1_24 default. DK_10,
	 * DK_11 and DK_12 each get their own class.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
		case DK_10:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_10",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_10(this.registry));
		case DK_11:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_11",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_11(this.registry));
		case DK_12:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_12",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_12(this.registry));
    		default:
    			// The key for the new default is stored apart from the V1_10 entry, so both can
    			// sit in the map at the same time when older and newer versions are used.
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_24(this.registry));
		}
	}

	/**
	 * Keeps the V1_24 DK cases and default, and adds NASA_2 to NASA_9, each with its own
	 * transformer class and key. Example: (V1_25, NASA_7) creates or reuses
	 * HCITariffInfoBoxGroupTransformerV1_25NASA_7, while (V1_24, NASA_7) returns the V1_24
	 * default.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
		case DK_10:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_10",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_10(this.registry));
		case DK_11:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_11",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_11(this.registry));
		case DK_12:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_12",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_12(this.registry));
		case NASA_2:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_2",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_2(this.registry));
		case NASA_3:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_3",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_3(this.registry));
		case NASA_4:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_4",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_4(this.registry));
		case NASA_5:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_5",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_5(this.registry));
		case NASA_6:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_6",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_6(this.registry));
		case NASA_7:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_7",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_7(this.registry));
		case NASA_8:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_8",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_8(this.registry));
		case NASA_9:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_9",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_9(this.registry));
    		// Any other extension, such as VBN_4 or POSTAUTO_9, gets the shared V1_24 transformer.
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_24(this.registry));
		}
	}

	/**
	 * Same mapping as V1_25, sharing all eleven extension transformers and the V1_24 default with
	 * it.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
		case DK_10:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_10",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_10(this.registry));
		case DK_11:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_11",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_11(this.registry));
		case DK_12:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24DK_12",
	                k -> new HCITariffInfoBoxGroupTransformerV1_24DK_12(this.registry));
		case NASA_2:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_2",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_2(this.registry));
		case NASA_3:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_3",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_3(this.registry));
		case NASA_4:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_4",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_4(this.registry));
		case NASA_5:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_5",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_5(this.registry));
		case NASA_6:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_6",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_6(this.registry));
		case NASA_7:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_7",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_7(this.registry));
		case NASA_8:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_8",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_8(this.registry));
		case NASA_9:
			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_25NASA_9",
	                k -> new HCITariffInfoBoxGroupTransformerV1_25NASA_9(this.registry));
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_24",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_24(this.registry));
		}
	}

	/**
	 * From this version on, the extension no longer affects the result. Every value, including the
	 * DK and NASA ones, gets the V1_27 transformer, so (V1_27, DK_10) does not reach the DK_10
	 * class used by V1_24 to V1_26.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	/**
	 * Alias of V1_27; like every method from here to V1_66, it returns the single V1_27 instance.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	/**
	 * A version that needs a different transformer needs a new class name and key in its own
	 * method. Changing the V1_27 lambda would change the object returned for every version that
	 * shares this key.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	/**
	 * The extension switch has no cases, so any non-null extension reaches the same return. Adding
	 * a case here would affect only V1_40, since each version has its own method.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	/**
	 * Returns the object cached under the V1_27 key; if an earlier call for another version
	 * already created it, nothing is constructed here.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	/**
	 * Even if this is the first version requested, the instance is stored under the V1_27 key
	 * rather than a V1_52 one, so later calls for other versions find it.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
		}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	/**
	 * No extension-specific class can be reached for any version from V1_27 through V1_66.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}

	/**
	 * Newest version with its own case in getOrInitTransformer. Like every method back to V1_27,
	 * it ignores the extension and returns the shared V1_27 transformer.
	 */
	protected HCITransformer<HCITariffInfoBoxGroup> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
    		default:
    			return transformers.computeIfAbsent("HCITariffInfoBoxGroupTransformerV1_27",
    	                k -> new HCITariffInfoBoxGroupTransformerV1_27(this.registry));
    	}
	}
}
