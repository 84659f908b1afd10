/*
 * Picks, builds once and caches the transformer that handles HCIServiceResultServerInfo values for
 * a given version and extension. getOrInitTransformer switches on the version and passes the
 * extension to a per-version method. That method switches on the extension and asks the shared
 * transformers map for an entry under a string key. The transformer is built, given a
 * customization object and stored only on its first request. Many versions reuse an earlier
 * version's key, so they receive the same cached instance. Entries up to the V1_20 key use
 * CustomizationV1_10, and entries from the V1_26 key onward use CustomizationV1_26.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceResultServerInfoTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCIServiceResultServerInfoTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Its only state is the transformers cache. Entries are added lazily and nothing in this class
 * removes them, so a transformer, once built, lasts as long as this registry. Every later caller
 * whose lookup maps to that key receives it. The computed key string, not the version or the
 * extension, decides sharing: two lookups that produce the same key get the same object, even when
 * they started from different versions.
 */
public class HCIServiceResultServerInfoRegistry extends HCITransformerRegistry<HCIServiceResultServerInfo> {

    /**
     * Maps a key string to a transformer, and each key is the simple name of the class stored
     * under it. With initial capacity 8 and load factor 0.9, ConcurrentHashMap sizes its first
     * table from 1 + 8 / 0.9 ≈ 9.9. That truncates to 9 and rounds up to 16 bins, and concurrency
     * level 1 only acts as a lower bound on capacity. The methods below can write at most 97
     * distinct keys, so the table grows when many pairs are used. The key does not encode the
     * customization, so each key must always be built with the same customization class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultServerInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds no transformer, so the cache starts empty and each entry is created on its first
     * lookup. The argument goes only to the base constructor. The factories below hand each new
     * transformer the inherited registry field, not this parameter.
     */
    public HCIServiceResultServerInfoRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its own lookup method and passes the extension through unchanged. Each
     * constant from V1_10 to V1_66 has its own method, and any other HCIVersion constant falls to
     * the default branch and is treated as V1_10. A null version makes the switch throw
     * NullPointerException before any cache access. Example: V1_23 with SBB_5 goes to
     * getOrInitVersionV1_23. Its only branch returns the entry under the V1_20 key, the same
     * object that V1_20 through V1_25 requests get.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            // V1_11 has its own method, but every branch in it reuses a V1_10 key and class. V1_10
            // and V1_11 requests with equal extensions therefore return one shared instance.
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            // V1_13 and V1_14 share keys. DBNETZZUGRADAR_2 picks a dedicated V1_13 transformer,
            // and every other extension gets the plain V1_13 one.
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            // V1_15, V1_16 and V1_17 are the only versions above V1_14 whose result depends on the
            // extension. Every method from V1_18 on ignores the extension and returns one entry
            // per version group.
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            // V1_20 through V1_25 all end at the V1_20 key, so these six versions hold a single
            // cached transformer between them.
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            // From V1_26 on, stored transformers get CustomizationV1_26 instead of
            // CustomizationV1_10. V1_26 to V1_28 share the V1_26 key.
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            // V1_29 starts a group that reaches up to V1_40, with every member returning the V1_29
            // entry.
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
            // V1_41 to V1_43 share the V1_41 entry.
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            // V1_44 to V1_50 share the V1_44 entry, the largest group after V1_29's.
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            // V1_51 to V1_54 share the V1_51 entry.
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            // V1_55 and V1_56 each have a key of their own, and no other version reaches either.
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            // V1_57 to V1_60 share the V1_57 entry, V1_61 to V1_63 share the V1_61 entry, and
            // V1_64 to V1_66 share the V1_64 entry.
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
            // Any HCIVersion constant not listed above gets the V1_10 handling, so its extension
            // is still checked against the three HCSS cases. Example: such a version with
            // HCSS_1_11 receives the entry under the key ending V1_10HCSS_1_11.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns a dedicated V1_10 transformer for HCSS_1_9, HCSS_1_10 and HCSS_1_11, each under its
     * own key. Any other extension gets the plain V1_10 transformer, and all four use
     * CustomizationV1_10. Besides direct V1_10 requests, this method serves every version that
     * getOrInitTransformer does not list. A null extension makes the switch throw
     * NullPointerException.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension only selects the key and the class. The constructed transformer receives
        // nothing from the request except through the registry it is given.
        switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key and does so atomically. A
            // concurrent caller asking for the same key waits, then gets the instance the first
            // caller stored, so no duplicate transformer is built. If the constructor or
            // setCustomization throws, the exception reaches the caller and nothing is stored, so
            // the next request tries again.
            case HCSS_1_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_9", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_9 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_9(registry);
                // The customization is attached inside the factory, before the transformer goes
                // into the map, so no caller can obtain this entry without it. Setting it after
                // computeIfAbsent returned would leave a window where a concurrent caller sees the
                // transformer without its customization.
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // HCSS_1_10 has its own key, so its instance is independent of the HCSS_1_9 one even
            // though both use the same customization class.
            case HCSS_1_10: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_10", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_10 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_10(registry);
                // Each factory creates a fresh customization object. No two cached transformers
                // share a customization instance, even when they use the same customization class.
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_11", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_11 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_11(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // Every extension not matched above, including all POSTAUTO, SBB and DBNETZZUGRADAR
            // values, lands here and shares the single plain V1_10 entry.
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10", k -> {
                HCIServiceResultServerInfoTransformerV1_10 transformer = new HCIServiceResultServerInfoTransformerV1_10(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Computes the same four keys and builds the same four classes as the V1_10 lookup. Whichever
     * of V1_10 or V1_11 asks first creates the instance, and the other receives it from the cache.
     * Changing a class here without changing its key would make the result depend on which version
     * was requested first.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_9", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_9 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_10: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_10", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_10 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_10(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10HCSS_1_11", k -> {
                HCIServiceResultServerInfoTransformerV1_10HCSS_1_11 transformer = new HCIServiceResultServerInfoTransformerV1_10HCSS_1_11(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_10", k -> {
                HCIServiceResultServerInfoTransformerV1_10 transformer = new HCIServiceResultServerInfoTransformerV1_10(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * V1_12 has a transformer of its own and ignores the extension, so every value, HCSS ones
     * included, maps to the single V1_12 entry. A null extension still throws
     * NullPointerException, because a switch evaluates its selector even when it has only a
     * default branch.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_12", k -> {
                HCIServiceResultServerInfoTransformerV1_12 transformer = new HCIServiceResultServerInfoTransformerV1_12(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Gives DBNETZZUGRADAR_2 its own V1_13 transformer and sends every other extension to the
     * plain V1_13 one, both with CustomizationV1_10. The HCSS extensions have no branch here or in
     * any later version, so from V1_13 on they receive that version's plain transformer.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            // The key suffix DBNETZZUGRADAR_2 separates this entry from the plain V1_13 entry
            // stored under the key without the suffix.
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_13", k -> {
                HCIServiceResultServerInfoTransformerV1_13 transformer = new HCIServiceResultServerInfoTransformerV1_13(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Same keys and classes as the V1_13 lookup, so V1_13 and V1_14 requests with the same
     * extension share one instance. Example: V1_14 with DBNETZZUGRADAR_2 returns the object stored
     * under the key ending V1_13DBNETZZUGRADAR_2.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_13", k -> {
                HCIServiceResultServerInfoTransformerV1_13 transformer = new HCIServiceResultServerInfoTransformerV1_13(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Adds dedicated transformers for POSTAUTO_4 through POSTAUTO_9 next to its own
     * DBNETZZUGRADAR_2 variant. That gives eight possible entries: seven for specific extensions
     * and the plain V1_15 one. Unlike V1_14, the DBNETZZUGRADAR_2 case here builds a V1_15 class
     * under a V1_15 key. It does not share the V1_13 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            // A V1_13 request and a V1_15 request with DBNETZZUGRADAR_2 produce different keys, so
            // they never receive the same object.
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15DBNETZZUGRADAR_2", k -> {
                HCIServiceResultServerInfoTransformerV1_15DBNETZZUGRADAR_2 transformer = new HCIServiceResultServerInfoTransformerV1_15DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // Each POSTAUTO value has its own key, so POSTAUTO_4 and POSTAUTO_5 requests never
            // share an instance, even though the factories differ only in the class they
            // construct.
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_4", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_4 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_4(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_5", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_5 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_5(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_6", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_6 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_6(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_7", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_7 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_7(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_8", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_8 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_8(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15POSTAUTO_9", k -> {
                HCIServiceResultServerInfoTransformerV1_15POSTAUTO_9 transformer = new HCIServiceResultServerInfoTransformerV1_15POSTAUTO_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // SBB extensions have no case in V1_15, so they get this plain V1_15 transformer along
            // with the HCSS values and any other extension without a branch.
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_15", k -> {
                HCIServiceResultServerInfoTransformerV1_15 transformer = new HCIServiceResultServerInfoTransformerV1_15(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * The widest dispatch in the class. DBNETZZUGRADAR_2, POSTAUTO_4 through POSTAUTO_9 and SBB_2
     * through SBB_28 each get a dedicated V1_16 transformer. That makes 34 variants plus the plain
     * default, 35 keys in all. No other version reuses these keys, so V1_16 instances are never
     * shared with V1_15 or V1_17 requests.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            // Builds a V1_16 class rather than the V1_15 one, so the same extension yields a
            // different transformer under V1_15 and V1_16.
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16DBNETZZUGRADAR_2", k -> {
                HCIServiceResultServerInfoTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIServiceResultServerInfoTransformerV1_16DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // The POSTAUTO cases repeat the V1_15 list, POSTAUTO_4 to POSTAUTO_9, with V1_16
            // classes and keys.
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_4", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_4 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_4(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_5", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_5 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_5(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_6", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_6 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_6(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_7", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_7 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_7(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_8", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_8 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_8(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16POSTAUTO_9", k -> {
                HCIServiceResultServerInfoTransformerV1_16POSTAUTO_9 transformer = new HCIServiceResultServerInfoTransformerV1_16POSTAUTO_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // The SBB cases begin here and run from SBB_2 to SBB_28 without gaps, each with its
            // own key and its own fresh CustomizationV1_10.
            case SBB_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_2", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_2 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_3: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_3", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_3 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_3(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_4: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_4", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_4 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_4(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_5: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_5", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_5 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_5(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_6: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_6", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_6 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_6(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_7: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_7", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_7 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_7(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_8: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_8", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_8 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_8(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_9", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_9 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_10", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_10 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_10(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_11", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_11 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_11(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_12", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_12 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_12(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_13", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_13 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_13(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_14", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_14 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_14(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_15", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_15 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_15(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_16", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_16 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_16(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_17", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_17 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_17(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_18", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_18 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_18(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_19", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_19 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_19(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_20", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_20 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_21", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_21 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_21(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_22", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_22 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_22(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_23", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_23 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_23(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_24", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_24 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_24(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_25", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_25 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_25(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_26", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_26 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_26(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_27", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_27 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_27(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16SBB_28", k -> {
                HCIServiceResultServerInfoTransformerV1_16SBB_28 transformer = new HCIServiceResultServerInfoTransformerV1_16SBB_28(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // Any extension without a case above shares this plain V1_16 entry, the HCSS values
            // included.
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_16", k -> {
                HCIServiceResultServerInfoTransformerV1_16 transformer = new HCIServiceResultServerInfoTransformerV1_16(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Mirrors the V1_16 table with V1_17 classes for POSTAUTO_4 to POSTAUTO_9 and SBB_2 to SBB_28,
     * but it has no DBNETZZUGRADAR_2 case. A V1_17 request with that extension falls to the
     * default and receives the plain V1_17 transformer. That gives 34 possible keys for this
     * version.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            // The V1_17 key prefix keeps these POSTAUTO entries apart from the V1_15 and V1_16
            // ones, so each version builds its own.
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_4", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_4 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_4(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_5", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_5 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_5(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_6", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_6 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_6(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_7", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_7 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_7(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_8", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_8 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_8(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17POSTAUTO_9", k -> {
                HCIServiceResultServerInfoTransformerV1_17POSTAUTO_9 transformer = new HCIServiceResultServerInfoTransformerV1_17POSTAUTO_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // The SBB range matches V1_16, SBB_2 through SBB_28, but every entry here is a V1_17
            // class under a V1_17 key.
            case SBB_2: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_2", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_2 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_2(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_3: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_3", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_3 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_3(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_4: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_4", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_4 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_4(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_5: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_5", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_5 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_5(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_6: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_6", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_6 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_6(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_7: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_7", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_7 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_7(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_8: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_8", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_8 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_8(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_9: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_9", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_9 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_9(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_10", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_10 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_10(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_11", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_11 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_11(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_12", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_12 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_12(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_13", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_13 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_13(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_14", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_14 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_14(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_15", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_15 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_15(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_16", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_16 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_16(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_17", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_17 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_17(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_18", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_18 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_18(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_19", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_19 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_19(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_20", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_20 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_21", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_21 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_21(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_22", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_22 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_22(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_23", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_23 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_23(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_24", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_24 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_24(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_25", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_25 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_25(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_26", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_26 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_26(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_27", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_27 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_27(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17SBB_28", k -> {
                HCIServiceResultServerInfoTransformerV1_17SBB_28 transformer = new HCIServiceResultServerInfoTransformerV1_17SBB_28(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
            // The plain V1_17 entry, reached by DBNETZZUGRADAR_2, the HCSS values and every other
            // extension without a case above.
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_17", k -> {
                HCIServiceResultServerInfoTransformerV1_17 transformer = new HCIServiceResultServerInfoTransformerV1_17(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * From V1_18 on the extension no longer matters. Each method has only a default branch, so
     * POSTAUTO and SBB requests get the same transformer as any other. V1_18 has its own key and
     * class.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_18", k -> {
                HCIServiceResultServerInfoTransformerV1_18 transformer = new HCIServiceResultServerInfoTransformerV1_18(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * V1_19 has its own class and key, with CustomizationV1_10 like every entry built for versions
     * below V1_26.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_19", k -> {
                HCIServiceResultServerInfoTransformerV1_19 transformer = new HCIServiceResultServerInfoTransformerV1_19(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Builds the transformer that V1_21 through V1_25 also return, because those methods compute
     * the same key and class.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Reuses the V1_20 entry. Whichever of V1_20 to V1_25 asks first creates it with
     * CustomizationV1_10, and all later callers receive that instance.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Also resolves to the V1_20 key and ignores the extension. V1_22 with SBB_10 gets the same
     * object as a V1_20 request with any extension.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Same V1_20 entry as the methods before it. Giving V1_23 its own transformer needs a new key
     * as well as a new class; otherwise whichever class was cached first would keep being
     * returned.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Resolves to the V1_20 entry, built with CustomizationV1_10.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * The last version that resolves to the V1_20 entry and the last that uses CustomizationV1_10.
     * The next method switches customization.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_20", k -> {
                HCIServiceResultServerInfoTransformerV1_20 transformer = new HCIServiceResultServerInfoTransformerV1_20(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * The first version whose transformer gets CustomizationV1_26, and every method after it keeps
     * that class. V1_27 and V1_28 return this same entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_26", k -> {
                HCIServiceResultServerInfoTransformerV1_26 transformer = new HCIServiceResultServerInfoTransformerV1_26(registry);
                // Only the customization class differs from earlier branches. The pattern is
                // unchanged: a fresh object per transformer, attached before the map stores it.
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * Same V1_26 key and class as the previous method, so V1_27 requests share that instance.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_26", k -> {
                HCIServiceResultServerInfoTransformerV1_26 transformer = new HCIServiceResultServerInfoTransformerV1_26(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_28 also ends at the V1_26 entry, so three versions, V1_26 to V1_28, share it.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_26", k -> {
                HCIServiceResultServerInfoTransformerV1_26 transformer = new HCIServiceResultServerInfoTransformerV1_26(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_29 builds its own transformer, still with CustomizationV1_26. This entry then serves
     * every version up to V1_40, twelve versions in all.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_30 resolves to the V1_29 entry. Example: if V1_35 is requested first, its call builds and
     * stores the V1_29 class. A later V1_30 request finds the key and returns that object without
     * running its own factory.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_31 returns the shared V1_29 entry, and its extension is ignored.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_32 returns the shared V1_29 entry. Its factory only runs when no version in the V1_29
     * group has been requested yet.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_33 returns the shared V1_29 entry with CustomizationV1_26.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_34 returns the shared V1_29 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_35 returns the shared V1_29 entry. A null extension still throws NullPointerException
     * here, as in every default-only switch.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_36 returns the shared V1_29 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_37 returns the shared V1_29 entry, so any state held in that transformer is shared with
     * V1_29 to V1_40 callers.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_38 returns the shared V1_29 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_39 returns the shared V1_29 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_40 is the last version that returns the V1_29 entry. The next method starts a new key.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_29", k -> {
                HCIServiceResultServerInfoTransformerV1_29 transformer = new HCIServiceResultServerInfoTransformerV1_29(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_41 builds its own transformer with CustomizationV1_26, and V1_42 and V1_43 reuse it.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_41", k -> {
                HCIServiceResultServerInfoTransformerV1_41 transformer = new HCIServiceResultServerInfoTransformerV1_41(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_42 returns the V1_41 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_41", k -> {
                HCIServiceResultServerInfoTransformerV1_41 transformer = new HCIServiceResultServerInfoTransformerV1_41(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_43 returns the V1_41 entry, the last of that group.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_41", k -> {
                HCIServiceResultServerInfoTransformerV1_41 transformer = new HCIServiceResultServerInfoTransformerV1_41(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_44 builds its own transformer, and this entry serves V1_44 through V1_50, seven versions.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_45 returns the V1_44 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_46 returns the V1_44 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_47 returns the V1_44 entry, and its extension is ignored.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_48 returns the V1_44 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_49 returns the V1_44 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_50 returns the V1_44 entry, the last of that group.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_44", k -> {
                HCIServiceResultServerInfoTransformerV1_44 transformer = new HCIServiceResultServerInfoTransformerV1_44(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_51 builds its own transformer, and V1_52 to V1_54 reuse it.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_51", k -> {
                HCIServiceResultServerInfoTransformerV1_51 transformer = new HCIServiceResultServerInfoTransformerV1_51(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_52 returns the V1_51 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_51", k -> {
                HCIServiceResultServerInfoTransformerV1_51 transformer = new HCIServiceResultServerInfoTransformerV1_51(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_53 returns the V1_51 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_51", k -> {
                HCIServiceResultServerInfoTransformerV1_51 transformer = new HCIServiceResultServerInfoTransformerV1_51(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_54 returns the V1_51 entry, the last of that group.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_51", k -> {
                HCIServiceResultServerInfoTransformerV1_51 transformer = new HCIServiceResultServerInfoTransformerV1_51(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_55 has a key and class that no other method computes, so only V1_55 requests reach this
     * entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_55", k -> {
                HCIServiceResultServerInfoTransformerV1_55 transformer = new HCIServiceResultServerInfoTransformerV1_55(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_56 likewise has a key no other version uses, so its entry is built only by a V1_56
     * request.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_56", k -> {
                HCIServiceResultServerInfoTransformerV1_56 transformer = new HCIServiceResultServerInfoTransformerV1_56(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_57 builds its own transformer, and V1_58 to V1_60 reuse it.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_57", k -> {
                HCIServiceResultServerInfoTransformerV1_57 transformer = new HCIServiceResultServerInfoTransformerV1_57(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_58 returns the V1_57 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_57", k -> {
                HCIServiceResultServerInfoTransformerV1_57 transformer = new HCIServiceResultServerInfoTransformerV1_57(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_59 returns the V1_57 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_57", k -> {
                HCIServiceResultServerInfoTransformerV1_57 transformer = new HCIServiceResultServerInfoTransformerV1_57(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_60 returns the V1_57 entry, the last of that group.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_57", k -> {
                HCIServiceResultServerInfoTransformerV1_57 transformer = new HCIServiceResultServerInfoTransformerV1_57(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_61 builds its own transformer, and V1_62 and V1_63 reuse it.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_61", k -> {
                HCIServiceResultServerInfoTransformerV1_61 transformer = new HCIServiceResultServerInfoTransformerV1_61(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_62 returns the V1_61 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_61", k -> {
                HCIServiceResultServerInfoTransformerV1_61 transformer = new HCIServiceResultServerInfoTransformerV1_61(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_63 returns the V1_61 entry, the last of that group.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_61", k -> {
                HCIServiceResultServerInfoTransformerV1_61 transformer = new HCIServiceResultServerInfoTransformerV1_61(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_64 builds its own transformer, and V1_65 and V1_66 reuse it. It is the newest transformer
     * class this registry constructs.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_64", k -> {
                HCIServiceResultServerInfoTransformerV1_64 transformer = new HCIServiceResultServerInfoTransformerV1_64(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_65 returns the V1_64 entry.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_64", k -> {
                HCIServiceResultServerInfoTransformerV1_64 transformer = new HCIServiceResultServerInfoTransformerV1_64(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

    /**
     * V1_66 returns the V1_64 entry and is the highest version with a case. A constant not listed
     * in getOrInitTransformer takes the V1_10 path, not this one.
     */
    protected HCITransformer<HCIServiceResultServerInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultServerInfoTransformerV1_64", k -> {
                HCIServiceResultServerInfoTransformerV1_64 transformer = new HCIServiceResultServerInfoTransformerV1_64(registry);
                transformer.setCustomization(new HCIServiceResultServerInfoTransformerCustomizationV1_26());
                return transformer;
            });
        }
    }

}
