/*
 * Resolves which transport-mode transformer serves a given protocol version and extension,
 * building each transformer lazily and caching it by a class-name key so that versions sharing a
 * mapping also share one instance. getOrInitTransformer is the entry point: it switches on the
 * version and delegates to a per-version getter, which switches on the extension and calls
 * computeIfAbsent on the shared transformers map. Versions 1.10 to 1.12 always get the V1_10
 * transformer, 1.13 to 1.20 add an SBB_TZT_1 variant, 1.21 adds three MMILUX variants, and 1.22 to
 * 1.66 always get the V1_22 transformer. Each transformer is built with the inherited registry
 * field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the protected getOrInitTransformer lookup for HCITransportMode values; the cache it
 * fills is an instance field, so two registry instances build and hold separate transformer
 * objects.
 */
public class HCITransportModeRegistry extends HCITransformerRegistry<HCITransportMode> {

    /**
     * Cache of built transformers, keyed by the simple name of the class stored under that key. On
     * a ConcurrentHashMap, computeIfAbsent applies its function at most once per absent key, so
     * concurrent first lookups for the same key end with one shared instance. Only six distinct
     * keys are used in this class, so initial capacity 8 with load factor 0.9 holds them without
     * the table growing; the concurrency level of 1 is only a sizing hint. A key must always be
     * paired with the same class, because whichever factory runs first fixes what every later
     * lookup gets.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITransportMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Hands the registry to the superclass; the transformers built below read the inherited
     * registry field rather than this parameter.
     */
    public HCITransportModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version and extension to a transformer in two steps: this switch picks the
     * per-version getter, and that getter picks the transformer by extension. Example: V1_17 with
     * SBB_TZT_1 goes to getOrInitVersionV1_17, which returns the cached V1_13SBB_TZT_1
     * transformer; V1_17 with any other extension returns the V1_10 transformer. A null version
     * makes the enum switch throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCITransportMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every listed case returns, so nothing falls through and only a version with no case
        // reaches the statement after the switch. A newly added version constant needs its own
        // case and getter, or it is served by the V1_10 getter rather than the V1_22 one that
        // every version from 1.22 up uses.
        switch (hciVersion) {
            // Example: V1_10 with SBB_TZT_1 returns the V1_10 transformer, since SBB_TZT_1 has its
            // own branch only in the 1.13 to 1.21 getters.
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
            // 1.21 is the only version whose getter recognizes the MMILUX_4, MMILUX_5 and MMILUX_6
            // extensions.
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            // Example: V1_22 with MMILUX_4 returns the V1_22 transformer, whereas V1_21 with
            // MMILUX_4 returns the dedicated MMILUX_4 one.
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
            // Last listed version; 1.23 through 1.66 all resolve to the same cached V1_22
            // transformer instance.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // other versions fall back to the V1_10 transformers
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * The base mapping: every extension shares one V1_10 transformer. The same key is used by the
     * default branches of the 1.11 to 1.21 getters and by the fallback after the version switch,
     * so all of them return the very object created by whichever call ran first.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // A switch with only a default still evaluates its selector, so a null extension
            // throws NullPointerException here rather than reaching the default branch.
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    /**
     * 1.11 and 1.12 differ from 1.10 only in name; both return the same cached V1_10 instance.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    /**
     * First getter with an extension-specific branch: SBB_TZT_1 gets its own transformer, and
     * every other extension keeps the V1_10 one. Getters 1.14 through 1.20 repeat this exact pair
     * of branches, all sharing the two cache keys.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key names version 1.13 even when reached from the 1.14 to 1.21 getters, which
            // makes those versions share one SBB_TZT_1 transformer instead of building one each.
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            // Example: 1.13 with MMILUX_4 lands here, because the MMILUX branches exist only in
            // the 1.21 getter.
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    /**
     * Same mapping as 1.13; changing the SBB_TZT_1 class here alone would need a new key, since
     * this branch shares its key and cached instance with 1.13.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    /**
     * Widest extension mapping: four extension-specific transformers plus the V1_10 default.
     * Example: V1_21 with MMILUX_6 builds and caches HCITransportModeTransformerV1_21MMILUX_6 on
     * first use, while V1_21 with SBB_TZT_1 reuses the 1.13 transformer.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCITransportModeTransformerV1_13SBB_TZT_1", k -> new HCITransportModeTransformerV1_13SBB_TZT_1(registry));
            // Each MMILUX extension gets a separate key and so a separate instance; none is shared
            // with any other version.
            case MMILUX_4: return transformers.computeIfAbsent("HCITransportModeTransformerV1_21MMILUX_4", k -> new HCITransportModeTransformerV1_21MMILUX_4(registry));
            case MMILUX_5: return transformers.computeIfAbsent("HCITransportModeTransformerV1_21MMILUX_5", k -> new HCITransportModeTransformerV1_21MMILUX_5(registry));
            case MMILUX_6: return transformers.computeIfAbsent("HCITransportModeTransformerV1_21MMILUX_6", k -> new HCITransportModeTransformerV1_21MMILUX_6(registry));
            // Any extension without a branch above stays on the V1_10 transformer in 1.21.
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_10", k -> new HCITransportModeTransformerV1_10(registry));
        }
    }
    /**
     * From here to 1.66 the extension no longer changes the result, so SBB_TZT_1, which had its
     * own transformer up to 1.21, now gets the shared V1_22 one.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The V1_22 key is used by 45 getters, 1.22 to 1.66, so one instance serves all of
            // them once created.
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    /**
     * Identical to 1.22; because each getter is protected, a subclass can override this one to
     * change 1.23 alone without touching the other versions.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    /**
     * Returns the same instance as 1.22; the lambda runs only if no other getter has created the
     * V1_22 transformer yet.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    /**
     * Any request for a version from 1.22 up creates the V1_22 transformer; requests for 1.10 to
     * 1.21 never do, so a caller using only older versions leaves that key absent.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
    /**
     * Final getter; like every getter from 1.22, it returns the shared V1_22 transformer whatever
     * the extension, and a null extension still raises NullPointerException from the switch.
     */
    protected HCITransformer<HCITransportMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The transformer receives the registry field as it is at first construction; later
            // lookups return that cached object without reading the field again.
            default: return transformers.computeIfAbsent("HCITransportModeTransformerV1_22", k -> new HCITransportModeTransformerV1_22(registry));
        }
    }
}
