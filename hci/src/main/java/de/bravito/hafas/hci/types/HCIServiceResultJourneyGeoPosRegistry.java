/*
 * Picks and caches the transformer for HCIServiceResultJourneyGeoPos that matches a given
 * HCIVersion and HCIExtension. getOrInitTransformer first switches on the version to reach one of
 * the per-version methods. That method then switches on the extension to choose a string key and a
 * transformer class. Every transformer is created lazily through computeIfAbsent on the shared
 * transformers map, so each key is built once and later calls get the same instance back,
 * whichever version asked. Many versions reuse an earlier version's keys, so the 57 version
 * methods resolve to only 17 distinct keys.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceResultJourneyGeoPos> {

    /**
     * Cache of created transformers. In every branch below, the key string equals the simple name
     * of the class its lambda creates. ConcurrentHashMap.computeIfAbsent runs the factory at most
     * once per absent key, even when threads race, so every caller using a key gets the same
     * object. Up to 17 keys can be added, more than the initial capacity of 8, so the map may
     * resize. Keys must stay distinct per class: if two branches shared one key for different
     * classes, whichever ran first would be returned to both.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to HCITransformerRegistry and creates no transformer. The map starts
     * empty and fills on the first lookup for each key. Each factory lambda below passes registry
     * to the new transformer's constructor.
     */
    public HCIServiceResultJourneyGeoPosRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer in two steps: the version picks a getOrInitVersion method, and that
     * method picks the key and class from the extension. Example: V1_30 with HCSS_1_9 goes to
     * getOrInitVersionV1_30, which has no HCSS case, so its default branch returns the shared
     * V1_25 transformer. A null hciVersion makes this switch throw NullPointerException, because
     * an enum switch without a case null does so.
     */
    @Override
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed version dispatches to the method with the same suffix. The grouping of
        // versions onto shared transformers happens inside those methods, not here. A version
        // constant with no case here falls to the default branch instead of getting its own
        // method.
        switch (hciVersion) {
            case V1_10 ->
                 {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 ->
                 {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 ->
                 {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 ->
                 {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 ->
                 {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 ->
                 {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 ->
                 {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 ->
                 {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 ->
                 {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 ->
                 {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 ->
                 {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 ->
                 {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 ->
                 {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 ->
                 {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 ->
                 {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 ->
                 {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 ->
                 {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 ->
                 {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 ->
                 {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 ->
                 {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 ->
                 {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 ->
                 {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 ->
                 {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 ->
                 {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 ->
                 {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 ->
                 {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 ->
                 {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 ->
                 {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 ->
                 {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 ->
                 {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 ->
                 {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 ->
                 {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 ->
                 {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 ->
                 {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 ->
                 {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 ->
                 {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 ->
                 {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 ->
                 {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 ->
                 {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 ->
                 {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 ->
                 {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 ->
                 {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 ->
                 {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 ->
                 {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 ->
                 {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 ->
                 {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 ->
                 {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 ->
                 {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 ->
                 {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 ->
                 {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 ->
                 {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 ->
                 {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 ->
                 {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 ->
                 {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 ->
                 {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 ->
                 {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 ->
                 {
                return getOrInitVersionV1_66(hciExtension);
            }
        // Any HCIVersion value not listed above is handled as V1_10. It therefore gets the V1_10
        // transformer set, including the HCSS_1_9, HCSS_1_10 and HCSS_1_11 variants, rather than
        // the V1_57 group used by the highest listed versions.
        default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Only V1_10 and V1_11 recognise the HCSS extensions; in the other 55 version methods those
     * values fall to default. Here each of the four named extensions has its own key, and every
     * other extension shares the plain V1_10 key, giving five possible instances. A null
     * hciExtension throws NullPointerException at this switch.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The lambda runs only when the key is absent. Its argument k goes unused because the
            // key is a fixed literal matching the class created.
            case HCSS_1_9 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9(registry));}
            case HCSS_1_10 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10(registry));}
            case HCSS_1_11 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11(registry));}
            // SNCF_1 is the one extension that keeps a dedicated transformer in every version
            // method, from here through V1_66.
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1(registry));}
            // Every HCIExtension value other than the four above lands here and shares one plain
            // V1_10 instance.
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10(registry));}         }
        }
    

    /**
     * Reuses every V1_10 key and class, so V1_10 and V1_11 callers share the same five cached
     * instances. Example: getOrInitTransformer(V1_11, SNCF_1) returns the V1_10SNCF_1 object
     * already created if V1_10 with SNCF_1 was requested earlier.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The HCSS branches here produce the same objects as in getOrInitVersionV1_10 because
            // the key strings are identical.
            case HCSS_1_9 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9(registry));}
            case HCSS_1_10 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_10(registry));}
            case HCSS_1_11 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_11(registry));}
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_10", k -> new HCIServiceResultJourneyGeoPosTransformerV1_10(registry));}         }
        }
    

    /**
     * Starts the second group. SNCF_1 gets its own key, and all other extensions, including the
     * HCSS ones, fall to the plain V1_12 key. V1_13 and V1_14 reuse both keys.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // From V1_12 on, SNCF_1 is the only extension with a case of its own.
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1(registry));}
            // Example: V1_12 with HCSS_1_10 returns the plain V1_12 transformer, not an
            // HCSS-specific one.
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12(registry));}         }
        }
    

    /**
     * Uses the same two keys as V1_12, so it returns whatever V1_12 or V1_14 already cached, or
     * creates them for all three.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12(registry));}         }
        }
    

    /**
     * The last version mapped onto the V1_12 pair; V1_15 switches to a pair of its own.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_12", k -> new HCIServiceResultJourneyGeoPosTransformerV1_12(registry));}         }
        }
    

    /**
     * V1_15 has its own pair of keys, used by no other version method. Its objects are created the
     * first time this method is called.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Example: V1_15 with SNCF_1 caches an instance under key
            // HCIServiceResultJourneyGeoPosTransformerV1_15SNCF_1, separate from the V1_12 and
            // V1_16 SNCF_1 instances.
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_15SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_15SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_15", k -> new HCIServiceResultJourneyGeoPosTransformerV1_15(registry));}         }
        }
    

    /**
     * Like V1_15, V1_16 has a pair of keys not reused by any other version, so its two instances
     * serve this version alone.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_16SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_16SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_16", k -> new HCIServiceResultJourneyGeoPosTransformerV1_16(registry));}         }
        }
    

    /**
     * Opens the group V1_17 through V1_24, in which eight versions share two instances: one for
     * SNCF_1 and one for every other extension.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Second of the eight versions on the V1_17 pair. A call here with SNCF_1 and one under V1_17
     * with SNCF_1 receive the very same object.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Same keys as V1_17. If V1_17 or V1_18 already cached them, no new instance is made here;
     * otherwise this call creates them for the whole group.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Fourth in the V1_17 group. Any extension other than SNCF_1, the HCSS values included, yields
     * the plain V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Fifth of the V1_17 group. Example: V1_21 with HCSS_1_11 resolves through the default branch
     * to key HCIServiceResultJourneyGeoPosTransformerV1_17.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Sixth version sharing the V1_17 pair. Returning a different transformer for this version
     * would need key strings distinct from V1_17's; with the current literals, the cached V1_17
     * objects come back.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Seventh of the V1_17 group, with the same SNCF_1 and default keys as V1_17 through V1_22.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * The last version on the V1_17 pair; from V1_25 on, a new pair is used.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_17", k -> new HCIServiceResultJourneyGeoPosTransformerV1_17(registry));}         }
        }
    

    /**
     * Opens the largest group. All 32 versions from V1_25 through V1_56 resolve to these two keys,
     * so across them at most two transformer objects exist.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Whichever V1_25-group version first asks with SNCF_1 creates this instance, and all
            // 32 versions read it afterwards.
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Second of the V1_25 group. V1_26 with SNCF_1 gets the object that V1_25 with SNCF_1 got.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Third in the V1_25 group. Whichever version of the group is asked first creates each
     * instance; later versions only read it from the map.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Fourth of the V1_25 group. An HCSS extension here takes the default branch and the plain
     * V1_25 transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Fifth of the V1_25 group, keyed exactly as V1_25, so it never adds a map entry beyond that
     * pair.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Sixth of the V1_25 group. This is the method reached in the V1_30 with HCSS_1_9 example at
     * getOrInitTransformer, which ends at the default key below.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Seventh of the V1_25 group. Both branches name V1_25 classes even though the version is
     * V1_31.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Eighth of the V1_25 group; same two keys, same two cached objects.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Ninth of the V1_25 group. Example: V1_33 with SNCF_1 returns the instance cached under
     * HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Tenth of the V1_25 group, with no extension-specific case except SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Eleventh of the V1_25 group. Because computeIfAbsent returns the existing value, repeated
     * calls here are map lookups after the first.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twelfth of the V1_25 group, sharing both instances with V1_25 through V1_35.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Thirteenth of the V1_25 group; the default branch covers every extension except SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Fourteenth of the V1_25 group. The keys match V1_25's literals character for character,
     * which is what makes the instances shared.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Fifteenth of the V1_25 group. Example: V1_39 with HCSS_1_9 returns the plain V1_25
     * transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Sixteenth of the V1_25 group, the midpoint of its 32 versions.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Seventeenth of the V1_25 group; same SNCF_1 and default keys.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Eighteenth of the V1_25 group. The transformer classes created here are the V1_25 ones,
     * constructed with registry.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Nineteenth of the V1_25 group, resolving to the same pair as V1_25.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twentieth of the V1_25 group. Example: V1_44 with SNCF_1 shares its object with V1_25
     * through V1_56 when each asks with SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-first of the V1_25 group; the default covers every extension other than SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-second of the V1_25 group, keyed as V1_25.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-third of the V1_25 group. Two threads calling here at once with the same extension
     * still get one object, because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-fourth of the V1_25 group; both branches reuse the V1_25 classes.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-fifth of the V1_25 group, with the same two keys.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-sixth of the V1_25 group. Example: V1_50 with HCSS_1_11 falls through to the plain
     * V1_25 key.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-seventh of the V1_25 group, sharing both cached instances.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-eighth of the V1_25 group; SNCF_1 and default map as in V1_25.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Twenty-ninth of the V1_25 group, still on the V1_25 pair.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Thirtieth of the V1_25 group. Its keys are the same literals used from V1_25 on.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Thirty-first of the V1_25 group, sharing the pair created by whichever group version ran
     * first.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * The last of the 32 versions on the V1_25 pair; V1_57 begins a new pair.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_25", k -> new HCIServiceResultJourneyGeoPosTransformerV1_25(registry));}         }
        }
    

    /**
     * Opens the final group. The ten versions from V1_57 through V1_66 share these two keys, and
     * so do any versions in that range reached by direct calls.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Example: V1_57 with SNCF_1 creates, or returns the cached,
            // HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1, separate from the V1_25 SNCF_1
            // instance.
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Second of the V1_57 group, returning the same two objects as V1_57.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Third of the V1_57 group; an HCSS extension here yields the plain V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Fourth of the V1_57 group, keyed exactly as V1_57.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Fifth of the V1_57 group. Example: V1_61 with SNCF_1 returns the object cached under the
     * V1_57SNCF_1 key.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Sixth of the V1_57 group; both branches create V1_57 classes only when their key is absent.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Seventh of the V1_57 group, sharing the pair with V1_57 through V1_62.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Eighth of the V1_57 group; the default covers every extension other than SNCF_1.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * Ninth of the V1_57 group, with the same SNCF_1 and default keys.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    

    /**
     * The highest version with a case in getOrInitTransformer and the last on the V1_57 pair.
     * Versions outside the listed cases go to V1_10, not here.
     */
    protected HCITransformer<HCIServiceResultJourneyGeoPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SNCF_1 -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(registry));}
            default -> {return transformers.computeIfAbsent("HCIServiceResultJourneyGeoPosTransformerV1_57", k -> new HCIServiceResultJourneyGeoPosTransformerV1_57(registry));}         }
        }
    
}
