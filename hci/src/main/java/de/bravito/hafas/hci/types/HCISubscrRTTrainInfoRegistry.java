/*
 * Resolves, for each protocol version and extension pair, the transformer that handles the
 * HCISubscrRTTrainInfo type, creating each transformer lazily and keeping one instance per
 * distinct key string. getOrInitTransformer switches on the version to a per-version method, which
 * switches on the extension and then looks up or builds the transformer in the transformers map.
 * All per-version methods share that one map, so different version and extension pairs that name
 * the same key string get back the same object. Each new transformer is constructed with the
 * registry field inherited from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for all versions of the HCISubscrRTTrainInfo datatype.
 *
 * Versions sharing a transformer reuse the same cached instance.
 *
 */
public class HCISubscrRTTrainInfoRegistry  extends HCITransformerRegistry<HCISubscrRTTrainInfo>{


    /**
     * Cache shared by every getOrInitVersion method, keyed by a string literal that spells out the
     * transformer class built under it. The shown code inserts at most twenty distinct keys, so
     * the map stays small, and the concurrency level of 1 is only a sizing hint to
     * ConcurrentHashMap that does not limit thread-safe access. A key literal and the class
     * constructed for it must be edited together, because whichever object is stored first under a
     * key is what every later caller receives.
     */
    final ConcurrentHashMap<java.lang.String, HCITransformer<HCISubscrRTTrainInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the superclass. The registry field that every lambda below passes to a
     * transformer constructor comes from there, since this class declares none of its own.
     */
    public HCISubscrRTTrainInfoRegistry(HCIRegistry registry){
        super(registry);
    }

    /**
     * Selects the per-version method, which then resolves the extension. Every constant from V1_10
     * to V1_66 has its own case, and any other constant reaches the default. A null version throws
     * NullPointerException from the switch itself, before any transformer is looked up.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitTransformer(HCIVersion version, HCIExtension ext){
        switch(version){
		// Example: V1_12 with HCSS_1_11 goes to getOrInitVersionV1_12. That method returns the
		// object under key HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11, the same instance that
		// V1_10 and V1_11 return for that extension.
		case V1_10: return getOrInitVersionV1_10(ext);
		case V1_11: return getOrInitVersionV1_11(ext);
		case V1_12: return getOrInitVersionV1_12(ext);
		case V1_13: return getOrInitVersionV1_13(ext);
		case V1_14: return getOrInitVersionV1_14(ext);
		case V1_15: return getOrInitVersionV1_15(ext);
		case V1_16: return getOrInitVersionV1_16(ext);
		case V1_17: return getOrInitVersionV1_17(ext);
		case V1_18: return getOrInitVersionV1_18(ext);
		case V1_19: return getOrInitVersionV1_19(ext);
		case V1_20: return getOrInitVersionV1_20(ext);
		case V1_21: return getOrInitVersionV1_21(ext);
		case V1_22: return getOrInitVersionV1_22(ext);
		case V1_23: return getOrInitVersionV1_23(ext);
		case V1_24: return getOrInitVersionV1_24(ext);
		case V1_25: return getOrInitVersionV1_25(ext);
		case V1_26: return getOrInitVersionV1_26(ext);
		case V1_27: return getOrInitVersionV1_27(ext);
		case V1_28: return getOrInitVersionV1_28(ext);
		case V1_29: return getOrInitVersionV1_29(ext);
		case V1_30: return getOrInitVersionV1_30(ext);
		case V1_31: return getOrInitVersionV1_31(ext);
		case V1_32: return getOrInitVersionV1_32(ext);
		case V1_33: return getOrInitVersionV1_33(ext);
		case V1_34: return getOrInitVersionV1_34(ext);
		case V1_35: return getOrInitVersionV1_35(ext);
		case V1_36: return getOrInitVersionV1_36(ext);
		case V1_37: return getOrInitVersionV1_37(ext);
		case V1_38: return getOrInitVersionV1_38(ext);
		case V1_39: return getOrInitVersionV1_39(ext);
		case V1_40: return getOrInitVersionV1_40(ext);
		case V1_41: return getOrInitVersionV1_41(ext);
		case V1_42: return getOrInitVersionV1_42(ext);
		case V1_43: return getOrInitVersionV1_43(ext);
		case V1_44: return getOrInitVersionV1_44(ext);
		case V1_45: return getOrInitVersionV1_45(ext);
		case V1_46: return getOrInitVersionV1_46(ext);
		case V1_47: return getOrInitVersionV1_47(ext);
		case V1_48: return getOrInitVersionV1_48(ext);
		case V1_49: return getOrInitVersionV1_49(ext);
		case V1_50: return getOrInitVersionV1_50(ext);
		case V1_51: return getOrInitVersionV1_51(ext);
		case V1_52: return getOrInitVersionV1_52(ext);
		case V1_53: return getOrInitVersionV1_53(ext);
		case V1_54: return getOrInitVersionV1_54(ext);
		case V1_55: return getOrInitVersionV1_55(ext);
		case V1_56: return getOrInitVersionV1_56(ext);
		case V1_57: return getOrInitVersionV1_57(ext);
		case V1_58: return getOrInitVersionV1_58(ext);
		case V1_59: return getOrInitVersionV1_59(ext);
		case V1_60: return getOrInitVersionV1_60(ext);
		case V1_61: return getOrInitVersionV1_61(ext);
		case V1_62: return getOrInitVersionV1_62(ext);
		case V1_63: return getOrInitVersionV1_63(ext);
		case V1_64: return getOrInitVersionV1_64(ext);
		case V1_65: return getOrInitVersionV1_65(ext);
		case V1_66: return getOrInitVersionV1_66(ext);
		// Versions without a case fall back to the V1_10 rules rather than raising an error. For
		// example, such a version with HCSS_1_11 still gets the V1_10HCSS_1_11 transformer, and
		// with any other extension it gets the plain V1_10 one.
		default:
			return getOrInitVersionV1_10(ext);
        }
    }

    /**
     * Base rules for V1_10 to V1_12: only HCSS_1_11 gets its own transformer. Every other
     * extension, including DBNETZZUGRADAR_2 and the POSTAUTO ones that later versions treat
     * specially, shares the plain V1_10 transformer.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_10(HCIExtension extension){
        // Switching on a null extension throws NullPointerException. The same holds in every
        // per-version method below, including those whose switch has only a default branch.
        switch(extension){
		case HCSS_1_11:
			// computeIfAbsent runs the constructor at most once per key, even when threads race,
			// and hands every caller the stored object. The lambda ignores its key argument
			// because each branch hard-codes the class.
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		default:
			// The constructor runs inside computeIfAbsent while this key's entry is being
			// computed. A transformer constructor must therefore not look up or insert keys in
			// this same map, because ConcurrentHashMap does not support such recursive updates.
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * Uses the same mapping and the same key literals as V1_10. V1_10, V1_11 and V1_12 therefore
     * share two cached instances between them rather than creating six.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_11(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * This is the last version before DBNETZZUGRADAR_2 gets its own branch. Here that extension
     * still lands on the default V1_10 transformer.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_12(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * Adds a DBNETZZUGRADAR_2 case to the V1_10 rules. HCSS_1_11 and all other extensions keep the
     * exact keys the earlier versions use.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_13(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		// The key names the V1_13 class. V1_13, V1_14 and V1_15 all receive the one instance
		// cached under it, while V1_16 switches to its own.
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * Same branch set as V1_13. POSTAUTO extensions still fall through to the default here, so
     * V1_14 with POSTAUTO_5 yields the plain V1_10 transformer.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_14(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * First version with POSTAUTO_3 to POSTAUTO_9 cases, each mapping to its own V1_15
     * transformer. HCSS_1_11 and DBNETZZUGRADAR_2 keep reusing the older V1_10 and V1_13 keys, and
     * any other extension still gets V1_10.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_15(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10HCSS_1_11(registry));
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
		// Each of the seven POSTAUTO cases uses its own numbered key. POSTAUTO_5 and POSTAUTO_6,
		// for example, never share an instance.
		case POSTAUTO_3:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_3",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_4",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_5",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_6",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_7",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_8",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_9",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_15POSTAUTO_9(registry));
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * Gives every special extension a V1_16-specific transformer instead of reusing earlier keys.
     * V1_16 with HCSS_1_11 therefore creates a separate object from V1_15 with HCSS_1_11, and only
     * the default still points back to V1_10.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_16(HCIExtension extension){
        switch(extension){
		case HCSS_1_11:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16HCSS_1_11",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16HCSS_1_11(registry));
		// Unlike V1_13 to V1_15, V1_16 builds a separate DBNETZZUGRADAR_2 transformer. Caching it
		// under this key leaves the V1_13 entry in place, so both can live in the map at once.
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16DBNETZZUGRADAR_2",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16DBNETZZUGRADAR_2(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_3",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_4",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_5",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_6",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_7",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_8",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_9",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_16POSTAUTO_9(registry));
		// Even at V1_16, an extension without a case falls back to the V1_10 transformer. It is
		// the same instance that earlier versions cache under that key.
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_10",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_10(registry));
        }
    }

    /**
     * From V1_17 on, the extension has no effect on the result. The switch has only a default
     * branch, so HCSS_1_11, POSTAUTO_9 and every other non-null extension map to the single V1_17
     * transformer.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_17(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * Same single-key mapping as V1_17. Because the key literal matches, V1_17 and V1_18 calls
     * return one object, created by whichever call comes first.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_18(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_19(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_20(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_21(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_22(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_23(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_24(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_25(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * Adding an extension-specific case here would change only V1_26. The methods for the
     * neighbouring versions would keep returning the V1_17 transformer unless they were edited
     * too.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_26(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_27(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_28(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_29(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_30(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_31(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_32(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_33(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_34(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_35(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_36(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_37(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_38(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * A call here creates nothing new if any version from V1_17 to V1_66 was looked up before. All
     * fifty of those methods share the one V1_17 key.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_39(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_40(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_41(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_42(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_43(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_44(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_45(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_46(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_47(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_48(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_49(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * Example: getOrInitTransformer(V1_50, POSTAUTO_3) reaches this method and finds no case to
     * match. It returns the V1_17 object rather than any POSTAUTO transformer.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_50(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_51(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_52(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_53(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_54(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_55(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_56(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_57(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_58(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_59(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * A new key literal in any of these methods adds one more entry to the shared map and one more
     * long-lived instance per registry. Nothing in this class ever removes entries.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_60(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_61(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_62(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_63(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_64(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_65(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }

    /**
     * V1_66 is the highest version with a case in getOrInitTransformer. A version without a case
     * reaches the default there and gets the V1_10 rules, not these V1_17 ones.
     */
    protected HCITransformer<HCISubscrRTTrainInfo> getOrInitVersionV1_66(HCIExtension extension){
        switch(extension){
		default:
			return transformers.computeIfAbsent(
			"HCISubscrRTTrainInfoTransformerV1_17",
			(k) -> new HCISubscrRTTrainInfoTransformerV1_17(registry));
        }
    }
}
