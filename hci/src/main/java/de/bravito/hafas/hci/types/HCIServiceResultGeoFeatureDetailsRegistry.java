/*
 * Decides which transformer object handles HCIServiceResultGeoFeatureDetails for a given version
 * and extension pair. Each transformer is created on its first request and then cached under a
 * string key. A call enters at getOrInitTransformer, which picks one per-version method by
 * hciVersion. That method picks a key by hciExtension and does a computeIfAbsent on the shared
 * transformers map. Many version and extension pairs lead to the same key, so they share one
 * transformer instance, and only twelve distinct keys can ever be created. Each transformer is
 * built from the inherited registry field at the moment its key is first requested, not when this
 * registry is constructed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups versions V1_10 to V1_66 into four ranges. V1_10–V1_19 use the V1_10 transformer,
 * V1_20–V1_24 choose by extension with V1_10 as the fallback, V1_25–V1_56 use the V1_25
 * transformer and V1_57–V1_66 use the V1_57 transformer. All of them draw from one cache.
 */
public class HCIServiceResultGeoFeatureDetailsRegistry extends HCITransformerRegistry<HCIServiceResultGeoFeatureDetails> {

    /**
     * Cache keyed by the simple name of the transformer class stored under it. The key string, not
     * the class, is the identity: any branch that uses an existing key gets the instance already
     * stored there, so a new transformer class needs a key of its own. The arguments are initial
     * capacity 8, load factor 0.9 and concurrency level 1. Twelve keys are reachable, so the table
     * may grow past its initial size, which ConcurrentHashMap handles internally.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultGeoFeatureDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the registry to the superclass. No transformer is built here, so the cache
     * starts empty and every entry appears on the first lookup of its key.
     */
    public HCIServiceResultGeoFeatureDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point of the lookup. It routes on hciVersion alone, and the called method then decides
     * using hciExtension. Example: (V1_33, MMILUX_6) goes to getOrInitVersionV1_33, which ignores
     * the extension and returns the cached V1_25 transformer.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, because a switch on an enum
        // evaluates its value before matching any case.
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
        // Reached by any HCIVersion constant that has no case above. Such a version gets the V1_10
        // transformer instead of an error, so a version constant added without a matching case
        // ends up here without any signal.
        return getOrInitVersionV1_10(hciExtension);
    }
    /**
     * Versions V1_10 through V1_19 return one shared V1_10 instance whatever the extension.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so the extension never changes the result, but a
        // null hciExtension still throws NullPointerException when the switch evaluates it.
        switch (hciExtension) {
            default:
                // computeIfAbsent applies the lambda at most once per absent key, even under
                // concurrent calls. Threads that ask for V1_10 at the same time therefore all
                // receive one instance, and later calls never construct again.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    /**
     * Resolves to the same V1_10 key. A transformer first created through a V1_11 request is the
     * object later V1_10 requests receive, and the reverse also holds.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    /**
     * Still in the V1_10 range. Adding a dedicated transformer for one of these versions means
     * giving it a new key, otherwise the existing V1_10 entry would be returned.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    /**
     * Last version of the V1_10 range. The next version is the first one whose result depends on
     * the extension.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
        }
    }
    /**
     * First version that chooses by extension. VAO_10 through VAO_15 each map to their own
     * V1_20VAO transformer, one cache entry per variant. No MMILUX cases exist at this version, so
     * (V1_20, MMILUX_5) matches no case and falls through to the V1_10 fallback after the switch.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                // Each case stores the transformer under the simple name of its own class. This
                // gives at most one cached instance per VAO variant across all versions that route
                // here.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15(registry));
        }
        // This fallback sits after the switch rather than in a default branch. Any extension not
        // listed above gets the V1_10 transformer, the same instance the V1_10–V1_19 range
        // returns.
        return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
    }
    /**
     * Keeps the six VAO cases from V1_20 unchanged and adds MMILUX_4 through MMILUX_6. The VAO
     * keys are still the V1_20VAO ones, so V1_20 and V1_21 requests with the same VAO extension
     * share one instance.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15(registry));
            case MMILUX_4:
                // Example: (V1_21, MMILUX_4) builds and caches the V1_21MMILUX_4 transformer. A
                // later (V1_24, MMILUX_4) call finds that key and returns the same object without
                // constructing another.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6(registry));
        }
        // Any extension outside the nine cases above resolves to the shared V1_10 transformer.
        return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
    }
    /**
     * Dispatch is identical to V1_21. V1_22, V1_23 and V1_24 add no keys, so they only reuse the
     * V1_20VAO, V1_21MMILUX and V1_10 entries.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6(registry));
        }
        return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
    }
    /**
     * Same nine cases and fallback as V1_21. Changing the routing for only this version requires
     * editing this method alone, because each version has its own copy of the switch.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6(registry));
        }
        return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
    }
    /**
     * Last version in which the extension selects a transformer. From the next version on, every
     * extension receives the same object.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_15(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_6(registry));
        }
        // Fallback for this version, again the V1_10 instance for any extension other than the six
        // VAO and three MMILUX values.
        return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_10", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_10(registry));
    }
    /**
     * From V1_25 up to V1_56, every extension resolves to the single V1_25 instance, including the
     * VAO and MMILUX values that had dedicated transformers up to V1_24. Example: (V1_24, VAO_12)
     * returns the V1_20VAO_12 transformer, while (V1_25, VAO_12) returns the V1_25 one.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_25 key is created on the first request from any version in this range.
                // Whichever version asks first triggers the single construction.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    /**
     * Same key as V1_25, so the object returned here is the one V1_25 requests receive.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    /**
     * Mid-range version of the V1_25 group. Only the version passed to getOrInitTransformer led
     * here, and the extension is read only so that a null value throws.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Still resolves to the V1_25 transformer. The cache entry created for V1_25
                // serves all thirty-two versions from V1_25 to V1_56.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    /**
     * Same V1_25 key. No branch in this range constructs any other transformer class.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    /**
     * Last version served by the V1_25 transformer. The next version moves to the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_25", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_25(registry));
        }
    }
    /**
     * V1_57 through V1_66 share the V1_57 transformer regardless of extension. Example: (V1_60,
     * VAO_10) returns the same instance as (V1_57, MMILUX_4).
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first request from any version between V1_57 and V1_66 constructs this
                // transformer. Every other version in that range then finds it in the cache.
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    /**
     * Same V1_57 key. As in the other ranges, a null extension throws at the switch before the
     * cache is touched.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
    /**
     * Highest version with a case in getOrInitTransformer, mapped to the V1_57 transformer. Any
     * later version constant does not reach this method and instead falls to the V1_10 default at
     * the end of getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceResultGeoFeatureDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultGeoFeatureDetailsTransformerV1_57", k -> new HCIServiceResultGeoFeatureDetailsTransformerV1_57(registry));
        }
    }
}
