/*
 * Hands out one cached, customized transformer for HCISubscrCon for each pair of protocol version
 * and extension, and builds each one the first time it is requested. getOrInitTransformer switches
 * on the version and hands the extension to a method for that version. That method switches on the
 * extension and looks up a fixed string key in the transformers map with computeIfAbsent. Inside
 * that call the transformer is built with the inherited registry and given a fresh customization
 * object before it is stored, so the map holds only configured instances. Many versions reuse the
 * keys, and so the very instances, of an earlier version: V1_13 to V1_15 partly fall back to V1_12
 * entries, V1_18 to V1_23 to V1_17 entries, and V1_25 to V1_66 to V1_24 entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrConTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCISubscrConTransformerCustomizationV1_24;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides getOrInitTransformer so that each pair of version and extension resolves to a cached
 * transformer. Versions V1_10 through V1_23 pair their transformers with
 * HCISubscrConTransformerCustomizationV1_10. V1_24 through V1_66 use
 * HCISubscrConTransformerCustomizationV1_24.
 */
public class HCISubscrConRegistry extends HCITransformerRegistry<HCISubscrCon> {

    /**
     * Only forwards the registry to the superclass; the lambdas below read the inherited registry
     * field when they build a transformer. The transformers field initializer runs after
     * super(registry) returns, so the cache is null for as long as the superclass constructor is
     * still running.
     */
    public HCISubscrConRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Cache shared by every getOrInitVersion method, keyed by the simple name of the transformer
     * class built under that key, such as "HCISubscrConTransformerV1_24HCSS_1_10". Because keys
     * are reused across versions, one key must always stand for the same class; a lambda that
     * built a different type under an existing key would simply be skipped whenever that key is
     * already present. The capacity 8, load factor 0.9 and concurrency level 1 only size the
     * initial table. The methods here can create up to 32 distinct keys, and the map grows as
     * needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrCon>> transformers = new ConcurrentHashMap<>(8, 0.9f ,1);
    /**
     * Picks the method for hciVersion and returns whatever transformer it yields, passing the
     * extension on unchanged. A null hciVersion makes the enum switch throw NullPointerException
     * before any lookup. A version without a case lands in default and is treated as V1_10, so
     * such a version with HCSS_1_11 receives the HCISubscrConTransformerV1_10HCSS_1_11 instance.
     */
    @Override
    protected HCITransformer<HCISubscrCon> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case maps one to one onto the method with the same suffix. Sharing between versions
        // happens inside those methods through reused keys, not here, so adding a version takes a
        // new case as well as a method.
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
            // Catches any HCIVersion constant not listed above and falls back to the oldest
            // mapping, so a new enum constant gets V1_10 transformers until a case is added.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }
    
        
    /**
     * Resolves transformers for V1_10 and also serves every version that getOrInitTransformer
     * routes to its default. Only HCSS_1_10 and HCSS_1_11 have dedicated classes; any other
     * extension, for example DBNETZZUGRADAR_2 or a POSTAUTO value, gets the plain
     * HCISubscrConTransformerV1_10. A null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and stores its result
            // atomically, so concurrent first requests still end up sharing one instance. The
            // lambda argument k equals the literal key and is not used.
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_10HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_10HCSS_1_10 transformer = new HCISubscrConTransformerV1_10HCSS_1_10(registry);
                // Setting the customization inside the lambda, before returning, means the
                // instance is configured before it is published in the map, so no caller can fetch
                // it uncustomized. If construction or this call throws, computeIfAbsent rethrows
                // and records nothing, so the next request tries again.
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_10HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_10HCSS_1_11 transformer = new HCISubscrConTransformerV1_10HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            // Fallback for every extension without its own case; this key names the V1_10
            // transformer that carries no extension suffix.
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_10",  k -> {
                HCISubscrConTransformerV1_10 transformer = new HCISubscrConTransformerV1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Mirrors V1_10 but uses V1_11 classes and keys of its own, so V1_11 never shares an instance
     * with V1_10. It still attaches the V1_10 customization, as every version up to V1_23 does.
     * Example: (V1_11, POSTAUTO_3) has no case and yields HCISubscrConTransformerV1_11.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_11HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_11HCSS_1_10 transformer = new HCISubscrConTransformerV1_11HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_11HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_11HCSS_1_11 transformer = new HCISubscrConTransformerV1_11HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_11",  k -> {
                HCISubscrConTransformerV1_11 transformer = new HCISubscrConTransformerV1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Creates the V1_12 entries that V1_13, V1_14 and V1_15 later reuse: those methods look up the
     * HCSS_1_10, HCSS_1_11 and default keys built here under the same names. Whichever of these
     * versions asks first builds the instance, and the others receive it unchanged.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_10 transformer = new HCISubscrConTransformerV1_12HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_11 transformer = new HCISubscrConTransformerV1_12HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12",  k -> {
                HCISubscrConTransformerV1_12 transformer = new HCISubscrConTransformerV1_12(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Adds DBNETZZUGRADAR_2 as the only class specific to V1_13; every other branch reuses a V1_12
     * key. So (V1_13, HCSS_1_10) and (V1_12, HCSS_1_10) return the same object. By contrast,
     * (V1_12, DBNETZZUGRADAR_2) falls to the plain V1_12 transformer, while (V1_13,
     * DBNETZZUGRADAR_2) gets a class of its own.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Key and class are the V1_12 ones. Keeping both identical to the V1_12 method is what
            // lets the cached instance be shared without a type mismatch.
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_10 transformer = new HCISubscrConTransformerV1_12HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_11 transformer = new HCISubscrConTransformerV1_12HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            // First key with a V1_13 prefix; V1_14 and V1_15 ask for this same key for
            // DBNETZZUGRADAR_2.
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrConTransformerV1_13DBNETZZUGRADAR_2",  k -> {
                HCISubscrConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrConTransformerV1_13DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12",  k -> {
                HCISubscrConTransformerV1_12 transformer = new HCISubscrConTransformerV1_12(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Has exactly the same branches and keys as V1_13 and so adds no entries of its own; every
     * result it returns is an instance shared with V1_12 or V1_13. Example: (V1_14, POSTAUTO_3)
     * has no case here and yields the shared HCISubscrConTransformerV1_12.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_10 transformer = new HCISubscrConTransformerV1_12HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_11 transformer = new HCISubscrConTransformerV1_12HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrConTransformerV1_13DBNETZZUGRADAR_2",  k -> {
                HCISubscrConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrConTransformerV1_13DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12",  k -> {
                HCISubscrConTransformerV1_12 transformer = new HCISubscrConTransformerV1_12(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Extends the V1_14 branches with seven POSTAUTO extensions, 3 through 9, each with its own
     * V1_15 class and key. HCSS, DBNETZZUGRADAR_2 and the default keep reusing the V1_12 and V1_13
     * entries. Any extension outside these ten cases receives the shared
     * HCISubscrConTransformerV1_12.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_10 transformer = new HCISubscrConTransformerV1_12HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_12HCSS_1_11 transformer = new HCISubscrConTransformerV1_12HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrConTransformerV1_13DBNETZZUGRADAR_2",  k -> {
                HCISubscrConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrConTransformerV1_13DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            // POSTAUTO cases appear only for V1_15 and V1_16; for V1_17 and later these extensions
            // drop to the default branch.
            case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_3",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_3 transformer = new HCISubscrConTransformerV1_15POSTAUTO_3(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_4",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_4 transformer = new HCISubscrConTransformerV1_15POSTAUTO_4(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_5",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_5 transformer = new HCISubscrConTransformerV1_15POSTAUTO_5(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_6",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_6 transformer = new HCISubscrConTransformerV1_15POSTAUTO_6(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_7",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_7 transformer = new HCISubscrConTransformerV1_15POSTAUTO_7(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_8",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_8 transformer = new HCISubscrConTransformerV1_15POSTAUTO_8(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            // Last of the seven POSTAUTO keys. Each one caches a separate instance, so these
            // branches alone add seven entries to the map once each has been used.
            case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrConTransformerV1_15POSTAUTO_9",  k -> {
                HCISubscrConTransformerV1_15POSTAUTO_9 transformer = new HCISubscrConTransformerV1_15POSTAUTO_9(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            // Same key as the V1_12, V1_13 and V1_14 defaults, so an extension without a case
            // under any of these four versions gets one shared object.
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_12",  k -> {
                HCISubscrConTransformerV1_12 transformer = new HCISubscrConTransformerV1_12(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Handles the same ten extensions as V1_15, but every branch, default included, uses a V1_16
     * class and key, so nothing here is shared with another version. That makes V1_16 the largest
     * contributor to the cache: up to eleven entries, one per case plus the default.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_16HCSS_1_10 transformer = new HCISubscrConTransformerV1_16HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16HCSS_1_11",  k -> {
                HCISubscrConTransformerV1_16HCSS_1_11 transformer = new HCISubscrConTransformerV1_16HCSS_1_11(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            // Unlike V1_14 and V1_15, which return the V1_13 instance for this extension, V1_16
            // builds its own.
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16DBNETZZUGRADAR_2",  k -> {
                HCISubscrConTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCISubscrConTransformerV1_16DBNETZZUGRADAR_2(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_3",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_3 transformer = new HCISubscrConTransformerV1_16POSTAUTO_3(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_4",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_4 transformer = new HCISubscrConTransformerV1_16POSTAUTO_4(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_5",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_5 transformer = new HCISubscrConTransformerV1_16POSTAUTO_5(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_6",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_6 transformer = new HCISubscrConTransformerV1_16POSTAUTO_6(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_7",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_7 transformer = new HCISubscrConTransformerV1_16POSTAUTO_7(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_8",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_8 transformer = new HCISubscrConTransformerV1_16POSTAUTO_8(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16POSTAUTO_9",  k -> {
                HCISubscrConTransformerV1_16POSTAUTO_9 transformer = new HCISubscrConTransformerV1_16POSTAUTO_9(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            // Only V1_16 asks for this key, so this default instance serves V1_16 alone.
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_16",  k -> {
                HCISubscrConTransformerV1_16 transformer = new HCISubscrConTransformerV1_16(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Narrows the extension handling to HCSS_1_10. HCSS_1_11, DBNETZZUGRADAR_2 and the POSTAUTO
     * values all take the default branch and receive HCISubscrConTransformerV1_17. The two entries
     * created here are the ones V1_18 to V1_23 reuse.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This key is reused verbatim by V1_18 through V1_23. Renaming it in one method only
            // would split the shared instance into two cached copies.
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            // Fallback for V1_17 and, through the reused key, for V1_18 to V1_23.
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Contains no key of its own. (V1_18, HCSS_1_10) returns the V1_17 HCSS_1_10 instance, and
     * every other extension gets the plain V1_17 instance. Each is built on first use by whichever
     * of V1_17 to V1_23 asks first.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Same two-way split as V1_18. For example, (V1_19, HCSS_1_11) has no case and returns the
     * same object as (V1_17, HCSS_1_11).
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Resolves to the V1_17 pair of cached transformers. Because the customization is attached
     * only when an instance is first created, V1_20 callers see the V1_10 customization object
     * that was set then.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Another alias of V1_17. Since results are shared, any state set on a transformer obtained
     * for V1_21 is visible to callers of V1_17 through V1_23 as well.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Same mapping as V1_21: HCSS_1_10 picks the V1_17 HCSS_1_10 key, and everything else the
     * plain V1_17 key. HCSS_1_11 is not told apart here, although V1_10 to V1_16 give it a class
     * of its own.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Last version tied to the V1_17 entries, and the last one configured with
     * HCISubscrConTransformerCustomizationV1_10; from V1_24 on, the customization type changes.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_17HCSS_1_10 transformer = new HCISubscrConTransformerV1_17HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_17",  k -> {
                HCISubscrConTransformerV1_17 transformer = new HCISubscrConTransformerV1_17(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
    /**
     * Introduces the second customization, HCISubscrConTransformerCustomizationV1_24, and the two
     * V1_24 entries that every later version up to V1_66 reuses. As with V1_17, only HCSS_1_10
     * gets a dedicated class, and all other extensions fall to HCISubscrConTransformerV1_24.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                // Each instance gets its own new customization object; customizations are not
                // shared between cache entries, even where they have the same type.
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            // This single entry serves the default branch of 43 versions, V1_24 through V1_66.
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Alias of V1_24. (V1_25, HCSS_1_10) looks up "HCISubscrConTransformerV1_24HCSS_1_10" and
     * returns the very object that (V1_24, HCSS_1_10) gets; any other extension gets the shared
     * plain V1_24 transformer.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Can be the version that creates the shared V1_24 entries. If a V1_26 request comes first,
     * the transformer is built here and a later V1_24 request simply receives it, since both
     * lambdas construct the same class with the same customization type.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Uses no class named after V1_27; both branches build V1_24 types. A transformer specific to
     * V1_27 would therefore need a new key here rather than a change to the existing one, which
     * the other versions still share.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Two threads asking for (V1_24, HCSS_1_10) and (V1_28, HCSS_1_10) at the same moment contend
     * on one key. computeIfAbsent lets only one of them construct, so both get the same instance.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * A null extension throws NullPointerException from the switch here before the cache is
     * touched. Any non-null extension other than HCSS_1_10 ends in the default branch.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * DBNETZZUGRADAR_2, which V1_13 to V1_16 handle with a class of its own, has no case here and
     * gets the plain V1_24 transformer.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * POSTAUTO extensions take the default branch here. For example, (V1_31, POSTAUTO_5) returns
     * HCISubscrConTransformerV1_24, whereas (V1_15, POSTAUTO_5) returns
     * HCISubscrConTransformerV1_15POSTAUTO_5.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * HCSS_1_11 is not singled out, so (V1_32, HCSS_1_11) and (V1_32, HCSS_1_10) yield different
     * objects: the plain V1_24 transformer and the V1_24 HCSS_1_10 one.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Adds no keys. Once both V1_24 entries exist, calls through this method never grow the map,
     * and only the first call for each key allocates.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * After the first creation, computeIfAbsent here just returns the stored value; for this key,
     * the lambda with its constructor call and setCustomization does not run again.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Configured, like every version from V1_24 upward, with
     * HCISubscrConTransformerCustomizationV1_24, which is set on the instance once, when it is
     * created.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * If the V1_24 constructor or setCustomization throws inside the lambda, the exception reaches
     * the caller and no entry is stored. A later request for V1_36, or for any other V1_24 alias,
     * then tries to build again.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Branch layout matches V1_24 exactly: one HCSS_1_10 case and a default. Changing one of these
     * methods alone would give versions that otherwise agree different transformers for the same
     * extension.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Within V1_24 to V1_66, the result does not depend on the version number. Only whether the
     * extension is HCSS_1_10 decides between the two cached V1_24 instances.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Maps every extension onto one of two keys. When the V1_24 entries are already present, for
     * example from a V1_24 call, this method only reads the map.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Returns objects shared with 42 other versions, so a change made on the result, such as
     * another setCustomization call, would reach every alias.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Reads the inherited registry field only when a V1_24 entry is first created; later calls
     * return the cached transformer without touching it.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * HCSS_1_10 selects HCISubscrConTransformerV1_24HCSS_1_10. Everything else, including
     * HCSS_1_11 and the POSTAUTO values, selects HCISubscrConTransformerV1_24.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * The lambda parameter k is ignored, and the literal key and the constructed class are written
     * out separately. They stay in step only because each branch spells both the same way.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Worked example: with an empty cache, (V1_44, POSTAUTO_9) creates
     * HCISubscrConTransformerV1_24 and stores it under its class name. A following (V1_24,
     * HCSS_1_11) finds that key and returns the same object.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Same routing as V1_44. The HCSS_1_10 branch constructs a new
     * HCISubscrConTransformerCustomizationV1_24 only on a cache miss, not on every call.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Reuses the V1_24 pair. getOrInitTransformer sends V1_46 here through its own case, never to
     * the V1_10 fallback.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Never returns null: computeIfAbsent yields either the stored transformer or the one the
     * lambda returns, and the lambda always returns a newly constructed object.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Repeated calls with the same extension return the identical object, and across all
     * extensions this version can return only two distinct objects.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Being protected, this method can be overridden for V1_49 alone. getOrInitTransformer calls
     * it through ordinary dispatch, so an override would change only this version's result.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Returns a V1_24 instance even for HCSS_1_10, never the V1_17 one that V1_17 to V1_23 use for
     * that extension, because the key differs.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * The concrete class is hidden behind HCITransformer<HCISubscrCon>, so callers see the same
     * interface whichever of the two branches ran.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Both branches attach the same customization type, so the two entries differ only in
     * transformer class, not in how they are customized.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Switches only on the extension; once getOrInitTransformer has dispatched here, the version
     * plays no further part.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Alias of V1_24, like its neighbours. Any of the 43 versions sharing these keys can be the
     * first caller and build the entry.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Even if no V1_24 call is ever made, this method fills the "HCISubscrConTransformerV1_24"
     * entry the first time it is used with an extension other than HCSS_1_10.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * HCSS_1_10 maps to a dedicated V1_24 transformer here, but no other extension does. Support
     * for another extension would need an added case before the default.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * The keys passed to computeIfAbsent are string literals and are compared by value, so lookups
     * from different methods match without depending on the identity of the string objects.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * No key with a V1_58 prefix exists, so after V1_58 calls the map holds only V1_24 names for
     * this version.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * On a miss, builds with new HCISubscrConTransformerV1_24(registry) and a V1_24 customization,
     * exactly as the V1_24 method does. Whichever alias fills the entry, it is constructed the
     * same way.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * With DBNETZZUGRADAR_2 the result is the plain V1_24 transformer, the same as for any
     * extension that has no case here.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * There are only two outcomes, the HCSS_1_10 entry or the default entry. Extensions without a
     * case have no error path; they take the default.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * The switch has no fall-through, since every case returns directly, so reordering the cases
     * cannot change which key an extension gets.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Same two keys as V1_24. Together, the 43 aliases from V1_24 to V1_66 contribute at most two
     * entries to the map.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Routes HCSS_1_10 to the V1_24 HCSS_1_10 transformer and everything else to the plain V1_24
     * one, each created on the first request from any alias.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Next to last mapped version. Requests for it behave exactly like requests for V1_24,
     * including the V1_24 customization type.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
    /**
     * Highest version with a case in getOrInitTransformer. A newer HCIVersion constant would reach
     * the V1_10 fallback instead of this method, so it would not get V1_24 transformers.
     */
    protected HCITransformer<HCISubscrCon> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24HCSS_1_10",  k -> {
                HCISubscrConTransformerV1_24HCSS_1_10 transformer = new HCISubscrConTransformerV1_24HCSS_1_10(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        
            default: return transformers.computeIfAbsent("HCISubscrConTransformerV1_24",  k -> {
                HCISubscrConTransformerV1_24 transformer = new HCISubscrConTransformerV1_24(registry);
                transformer.setCustomization(new HCISubscrConTransformerCustomizationV1_24());
                return transformer;
            });
        }
    }
        
}
