/*
 * Picks and caches the object that transforms an HCISubscrResultJourney for a given pair of HCI
 * protocol version and HCI extension. getOrInitTransformer dispatches on the version to one
 * getOrInitVersion method per version, and each of those dispatches on the extension to a string
 * key and a constructor. All of them store into the one shared transformers map through
 * computeIfAbsent. A transformer is built on first request, and the same instance is returned
 * afterwards, also to every other version that maps to that key. V1_10 to V1_16 fall back to the
 * V1_10 transformer, V1_17 to V1_49 use V1_17, and V1_50 to V1_66 use V1_50.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends HCITransformerRegistry with the type set to HCISubscrResultJourney, so every transformer
 * it returns is an HCITransformer of that type. The only state added here is the transformers
 * cache.
 */
public class HCISubscrResultJourneyRegistry extends HCITransformerRegistry<HCISubscrResultJourney> {

    /**
     * Cache of transformer instances, keyed by the simple name of the class each one was built
     * from, such as HCISubscrResultJourneyTransformerV1_17. It is created with initial capacity 8,
     * load factor 0.9 and concurrency level 1. The methods below can store at most 21 distinct
     * keys. Several versions share keys, so editing one key string changes which instance all of
     * those versions receive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrResultJourney>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Only passes the HCIRegistry on to the superclass. The constructors below receive a field
     * named registry that is not declared in this class, rather than this parameter.
     */
    public HCISubscrResultJourneyRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for lookup: it maps the version to its own method, which then resolves the
     * extension. Example: (V1_15, POSTAUTO_4) goes to getOrInitVersionV1_15 and yields the
     * V1_15POSTAUTO_4 transformer. (V1_14, POSTAUTO_4) goes to getOrInitVersionV1_14, which has no
     * POSTAUTO_4 case, and yields the default V1_10 transformer.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
            // A null hciVersion makes this enum switch throw NullPointerException before any case
            // runs. Each listed constant returns at once, so no case falls through to the next.
            switch (hciVersion) {
                                // The cases cover V1_10 through V1_66 in order, 57 constants, and
                                // each calls the method with the matching suffix. A new version
                                // needs both a case here and its own getOrInitVersion method;
                                // without the case it reaches the fallback below.
                                case V1_10 : return getOrInitVersionV1_10(hciExtension);
                                case V1_11 : return getOrInitVersionV1_11(hciExtension);
                                case V1_12 : return getOrInitVersionV1_12(hciExtension);
                                case V1_13 : return getOrInitVersionV1_13(hciExtension);
                                case V1_14 : return getOrInitVersionV1_14(hciExtension);
                                case V1_15 : return getOrInitVersionV1_15(hciExtension);
                                case V1_16 : return getOrInitVersionV1_16(hciExtension);
                                case V1_17 : return getOrInitVersionV1_17(hciExtension);
                                case V1_18 : return getOrInitVersionV1_18(hciExtension);
                                case V1_19 : return getOrInitVersionV1_19(hciExtension);
                                case V1_20 : return getOrInitVersionV1_20(hciExtension);
                                case V1_21 : return getOrInitVersionV1_21(hciExtension);
                                case V1_22 : return getOrInitVersionV1_22(hciExtension);
                                case V1_23 : return getOrInitVersionV1_23(hciExtension);
                                case V1_24 : return getOrInitVersionV1_24(hciExtension);
                                case V1_25 : return getOrInitVersionV1_25(hciExtension);
                                case V1_26 : return getOrInitVersionV1_26(hciExtension);
                                case V1_27 : return getOrInitVersionV1_27(hciExtension);
                                case V1_28 : return getOrInitVersionV1_28(hciExtension);
                                case V1_29 : return getOrInitVersionV1_29(hciExtension);
                                case V1_30 : return getOrInitVersionV1_30(hciExtension);
                                case V1_31 : return getOrInitVersionV1_31(hciExtension);
                                case V1_32 : return getOrInitVersionV1_32(hciExtension);
                                case V1_33 : return getOrInitVersionV1_33(hciExtension);
                                case V1_34 : return getOrInitVersionV1_34(hciExtension);
                                case V1_35 : return getOrInitVersionV1_35(hciExtension);
                                case V1_36 : return getOrInitVersionV1_36(hciExtension);
                                case V1_37 : return getOrInitVersionV1_37(hciExtension);
                                case V1_38 : return getOrInitVersionV1_38(hciExtension);
                                case V1_39 : return getOrInitVersionV1_39(hciExtension);
                                case V1_40 : return getOrInitVersionV1_40(hciExtension);
                                case V1_41 : return getOrInitVersionV1_41(hciExtension);
                                case V1_42 : return getOrInitVersionV1_42(hciExtension);
                                case V1_43 : return getOrInitVersionV1_43(hciExtension);
                                case V1_44 : return getOrInitVersionV1_44(hciExtension);
                                case V1_45 : return getOrInitVersionV1_45(hciExtension);
                                case V1_46 : return getOrInitVersionV1_46(hciExtension);
                                case V1_47 : return getOrInitVersionV1_47(hciExtension);
                                case V1_48 : return getOrInitVersionV1_48(hciExtension);
                                case V1_49 : return getOrInitVersionV1_49(hciExtension);
                                case V1_50 : return getOrInitVersionV1_50(hciExtension);
                                case V1_51 : return getOrInitVersionV1_51(hciExtension);
                                case V1_52 : return getOrInitVersionV1_52(hciExtension);
                                case V1_53 : return getOrInitVersionV1_53(hciExtension);
                                case V1_54 : return getOrInitVersionV1_54(hciExtension);
                                case V1_55 : return getOrInitVersionV1_55(hciExtension);
                                case V1_56 : return getOrInitVersionV1_56(hciExtension);
                                case V1_57 : return getOrInitVersionV1_57(hciExtension);
                                case V1_58 : return getOrInitVersionV1_58(hciExtension);
                                case V1_59 : return getOrInitVersionV1_59(hciExtension);
                                case V1_60 : return getOrInitVersionV1_60(hciExtension);
                                case V1_61 : return getOrInitVersionV1_61(hciExtension);
                                case V1_62 : return getOrInitVersionV1_62(hciExtension);
                                case V1_63 : return getOrInitVersionV1_63(hciExtension);
                                case V1_64 : return getOrInitVersionV1_64(hciExtension);
                                case V1_65 : return getOrInitVersionV1_65(hciExtension);
                                case V1_66 : return getOrInitVersionV1_66(hciExtension);
                            }
            // Reached only for an HCIVersion constant not listed in the switch. Such a version is
            // served as if it were V1_10, and its extension is still resolved by the V1_10 rules.
            return getOrInitVersionV1_10(hciExtension);
        }

    /**
     * Baseline mapping: only HCSS_1_11 gets a dedicated transformer. Every other extension value
     * gets the plain V1_10 transformer, including values added to HCIExtension later. A null
     * hciExtension makes the switch throw NullPointerException.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                // computeIfAbsent runs the constructor only when the key is missing, and
                // ConcurrentHashMap applies it at most once per key. Concurrent first calls
                // therefore still end up sharing one instance.
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
            default:
// The key string and the constructed class must name the same transformer. If they differed,
// whichever method ran first would decide which class every caller of that key receives.
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * Same as V1_10: both cases use V1_10 keys, so a V1_11 request returns the very object cached
     * for V1_10, not a separate one.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * Same mapping as V1_10 and V1_11. No transformer class specific to V1_12 is referenced.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * First version with a DBNETZZUGRADAR_2 branch; in earlier versions that extension falls to
     * the default. Example: (V1_12, DBNETZZUGRADAR_2) returns the V1_10 transformer, while (V1_13,
     * DBNETZZUGRADAR_2) returns V1_13DBNETZZUGRADAR_2.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
                        // Cached under a V1_13 key that V1_14 and V1_15 reuse, so those three
                        // versions share this one instance for this extension.
                        case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2", key -> new HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * Same three outcomes as V1_13. HCSS_1_11 and the default still resolve to V1_10 classes, and
     * DBNETZZUGRADAR_2 resolves to the V1_13 class.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
                        case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2", key -> new HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * Adds seven POSTAUTO extensions, 3 through 9, on top of the two branches carried over from
     * V1_13. Each has its own transformer class under a V1_15 key.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_10HCSS_1_11(registry));
                        case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2", key -> new HCISubscrResultJourneyTransformerV1_13DBNETZZUGRADAR_2(registry));
                        // Each POSTAUTO constant maps to the class with the same number. Any
                        // HCIExtension constant without its own case here, whatever its name,
                        // reaches the default.
                        case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_3", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_3(registry));
                        case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_4", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_4(registry));
                        case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_5", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_5(registry));
                        case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_6", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_6(registry));
                        case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_7", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_7(registry));
                        case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_8", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_8(registry));
                        case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_15POSTAUTO_9", key -> new HCISubscrResultJourneyTransformerV1_15POSTAUTO_9(registry));
            // The default for V1_15 is still the V1_10 transformer, so an unlisted extension gets
            // the same object as a plain V1_10 request.
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * Every extension branch here uses classes with a V1_16 prefix. V1_16 is therefore the only
     * version whose HCSS_1_11, DBNETZZUGRADAR_2 and POSTAUTO branches differ from those of V1_15.
     * Example: (V1_15, HCSS_1_11) yields the V1_10HCSS_1_11 instance, while (V1_16, HCSS_1_11)
     * yields a separate V1_16HCSS_1_11 instance.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
                        case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16HCSS_1_11", key -> new HCISubscrResultJourneyTransformerV1_16HCSS_1_11(registry));
                        case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16DBNETZZUGRADAR_2", key -> new HCISubscrResultJourneyTransformerV1_16DBNETZZUGRADAR_2(registry));
                        // The POSTAUTO keys carry V1_16 in their names, so they never collide with
                        // the V1_15 entries for the same extension numbers; both sets can be in
                        // the map at once.
                        case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_3", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_3(registry));
                        case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_4", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_4(registry));
                        case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_5", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_5(registry));
                        case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_6", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_6(registry));
                        case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_7", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_7(registry));
                        case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_8", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_8(registry));
                        case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_16POSTAUTO_9", key -> new HCISubscrResultJourneyTransformerV1_16POSTAUTO_9(registry));
            // Even with the new extension classes, the default stays on the V1_10 key and shares
            // that instance with versions V1_10 to V1_15.
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_10", key -> new HCISubscrResultJourneyTransformerV1_10(registry));
            }
    }

    /**
     * From V1_17 on, the switch has only a default branch, so the extension no longer affects the
     * result: (V1_17, HCSS_1_11) and (V1_17, POSTAUTO_5) both return the V1_17 transformer. The
     * switch still evaluates hciExtension, so a null extension throws NullPointerException.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    /**
     * Reuses the V1_17 key and returns the same instance as V1_17.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    /**
     * Again the shared V1_17 transformer. The 33 versions from V1_17 to V1_49 have methods with
     * identical bodies and use one cache entry between them.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    /**
     * Like its neighbours, this method gives the dispatch switch a target for its version.
     * Changing the key and constructor here would give V1_34 its own transformer and leave the
     * other versions as they are.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    /**
     * Last version mapped to the V1_17 transformer; the next version moves to V1_50.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_17", key -> new HCISubscrResultJourneyTransformerV1_17(registry));
            }
    }

    /**
     * Starts a new shared transformer. The 17 versions from V1_50 through V1_66 all return the
     * instance cached under the V1_50 key, and all ignore the extension.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
// A V1_50 request after a V1_49 request creates a second cache entry, because the keys differ. The
// V1_17 instance stays in the map alongside it.
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    /**
     * Same V1_50 instance as the V1_50 method.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    /**
     * Another V1_50 alias: a V1_60 request built first creates the V1_50 entry, and later V1_50
     * requests reuse it.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

    /**
     * Highest version in the dispatch switch. A later version constant without its own case and
     * method falls back to V1_10, not to this mapping.
     */
    protected HCITransformer<HCISubscrResultJourney> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
// Returns the V1_50 instance, so the newest listed version and V1_50 share one transformer object.
return transformers.computeIfAbsent("HCISubscrResultJourneyTransformerV1_50", key -> new HCISubscrResultJourneyTransformerV1_50(registry));
            }
    }

                }
