package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses and caches the transformer for each protocol version and extension pair. Transformers
 * are created lazily, once per cache key, and shared by every version and extension that maps to
 * that key.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * Cache keyed by transformer class name, not by version, so versions that reuse one
     * transformer class share one instance. The constructor arguments are initial capacity 8, load
     * factor 0.9 and concurrency level 1. On current JDKs the concurrency level only affects
     * initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(
            8,
            0.9f,
            1);

    public HCITariffTravellerProfileRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Maps the version to a per-version method, which then picks a transformer by extension.
     * Adding a version means adding a case here as well as its method. Otherwise the version
     * silently falls through to the default.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitTransformer(HCIVersion version, HCIExtension extension){
        // Switching on a null enum throws NullPointerException before any case is tried. A null
        // version therefore never reaches the default branch.
        switch (version) {
            case V1_10: return getOrInitVersionV1_10(extension);
            case V1_11: return getOrInitVersionV1_11(extension);
            case V1_12: return getOrInitVersionV1_12(extension);
            case V1_13: return getOrInitVersionV1_13(extension);
            case V1_14: return getOrInitVersionV1_14(extension);
            case V1_15: return getOrInitVersionV1_15(extension);
            case V1_16: return getOrInitVersionV1_16(extension);
            case V1_17: return getOrInitVersionV1_17(extension);
            case V1_18: return getOrInitVersionV1_18(extension);
            case V1_19: return getOrInitVersionV1_19(extension);
            case V1_20: return getOrInitVersionV1_20(extension);
            case V1_21: return getOrInitVersionV1_21(extension);
            case V1_22: return getOrInitVersionV1_22(extension);
            case V1_23: return getOrInitVersionV1_23(extension);
            case V1_24: return getOrInitVersionV1_24(extension);
            case V1_25: return getOrInitVersionV1_25(extension);
            case V1_26: return getOrInitVersionV1_26(extension);
            case V1_27: return getOrInitVersionV1_27(extension);
            case V1_28: return getOrInitVersionV1_28(extension);
            case V1_29: return getOrInitVersionV1_29(extension);
            case V1_30: return getOrInitVersionV1_30(extension);
            case V1_31: return getOrInitVersionV1_31(extension);
            case V1_32: return getOrInitVersionV1_32(extension);
            case V1_33: return getOrInitVersionV1_33(extension);
            case V1_34: return getOrInitVersionV1_34(extension);
            case V1_35: return getOrInitVersionV1_35(extension);
            case V1_36: return getOrInitVersionV1_36(extension);
            case V1_37: return getOrInitVersionV1_37(extension);
            case V1_38: return getOrInitVersionV1_38(extension);
            case V1_39: return getOrInitVersionV1_39(extension);
            case V1_40: return getOrInitVersionV1_40(extension);
            case V1_41: return getOrInitVersionV1_41(extension);
            case V1_42: return getOrInitVersionV1_42(extension);
            case V1_43: return getOrInitVersionV1_43(extension);
            case V1_44: return getOrInitVersionV1_44(extension);
            case V1_45: return getOrInitVersionV1_45(extension);
            case V1_46: return getOrInitVersionV1_46(extension);
            case V1_47: return getOrInitVersionV1_47(extension);
            case V1_48: return getOrInitVersionV1_48(extension);
            case V1_49: return getOrInitVersionV1_49(extension);
            case V1_50: return getOrInitVersionV1_50(extension);
            case V1_51: return getOrInitVersionV1_51(extension);
            case V1_52: return getOrInitVersionV1_52(extension);
            case V1_53: return getOrInitVersionV1_53(extension);
            case V1_54: return getOrInitVersionV1_54(extension);
            case V1_55: return getOrInitVersionV1_55(extension);
            case V1_56: return getOrInitVersionV1_56(extension);
            case V1_57: return getOrInitVersionV1_57(extension);
            case V1_58: return getOrInitVersionV1_58(extension);
            case V1_59: return getOrInitVersionV1_59(extension);
            case V1_60: return getOrInitVersionV1_60(extension);
            case V1_61: return getOrInitVersionV1_61(extension);
            case V1_62: return getOrInitVersionV1_62(extension);
            case V1_63: return getOrInitVersionV1_63(extension);
            case V1_64: return getOrInitVersionV1_64(extension);
            case V1_65: return getOrInitVersionV1_65(extension);
            case V1_66: return getOrInitVersionV1_66(extension);
            // Any version without a case of its own is served by the V1_10 transformer.
            default: return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Baseline mapping: every extension uses the V1_10 transformer. Later versions fall back to
     * the same cache key, so they all share this one instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_10(HCIExtension extension){
        switch (extension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and returns the existing instance afterwards. The factory must not modify this map.
            // ConcurrentHashMap forbids changing the map from inside its own mapping function.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    /**
     * V1_11 through V1_14 have no transformer of their own. Any extension, including IR_1, gets
     * the V1_10 transformer.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_11(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_12(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_13(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_14(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    /**
     * From V1_15 on, IR_1 has a dedicated transformer. All other extensions still use V1_10.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_15(HCIExtension extension){
        switch (extension) {
            // The key string must match the class the factory builds. Otherwise a lookup could
            // return a transformer of a different class, depending on which call populated the key
            // first.
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            // A null extension throws NullPointerException at the switch rather than landing here.
            // Only non-null extensions without their own case reach this default.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    /**
     * V1_16 through V1_20 reuse the V1_15 mapping unchanged, including the shared V1_15IR_1
     * instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_16(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_17(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_18(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_19(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_20(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    /**
     * V1_21 adds dedicated transformers for RMV_5 through RMV_12, one class and one cache key
     * each. IR_1 and the default are unchanged from V1_15.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_21(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            // Each RMV case uses its own key. Copying a case without updating both the key and the
            // class would make two extensions share, or mix up, a transformer.
            case RMV_5: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_5 t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                return t;
            });
            case RMV_6: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_6 t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                return t;
            });
            case RMV_7: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_7 t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                return t;
            });
            case RMV_8: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_8 t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                return t;
            });
            case RMV_9: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_9 t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                return t;
            });
            case RMV_10: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_10 t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                return t;
            });
            case RMV_11: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_11 t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                return t;
            });
            case RMV_12: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_12 t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                return t;
            });
            // Extensions not listed, including any other RMV value, fall back to V1_10.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }
    /**
     * V1_22 repeats the V1_21 mapping exactly and reuses the same cached instances. Any change to
     * one of these two methods has to be mirrored in the other to keep them in step.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_22(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> {
                HCITariffTravellerProfileTransformerV1_15IR_1 t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                return t;
            });
            case RMV_5: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_5 t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                return t;
            });
            case RMV_6: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_6 t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                return t;
            });
            case RMV_7: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_7 t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                return t;
            });
            case RMV_8: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_8 t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                return t;
            });
            case RMV_9: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_9 t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                return t;
            });
            case RMV_10: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_10 t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                return t;
            });
            case RMV_11: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_11 t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                return t;
            });
            case RMV_12: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", (k) -> {
                HCITariffTravellerProfileTransformerV1_21RMV_12 t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                return t;
            });
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> {
                HCITariffTravellerProfileTransformerV1_10 t = new HCITariffTravellerProfileTransformerV1_10(registry);
                return t;
            });
        }
    }

}
