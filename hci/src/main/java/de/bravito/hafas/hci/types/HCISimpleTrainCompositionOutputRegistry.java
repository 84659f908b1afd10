/*
 * Maps a protocol version and an extension to a transformer for HCISimpleTrainCompositionOutput.
 * Each transformer is built lazily on first request, and the same instance is returned after that.
 * getOrInitTransformer chooses a per-version method from the version, and that method chooses a
 * cache key and a constructor. All of them go through one shared ConcurrentHashMap keyed by
 * transformer class name. Many versions reuse one key and so share one instance: V1_12 to V1_15
 * share the V1_12 transformer, V1_17 to V1_66 share the V1_17 one, and unlisted versions and
 * unlisted V1_11 extensions share the V1_10 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic transformer registry to HCISimpleTrainCompositionOutput, so every transformer
 * handed out here is typed for that output. The registry passed to each transformer constructor is
 * the registry field this class inherits, since no such field is declared here.
 */
public  class HCISimpleTrainCompositionOutputRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISimpleTrainCompositionOutput> {
    /**
     * Holds the transformers built so far, shared by every getOrInitVersion method and keyed by a
     * string equal to the built class's simple name. computeIfAbsent makes creation atomic per
     * key, so concurrent first requests for one key build one object and all callers get it. Up to
     * 32 distinct keys can be stored (V1_10, the 28 V1_11 SBB variants, V1_12, V1_16 and V1_17).
     * The map is sized for 8 entries at load factor 0.9, so it grows if many are used.
     * ConcurrentHashMap treats the concurrency level of 1 only as a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISimpleTrainCompositionOutput>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and builds nothing. The map starts empty and fills
     * only as versions and extensions are requested.
     */
    public HCISimpleTrainCompositionOutputRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version alone and leaves the extension to the chosen per-version method.
     * Each listed version from V1_10 to V1_66 has its own method, even when it only reuses another
     * version's transformer, so moving one version to a new transformer touches only that method.
     * A null version makes the switch throw NullPointerException before any method is chosen.
     */
    @Override
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitTransformer(
            HCIVersion hciVersion
            , HCIExtension hciExtension
    ) {
        // Every non-null version gets a non-null result. Each path ends in computeIfAbsent with a
        // constructor call, and a constructor cannot yield null.
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 is the only version whose result also depends on the extension value.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12 through V1_15 all end at the same cached V1_12 instance.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // V1_16 has a transformer of its own, placed between the V1_12 group and the V1_17
            // group.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // From here on every listed version returns the one cached V1_17 transformer. For
            // example, a V1_40 request and a V1_66 request get the very same object.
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
            // Any version constant without a case above falls back to the V1_10 transformer and
            // shares its cache entry. This would include a constant ordered before V1_10 or after
            // V1_66, if the enum has one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer whatever the extension is. Its key is also reached from the
     * default branch of the version switch and from the default branch of getOrInitVersionV1_11,
     * so all three paths share the one instance stored under it.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_10(
        HCIExtension hciExtension
    ) {
        // With only a default branch, every extension value gives the same transformer here.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is absent. The lambda must not
                // call back into this map, because ConcurrentHashMap does not allow a mapping
                // function to update the map it is computing into.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_10", k -> {
                    // Building into a local before returning it acts the same as returning the new
                    // object directly, as the other methods do.
                    HCISimpleTrainCompositionOutputTransformerV1_10 transformer = new HCISimpleTrainCompositionOutputTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Chooses one of 28 transformers for SBB_1 to SBB_28, each cached under its own key. A V1_11
     * request with SBB_3 and one with SBB_4 therefore get different objects, while two requests
     * with SBB_3 get the same one. The extension must not be null, since a switch with case labels
     * throws NullPointerException on a null selector.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_11(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            // Each key string names the class its lambda builds. If two branches shared a key but
            // used different constructors, whichever ran first would decide the object both
            // receive.
            case SBB_1:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_1", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_1(registry));
            case SBB_2:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_2", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_2(registry));
            case SBB_3:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_3", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_3(registry));
            case SBB_4:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_4", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_5", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_6", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_7", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_8", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_9", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_10", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_11", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_12", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_13", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_14", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_15", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_16", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_18", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_19", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_20", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_21", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_22", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_23", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_24", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_25", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_26", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_27", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_11SBB_28", k -> new HCISimpleTrainCompositionOutputTransformerV1_11SBB_28(registry));
            // An extension outside SBB_1 to SBB_28 gets the plain V1_10 transformer, not a V1_11
            // one. It uses the same key and constructor as getOrInitVersionV1_10, so this branch
            // and that method return one object, built by whichever runs first.
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_10", k -> new HCISimpleTrainCompositionOutputTransformerV1_10(registry));
        }
    }

    /**
     * Ignores the extension and returns the V1_12 transformer. The V1_13, V1_14 and V1_15 methods
     * use the same key, so whichever of the four is called first builds the instance for all of
     * them.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_12(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_12", k -> new HCISimpleTrainCompositionOutputTransformerV1_12(registry));
        }
    }

    /**
     * Reuses the V1_12 key and constructor, so no separate V1_13 transformer is ever created.
     * Giving this version its own would take a new key here.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_13(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_12", k -> new HCISimpleTrainCompositionOutputTransformerV1_12(registry));
        }
    }

    /**
     * Returns the same V1_12 instance as the two methods above. The default-only switch makes no
     * choice by extension.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_14(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_12", k -> new HCISimpleTrainCompositionOutputTransformerV1_12(registry));
        }
    }

    /**
     * Last version served by the V1_12 transformer. V1_16 is the next method with a different key.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_15(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_12", k -> new HCISimpleTrainCompositionOutputTransformerV1_12(registry));
        }
    }

    /**
     * Only version mapped to the V1_16 key, so this instance is built only by a V1_16 request.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_16(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                // A V1_15 request and a V1_16 request yield different objects, because their keys
                // differ.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_16", k -> new HCISimpleTrainCompositionOutputTransformerV1_16(registry));
        }
    }

    /**
     * Returns the V1_17 transformer, which heads the largest group. This method and the 49 methods
     * for V1_18 through V1_66 all use the same key.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_17(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * Builds nothing new if any version from V1_17 on was requested earlier. The map already holds
     * the key, and computeIfAbsent returns the stored object.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_18(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_19(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * After requests for V1_18, V1_20 and V1_30, the map holds one entry for this group, not
     * three.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_20(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_21(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_22(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_23(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_24(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * The extension is ignored here, as in every method from V1_12 on, so any HCIExtension value,
     * SBB ones included, yields the V1_17 object.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_25(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_26(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_27(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_28(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_29(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_30(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_31(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * On a first call with V1_32, the map has no V1_17 key. The transformer is built with the
     * inherited registry, stored, and returned. Later calls for any version from V1_17 to V1_66
     * return that stored object.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_32(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_33(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_34(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_35(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_36(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_37(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_38(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_39(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * The lambda reads the inherited registry field only when it runs. The stored transformer is
     * therefore built with whatever that field holds on the first call for this key.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_40(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_41(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_42(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_43(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_44(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_45(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_46(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_47(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * Because the instance is shared, any state a transformer keeps is seen by requests for every
     * version from V1_17 to V1_66.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_48(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_49(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_50(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_51(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_52(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_53(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_54(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_55(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * No cast is needed, because each constructed class is assignable to
     * HCITransformer<HCISimpleTrainCompositionOutput>, which is the value type the map requires.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_56(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_57(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_58(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_59(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_60(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_61(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_62(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_63(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * This method is reached only through the V1_64 case of the version switch. The default branch
     * never leads here.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_64(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_65(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

    /**
     * Highest version with its own case, and it still returns the V1_17 transformer. Versions
     * without a case fall back to V1_10, not to this method.
     */
    protected  HCITransformer<HCISimpleTrainCompositionOutput> getOrInitVersionV1_66(
        HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            default:
                // No method of this class removes an entry, so once built, the V1_17 transformer
                // stays in the map as long as this registry does.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionOutputTransformerV1_17", k -> new HCISimpleTrainCompositionOutputTransformerV1_17(registry));
        }
    }

}
