/*
 * Picks and caches the transformer for HCIServiceResultHimDetails that matches a given HCI version
 * and extension. getOrInitTransformer dispatches on the version to one getOrInitVersion method per
 * version, and that method dispatches on the extension and returns an entry from the shared
 * transformers map, building it on first use through computeIfAbsent. Many version methods reuse
 * the same map key and class, so one transformer instance serves a whole range of versions: the
 * V1_10, V1_11 and V1_15 classes cover 1.10 to 1.15, the V1_16 classes cover 1.16 to 1.56, and the
 * V1_57 classes cover 1.57 to 1.66. The only state is that map, and nothing in this class removes
 * entries from it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one result type: all per-version and per-extension choices for
 * HCIServiceResultHimDetails live in the switch statements below, and every transformer it hands
 * out is taken from the transformers map. Callers reach it through getOrInitTransformer, which the
 * superclass type parameter ties to HCIServiceResultHimDetails, so every returned transformer is
 * typed for that one result class.
 */
@SuppressWarnings("all")
public class HCIServiceResultHimDetailsRegistry extends HCITransformerRegistry<HCIServiceResultHimDetails> {
    /**
     * Cache of built transformers keyed by a string that always equals the simple name of the
     * class built for it, so a key names exactly one class. Initial capacity 8, load factor 0.9
     * and concurrency level 1 size it for a few entries: at most 18 distinct keys can be stored,
     * since that is how many different strings appear below. computeIfAbsent runs the builder at
     * most once per key, so concurrent callers asking for the same key get the same instance. A
     * builder must not itself write to this map, which ConcurrentHashMap does not allow from
     * inside its mapping function.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultHimDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry on to the superclass; the lambdas below build every transformer with the
     * inherited registry reference, so each transformer created here sees the registry given to
     * this constructor's super call.
     */
    public HCIServiceResultHimDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point that maps a version to the matching getOrInitVersion method and returns whatever
     * that method picks for the extension. For example, (V1_40, DBNETZZUGRADAR_1) goes to
     * getOrInitVersionV1_40, whose switch has no DBNETZZUGRADAR_1 case, so the default branch
     * returns the cached "HCIServiceResultHimDetailsTransformerV1_16" instance, the same object
     * that (V1_16, HCSS_1_11) would return.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any branch runs, so
        // hciVersion must not be null; the same holds for hciExtension in every method below,
        // including getOrInitVersionV1_10 whose switch has only a default branch.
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
            // Any version constant not matched by a case above falls back to the V1_10 method,
            // which ignores the extension and returns the V1_10 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Lowest tier: every extension maps to the one V1_10 transformer, so the argument is read only
     * by the switch and never changes the result.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
            // The lambda parameter k is not used because the key for each branch is a fixed
            // string; if the V1_10 constructor throws, computeIfAbsent stores nothing and the next
            // call tries again.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.11 adds three extension-specific transformers, for DBNETZZUGRADAR_1,
     * DBNETZZUGRADAR_2 and HCSS_1_11; every other extension falls back to the V1_10 transformer,
     * so (V1_11, POSTAUTO_3) and (V1_10, POSTAUTO_3) return the same cached instance.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_1:
            // Key and class name match; if a key were paired with a different class in another
            // branch, whichever branch ran first would decide which class every later caller gets
            // for that key.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry));
            case HCSS_1_11:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11", (k) -> new HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11(registry));
            default:
            // Default keeps the older V1_10 transformer because this version has no class of its
            // own for plain requests.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as 1.11: the three extension-specific cases reuse the V1_11 keys, so a V1_12
     * request shares the instances already cached by V1_11 and builds nothing new for them.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry));
            case HCSS_1_11:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11", (k) -> new HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11(registry));
            default:
            // Falls back to the shared V1_10 entry, the same object returned by
            // getOrInitVersionV1_10 for any extension.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Identical to the 1.11 mapping; for example (V1_13, HCSS_1_11) returns the instance cached
     * under "HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11".
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry));
            case HCSS_1_11:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11", (k) -> new HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Last version that maps to exactly the 1.11 set of three extension cases plus the V1_10
     * default.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry));
            case HCSS_1_11:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11", (k) -> new HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.15 keeps the three 1.11 extension cases and adds seven POSTAUTO cases, numbers 3
     * to 9, each with its own V1_15 class and key. This is the only method with a POSTAUTO case;
     * from 1.16 onward every POSTAUTO extension falls into the default branch.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_1:
            // DBNETZZUGRADAR_1 still gets the 1.11 class here, so it shares its instance with
            // versions 1.11 to 1.14.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(registry));
            case HCSS_1_11:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11", (k) -> new HCIServiceResultHimDetailsTransformerV1_11HCSS_1_11(registry));
            case POSTAUTO_3:
            // Each POSTAUTO extension has a distinct key, so (V1_15, POSTAUTO_3) and (V1_15,
            // POSTAUTO_4) get two separate instances of two separate classes.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_3", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_4", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_5", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_6", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_7", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_8", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
            // POSTAUTO_9 is the highest POSTAUTO case here; any other extension without a case,
            // such as POSTAUTO_2 if the enum has it, reaches the default branch.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_9", (k) -> new HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_9(registry));
            default:
            // Default still uses the V1_10 transformer, the last version that does.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_10", (k) -> new HCIServiceResultHimDetailsTransformerV1_10(registry));
        }
    }

    /**
     * From 1.16 only DBNETZZUGRADAR_2 has a special case; DBNETZZUGRADAR_1, HCSS_1_11 and every
     * POSTAUTO extension now get the plain V1_16 transformer instead of their older classes.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            // Extension-specific class introduced at 1.16 and reused by every version up to 1.56.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            // New default class for 1.16; its key is shared with all versions up to 1.56.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same two-way split as 1.16, returning the instances cached under the V1_16 keys.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            // For example (V1_17, POSTAUTO_5) lands here and returns the V1_16 transformer, not
            // the V1_15 POSTAUTO_5 class that 1.15 would give.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16: DBNETZZUGRADAR_2 or the plain V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16; both branches reuse keys cached by earlier versions.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16: only DBNETZZUGRADAR_2 changes the result.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16; a request for this version never creates a new class, only possibly
     * the first instance for a shared key.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16: (V1_30, DBNETZZUGRADAR_2) and (V1_16, DBNETZZUGRADAR_2) return the
     * same object.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16; this is the method reached in the (V1_40, DBNETZZUGRADAR_1) example,
     * which takes the default branch.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Same mapping as 1.16.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Last version that uses the V1_16 classes; changing either branch here affects only 1.56,
     * since every other version has its own method.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_16DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_16", (k) -> new HCIServiceResultHimDetailsTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.57 swaps in a new pair of classes with the same two-way split: DBNETZZUGRADAR_2
     * gets its own transformer and every other extension gets the plain V1_57 one. Their keys
     * differ from the V1_16 keys, so a process that serves both 1.56 and 1.57 holds separate
     * instances for each.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            // Extension-specific class introduced at 1.57 and reused by every version up to 1.66.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            // New default class for 1.57; every extension except DBNETZZUGRADAR_2 ends here for
            // versions 1.57 to 1.66.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57, reusing its cached instances.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Same mapping as 1.57.
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }

    /**
     * Highest version with its own case in getOrInitTransformer; (V1_66, DBNETZZUGRADAR_2) returns
     * the same instance as (V1_57, DBNETZZUGRADAR_2).
     */
    protected HCITransformer<HCIServiceResultHimDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2", (k) -> new HCIServiceResultHimDetailsTransformerV1_57DBNETZZUGRADAR_2(registry));
            default:
            // For example (V1_66, HCSS_1_11) ends here and returns the V1_57 transformer shared by
            // versions 1.57 to 1.66.
            return transformers.computeIfAbsent("HCIServiceResultHimDetailsTransformerV1_57", (k) -> new HCIServiceResultHimDetailsTransformerV1_57(registry));
        }
    }
}
