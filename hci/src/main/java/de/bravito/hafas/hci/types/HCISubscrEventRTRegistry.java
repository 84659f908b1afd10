/*
 * Chooses and lazily builds the HCISubscrEventRT transformer for a requested HCIVersion and
 * HCIExtension, caching each instance in one ConcurrentHashMap under a fixed string key.
 * getOrInitTransformer switches on the version and hands off to a per-version method. That method
 * switches on the extension and otherwise returns a version-wide default. Many versions reuse
 * another version's key, so one instance can serve several version and extension pairs. Each
 * instance gets the inherited registry and a customization object before the map exposes it: the
 * V1_35 customization from V1_35 through V1_66, and the V1_10 customization for every lower
 * version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrEventRTTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCISubscrEventRTTransformerCustomizationV1_35;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object has its own cache, because the map below is an instance field, so two
 * HCISubscrEventRTRegistry objects never share transformers. The protected getOrInit methods are
 * the only code here that fills the map. Once a key is present, each of them returns the cached
 * object, so repeated calls with the same version and extension return the identical instance.
 */
public class HCISubscrEventRTRegistry extends HCITransformerRegistry<HCISubscrEventRT> {

    /**
     * Cache of built transformers, keyed by a string literal chosen per branch rather than by the
     * version or extension passed in. The methods below use 32 distinct keys, so the map grows
     * past its initial capacity of 8 once enough combinations are requested. With the standard
     * ConcurrentHashMap constructor, the load factor 0.9 and concurrency level 1 only size the
     * initial table; they neither cap the size nor limit concurrent readers. The field is
     * package-private, so other code in the same package can read or write it too.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrEventRT>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds no transformer, so the map starts empty and every entry is created on its first
     * request. The lambdas below pass the field registry into each transformer constructor. This
     * class does not declare that field, so it is inherited, and it is read when a lambda runs,
     * not when this constructor runs.
     */
    public HCISubscrEventRTRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version lookup. The extension is passed through unchanged and only
     * examined there. A null hciVersion makes the enum switch throw NullPointerException before
     * any lookup. Example: V1_27 with any extension goes to getOrInitVersionV1_27, which returns
     * the transformer stored under the V1_26 key.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns directly, so no case falls through into the next. Supporting a new
        // version takes both a case here and a matching getOrInitVersion method.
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
        // Reached only by an HCIVersion constant that has no case above. Such a version gets the
        // V1_10 lookup with the same extension: with HCSS_1_11 it receives the V1_10HCSS_1_11
        // transformer, and with anything else the plain V1_10 one.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Lowest version in the switch. HCSS_1_11 is the only extension with its own transformer here;
     * every other extension, HCSS_1_10 included, shares the plain V1_10 transformer.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch, as it does in every
        // per-version method whose switch has cases. The switch only selects a cache key and
        // class; it does not reject unknown extensions, which simply reach the default below.
        switch (hciExtension) {
            case HCSS_1_11:
                // computeIfAbsent runs the lambda at most once per key and holds other callers for
                // that key until it returns, so concurrent first requests still end with a single
                // instance. The lambda's k is ignored and the same literal names the entry. The
                // lambda must not itself write to transformers, because ConcurrentHashMap may
                // throw IllegalStateException on such a recursive update.
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_10HCSS_1_11", k -> {
                    // The registry handed to the constructor is the inherited field's value at the
                    // moment of the first request for this key. Later requests get the stored
                    // object and never construct again.
                    HCISubscrEventRTTransformerV1_10HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_10HCSS_1_11(registry);
                    // The customization is attached inside the lambda, before the instance is
                    // returned and stored, so no caller can obtain this transformer without it.
                    // Each transformer receives a newly created customization object rather than
                    // one shared across entries.
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Default branch. This key is also the default of getOrInitVersionV1_11 and
        // getOrInitVersionV1_12. So a V1_10, V1_11 or V1_12 request with, say, POSTAUTO_3 returns
        // one shared object, created by whichever of those methods ran first.
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_10", k -> {
            HCISubscrEventRTTransformerV1_10 transformer = new HCISubscrEventRTTransformerV1_10(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Adds HCSS_1_10 as a special case but has no plain V1_11 transformer: extensions other than
     * HCSS_1_11 and HCSS_1_10 fall back to the V1_10 transformer.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_11HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_11HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            // HCSS_1_10 first gets a transformer of its own at this version. Under V1_10 the same
            // extension would have received the plain V1_10 transformer.
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_11HCSS_1_10", k -> {
                    HCISubscrEventRTTransformerV1_11HCSS_1_10 transformer = new HCISubscrEventRTTransformerV1_11HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Same key, class and customization as the default in getOrInitVersionV1_10. All three
        // must stay identical, since whichever site creates the entry first decides the object
        // every later caller receives.
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_10", k -> {
            HCISubscrEventRTTransformerV1_10 transformer = new HCISubscrEventRTTransformerV1_10(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Uses exactly the keys of getOrInitVersionV1_11. Example: a V1_11 request with HCSS_1_10
     * stores the V1_11HCSS_1_10 transformer, and a later V1_12 request with HCSS_1_10 gets that
     * same object back without building a new one.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // Shares the V1_11HCSS_1_11 entry with getOrInitVersionV1_11. If a V1_12 request
                // comes first, this lambda builds the V1_11 class that V1_11 requests then
                // receive.
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_11HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_11HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_11HCSS_1_10", k -> {
                    HCISubscrEventRTTransformerV1_11HCSS_1_10 transformer = new HCISubscrEventRTTransformerV1_11HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_10", k -> {
            HCISubscrEventRTTransformerV1_10 transformer = new HCISubscrEventRTTransformerV1_10(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Drops the HCSS_1_10 special case and adds DBNETZZUGRADAR_2. Example: a V1_13 request with
     * HCSS_1_10 matches no case and receives the plain V1_13 transformer, whereas at V1_12 the
     * same extension got the V1_11HCSS_1_10 one.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_13HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            // DBNETZZUGRADAR_2 first has its own transformer here. At V1_10 through V1_12 it
            // matches no case and takes those methods' V1_10 default.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Plain V1_13 transformer. It is also the default for V1_14 and V1_15, so all three
        // versions share this entry.
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13", k -> {
            HCISubscrEventRTTransformerV1_13 transformer = new HCISubscrEventRTTransformerV1_13(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Same three keys as getOrInitVersionV1_13, so V1_13 and V1_14 requests with the same
     * extension always resolve to the same cached object.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // The V1_13HCSS_1_11 entry is reached from getOrInitVersionV1_13,
                // getOrInitVersionV1_14 and getOrInitVersionV1_15.
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_13HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13", k -> {
            HCISubscrEventRTTransformerV1_13 transformer = new HCISubscrEventRTTransformerV1_13(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Extends the V1_14 mapping. HCSS_1_11, DBNETZZUGRADAR_2 and the default still resolve to
     * V1_13 keys, while POSTAUTO_3 through POSTAUTO_9 each get a V1_15-specific transformer.
     * Example: POSTAUTO_4 yields the V1_15POSTAUTO_4 entry, but HCSS_1_11 yields the same object a
     * V1_13 request with HCSS_1_11 would.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_13HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrEventRTTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            // Each of the seven POSTAUTO cases has its own key and class, so this method can add
            // seven entries on top of the three it shares with V1_13 and V1_14.
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_3", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_3 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_3(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_4", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_4 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_4(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_5", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_5 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_5(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_6", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_6 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_6(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_7", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_7 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_7(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_8", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_8 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_8(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_15POSTAUTO_9", k -> {
                    HCISubscrEventRTTransformerV1_15POSTAUTO_9 transformer = new HCISubscrEventRTTransformerV1_15POSTAUTO_9(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Extensions with no case here, such as HCSS_1_10, end at this line and share the V1_13
        // transformer.
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_13", k -> {
            HCISubscrEventRTTransformerV1_13 transformer = new HCISubscrEventRTTransformerV1_13(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Unlike V1_15, every key here names V1_16, so no object is shared with another version.
     * Example: POSTAUTO_5 at V1_15 and POSTAUTO_5 at V1_16 resolve to two different cached
     * instances of two different classes. The nine special cases plus the default give ten
     * possible entries.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // HCSS_1_11 moves to a V1_16 class here, so from V1_16 on the V1_13HCSS_1_11 entry
                // is no longer reached.
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16HCSS_1_11", k -> {
                    HCISubscrEventRTTransformerV1_16HCSS_1_11 transformer = new HCISubscrEventRTTransformerV1_16HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    HCISubscrEventRTTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCISubscrEventRTTransformerV1_16DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_3", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_3 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_3(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_4", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_4 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_4(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_5", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_5 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_5(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_6", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_6 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_6(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_7", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_7 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_7(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_8", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_8 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_8(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16POSTAUTO_9", k -> {
                    HCISubscrEventRTTransformerV1_16POSTAUTO_9 transformer = new HCISubscrEventRTTransformerV1_16POSTAUTO_9(registry);
                    transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Plain V1_16 transformer, used by this version only; no other method names this key.
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_16", k -> {
            HCISubscrEventRTTransformerV1_16 transformer = new HCISubscrEventRTTransformerV1_16(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Extension-specific cases end at V1_16. This switch has no cases, so HCSS_1_11,
     * DBNETZZUGRADAR_2, the POSTAUTO values and every other extension value all receive the single
     * V1_17 transformer.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_17", k -> {
            HCISubscrEventRTTransformerV1_17 transformer = new HCISubscrEventRTTransformerV1_17(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * The V1_18 transformer is returned for V1_18 through V1_22, each of which ignores the
     * extension, so this one entry serves five versions.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_18", k -> {
            HCISubscrEventRTTransformerV1_18 transformer = new HCISubscrEventRTTransformerV1_18(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Reuses the V1_18 key. Example: a V1_18 request followed by a V1_19 request returns the same
     * object, built once by the first of them.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_18", k -> {
            HCISubscrEventRTTransformerV1_18 transformer = new HCISubscrEventRTTransformerV1_18(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Same V1_18 entry. The extension is not consulted, so any extension here gives the same
     * result as getOrInitVersionV1_18.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_18", k -> {
            HCISubscrEventRTTransformerV1_18 transformer = new HCISubscrEventRTTransformerV1_18(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_18", k -> {
            HCISubscrEventRTTransformerV1_18 transformer = new HCISubscrEventRTTransformerV1_18(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Last version that maps to the V1_18 entry; V1_23 moves to its own transformer class.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_18", k -> {
            HCISubscrEventRTTransformerV1_18 transformer = new HCISubscrEventRTTransformerV1_18(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_23 has a transformer that no other version reuses, and the same holds for V1_24 and V1_25
     * below, so each of these three versions adds one entry.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_23", k -> {
            HCISubscrEventRTTransformerV1_23 transformer = new HCISubscrEventRTTransformerV1_23(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_24", k -> {
            HCISubscrEventRTTransformerV1_24 transformer = new HCISubscrEventRTTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Last of the three versions with an unshared transformer before the V1_26 group begins.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_25", k -> {
            HCISubscrEventRTTransformerV1_25 transformer = new HCISubscrEventRTTransformerV1_25(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Starts a group: V1_26 through V1_29 all return this one V1_26 entry, still with the V1_10
     * customization.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_26", k -> {
            HCISubscrEventRTTransformerV1_26 transformer = new HCISubscrEventRTTransformerV1_26(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Reuses the V1_26 entry. A V1_27 request made before any V1_26 request creates it, and a
     * later V1_26 request receives that same object.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_26", k -> {
            HCISubscrEventRTTransformerV1_26 transformer = new HCISubscrEventRTTransformerV1_26(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_26", k -> {
            HCISubscrEventRTTransformerV1_26 transformer = new HCISubscrEventRTTransformerV1_26(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_26", k -> {
            HCISubscrEventRTTransformerV1_26 transformer = new HCISubscrEventRTTransformerV1_26(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Starts the V1_30 group covering V1_30 through V1_34. It is still built with the V1_10
     * customization, like every version below V1_35.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_30", k -> {
            HCISubscrEventRTTransformerV1_30 transformer = new HCISubscrEventRTTransformerV1_30(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_30", k -> {
            HCISubscrEventRTTransformerV1_30 transformer = new HCISubscrEventRTTransformerV1_30(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_30", k -> {
            HCISubscrEventRTTransformerV1_30 transformer = new HCISubscrEventRTTransformerV1_30(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Reuses the V1_30 entry. Any of the five versions in this group may be the one that builds
     * it; the result is the same class and customization either way.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_30", k -> {
            HCISubscrEventRTTransformerV1_30 transformer = new HCISubscrEventRTTransformerV1_30(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_30", k -> {
            HCISubscrEventRTTransformerV1_30 transformer = new HCISubscrEventRTTransformerV1_30(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * From here to V1_66 every method returns the one V1_35 entry. This is the first transformer
     * given the V1_35 customization instead of the V1_10 one. Example: V1_34 yields the V1_30
     * transformer with the V1_10 customization, while V1_35 yields the V1_35 transformer with the
     * V1_35 customization.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            // Every site that uses the V1_35 key must attach this same customization class.
            // Whichever of the 32 methods sharing the key runs first builds the entry, and all
            // others then receive that object unchanged, customization included.
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    /**
     * Reuses the V1_35 entry. From V1_36 on, each further version adds no cache entry, only
     * another route to the same object.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    /**
     * Same V1_35 entry. The extension is ignored, so V1_35 through V1_66 together occupy one map
     * entry however many version and extension combinations are requested.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    /**
     * The result does not depend on call order. Whichever of V1_35 to V1_66 is requested first,
     * the stored object is a V1_35 transformer with the V1_35 customization, because each of these
     * methods builds the same thing.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    /**
     * Same V1_35 entry. Pointing this version at a different transformer class takes a different
     * key: reusing the V1_35 key with another class would return whichever object happened to be
     * stored first.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }

    /**
     * Highest version with a case in getOrInitTransformer. It also returns the V1_35 entry, so a
     * V1_66 request with any extension gets the same object as a V1_35 request.
     */
    protected HCITransformer<HCISubscrEventRT> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCISubscrEventRTTransformerV1_35", k -> {
            HCISubscrEventRTTransformerV1_35 transformer = new HCISubscrEventRTTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrEventRTTransformerCustomizationV1_35());
            return transformer;
        });
    }
}
