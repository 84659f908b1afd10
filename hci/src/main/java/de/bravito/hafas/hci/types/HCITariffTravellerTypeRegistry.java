/*
 * Picks, builds on first use and caches the HCITariffTravellerType transformer that matches an HCI
 * version and extension. getOrInitTransformer switches on the version and hands the extension to
 * one getOrInitVersion method per version, which switches on the extension and asks the shared
 * transformers map for an instance under a fixed string key. Many version and extension pairs map
 * to the same key, so they share one instance: V1_11 to V1_23 with an unmatched extension all get
 * the V1_10 transformer, and V1_31 to V1_66 all get the V1_31 one. The map is the only state the
 * methods share, and no call order is needed because each lookup creates its entry when it is
 * missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps every version and extension pair the dispatcher accepts onto one of ten transformer
 * classes, each cached under a key that spells that class's simple name. A new variant needs its
 * own class and its own key. If another class were stored under an existing key, computeIfAbsent
 * would return whichever instance was stored first for that key, whatever class the caller
 * expected.
 */
public class HCITariffTravellerTypeRegistry extends HCITransformerRegistry<HCITariffTravellerType> {

    /**
     * Cache from key string to transformer, held per registry object because the field is not
     * static. ConcurrentHashMap.computeIfAbsent runs the factory at most once per key, even when
     * threads race, so every caller asking for one key gets the same instance. The arguments are
     * an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1. The methods
     * below can store up to ten keys, and the map grows past its initial capacity on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry straight to the superclass and builds no transformer, so the cache
     * starts empty and fills only as lookups arrive.
     */
    public HCITariffTravellerTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point of the dispatch, which only routes by version. Trace: (V1_20, POSTAUTO_9) goes
     * to getOrInitVersionV1_20, hits its POSTAUTO_9 case and returns the instance under
     * HCITariffTravellerTypeTransformerV1_18POSTAUTO_9, building it on the first such call.
     * (V1_20, VBN_4) instead takes that method's default and gets the V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null, before any
        // lookup. Every listed case returns, so no case falls through into the next.
        switch (hciVersion) {
            // Each case forwards the extension unchanged to the method named after the same
            // version; only those methods examine it.
            case V1_10 :
                return getOrInitVersionV1_10(hciExtension);
            case V1_11 :
                return getOrInitVersionV1_11(hciExtension);
            case V1_12 :
                return getOrInitVersionV1_12(hciExtension);
            case V1_13 :
                return getOrInitVersionV1_13(hciExtension);
            case V1_14 :
                return getOrInitVersionV1_14(hciExtension);
            case V1_15 :
                return getOrInitVersionV1_15(hciExtension);
            case V1_16 :
                return getOrInitVersionV1_16(hciExtension);
            case V1_17 :
                return getOrInitVersionV1_17(hciExtension);
            // V1_18 is the first version whose method treats an extension specially; the methods
            // for V1_10 to V1_17 ignore it.
            case V1_18 :
                return getOrInitVersionV1_18(hciExtension);
            case V1_19 :
                return getOrInitVersionV1_19(hciExtension);
            case V1_20 :
                return getOrInitVersionV1_20(hciExtension);
            case V1_21 :
                return getOrInitVersionV1_21(hciExtension);
            // From V1_22 on, VBN_4, VBN_5 and VBN_6 get their own transformers in addition to
            // POSTAUTO_9.
            case V1_22 :
                return getOrInitVersionV1_22(hciExtension);
            case V1_23 :
                return getOrInitVersionV1_23(hciExtension);
            // At V1_24 the result for unmatched extensions changes from the V1_10 transformer to
            // the V1_24 one.
            case V1_24 :
                return getOrInitVersionV1_24(hciExtension);
            case V1_25 :
                return getOrInitVersionV1_25(hciExtension);
            case V1_26 :
                return getOrInitVersionV1_26(hciExtension);
            case V1_27 :
                return getOrInitVersionV1_27(hciExtension);
            case V1_28 :
                return getOrInitVersionV1_28(hciExtension);
            case V1_29 :
                return getOrInitVersionV1_29(hciExtension);
            case V1_30 :
                return getOrInitVersionV1_30(hciExtension);
            // From V1_31 on, every version up to V1_66 resolves to the single V1_31 transformer,
            // whatever the extension.
            case V1_31 :
                return getOrInitVersionV1_31(hciExtension);
            case V1_32 :
                return getOrInitVersionV1_32(hciExtension);
            case V1_33 :
                return getOrInitVersionV1_33(hciExtension);
            case V1_34 :
                return getOrInitVersionV1_34(hciExtension);
            case V1_35 :
                return getOrInitVersionV1_35(hciExtension);
            case V1_36 :
                return getOrInitVersionV1_36(hciExtension);
            case V1_37 :
                return getOrInitVersionV1_37(hciExtension);
            case V1_38 :
                return getOrInitVersionV1_38(hciExtension);
            case V1_39 :
                return getOrInitVersionV1_39(hciExtension);
            case V1_40 :
                return getOrInitVersionV1_40(hciExtension);
            case V1_41 :
                return getOrInitVersionV1_41(hciExtension);
            case V1_42 :
                return getOrInitVersionV1_42(hciExtension);
            case V1_43 :
                return getOrInitVersionV1_43(hciExtension);
            case V1_44 :
                return getOrInitVersionV1_44(hciExtension);
            case V1_45 :
                return getOrInitVersionV1_45(hciExtension);
            case V1_46 :
                return getOrInitVersionV1_46(hciExtension);
            case V1_47 :
                return getOrInitVersionV1_47(hciExtension);
            case V1_48 :
                return getOrInitVersionV1_48(hciExtension);
            case V1_49 :
                return getOrInitVersionV1_49(hciExtension);
            case V1_50 :
                return getOrInitVersionV1_50(hciExtension);
            case V1_51 :
                return getOrInitVersionV1_51(hciExtension);
            case V1_52 :
                return getOrInitVersionV1_52(hciExtension);
            case V1_53 :
                return getOrInitVersionV1_53(hciExtension);
            case V1_54 :
                return getOrInitVersionV1_54(hciExtension);
            case V1_55 :
                return getOrInitVersionV1_55(hciExtension);
            case V1_56 :
                return getOrInitVersionV1_56(hciExtension);
            case V1_57 :
                return getOrInitVersionV1_57(hciExtension);
            case V1_58 :
                return getOrInitVersionV1_58(hciExtension);
            case V1_59 :
                return getOrInitVersionV1_59(hciExtension);
            case V1_60 :
                return getOrInitVersionV1_60(hciExtension);
            case V1_61 :
                return getOrInitVersionV1_61(hciExtension);
            case V1_62 :
                return getOrInitVersionV1_62(hciExtension);
            case V1_63 :
                return getOrInitVersionV1_63(hciExtension);
            case V1_64 :
                return getOrInitVersionV1_64(hciExtension);
            case V1_65 :
                return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the highest version listed; any other HCIVersion constant reaches the
            // default below.
            case V1_66 :
                return getOrInitVersionV1_66(hciExtension);
            // Such a version therefore shares the object used by V1_10 to V1_17, not the V1_31
            // instance that V1_31 to V1_66 receive.
            default:
                // Unknown versions fall back to the V1_10 transformers
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Every extension takes the default branch and receives the transformer cached under
     * HCITariffTravellerTypeTransformerV1_10. The extension is only used by the switch itself,
     * which still throws NullPointerException when it is null.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // The factory runs only when the key is missing. Later calls get the stored
                // instance and build no new one, whether they come from this method or from the
                // later versions that use the same key.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> {
                    // The new transformer is built with the registry visible to this class, the
                    // same value that every factory in this class passes.
                    HCITariffTravellerTypeTransformerV1_10 transformer = new HCITariffTravellerTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_11 uses the exact key of V1_10, so both versions share one object. If V1_11 is asked
     * first, its factory creates the instance that V1_10 later reuses.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_12 behaves like V1_11: a single default branch and the shared V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same as the methods for V1_11 to V1_13. Whichever of them runs first decides only when the
     * shared V1_10 transformer is created, not which class is returned.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_17 is the last version in which no extension gets a transformer of its own.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Only POSTAUTO_9 is singled out, and its case block returns, so nothing falls through to
     * default.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                // The key joins two literals into
                // HCITariffTravellerTypeTransformerV1_18POSTAUTO_9, the class name of what the
                // factory builds. V1_18 to V1_23 share this cached instance for this extension.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            // Every other extension, VBN_4 included, still gets the V1_10 instance here, the same
            // object returned for V1_10 itself.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as V1_18: POSTAUTO_9 goes to the V1_18POSTAUTO_9 instance and everything else
     * to V1_10.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_20 repeats that mapping, so (V1_20, POSTAUTO_9) and (V1_18, POSTAUTO_9) return the very
     * same object.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_21 keeps the V1_18 mapping unchanged; the VBN extensions are first told apart one version
     * later.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Adds VBN_4, VBN_5 and VBN_6, each with its own class and cached instance, alongside the
     * POSTAUTO_9 case carried over from V1_18.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            case VBN_4: {
                // Trace: (V1_22, VBN_4) builds the key HCITariffTravellerTypeTransformerV1_22VBN_4
                // and, on first use, a V1_22VBN_4 transformer. A later (V1_23, VBN_4) call returns
                // that same object.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_4", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_4(registry));
            }
            case VBN_5: {
                // VBN_5 has its own key, so it gets an instance separate from VBN_4 even though
                // both come from version V1_22.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_5", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_5(registry));
            }
            case VBN_6: {
                // VBN_6 follows the same pattern with the V1_22VBN_6 key and class.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_6", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_6(registry));
            }
            // Any extension other than the four above, for example DK_10, gets the V1_10 instance.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_23 reuses the whole V1_22 mapping, so its five keys are the same ones and return objects
     * already cached by V1_22 calls.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_18" + "POSTAUTO_9", (key) -> new HCITariffTravellerTypeTransformerV1_18POSTAUTO_9(registry));
            }
            case VBN_4: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_4", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_4(registry));
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_5", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_5(registry));
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_22" + "VBN_6", (key) -> new HCITariffTravellerTypeTransformerV1_22VBN_6(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_10", (key) -> new HCITariffTravellerTypeTransformerV1_10(registry));
        }
    }

    /**
     * DK_10, DK_11 and DK_12 get their own transformers. POSTAUTO_9 and the VBN extensions are no
     * longer listed, so from this version on they land in the default branch with every other
     * extension.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                // Cases without braces still return, so there is no fall-through; the key becomes
                // HCITariffTravellerTypeTransformerV1_24DK_10.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            // Unmatched extensions now get the V1_24 instance rather than the V1_10 one. For
            // example, (V1_24, VBN_5) returns the V1_24 transformer, while (V1_23, VBN_5) returns
            // the V1_22VBN_5 one.
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    /**
     * V1_25 repeats the V1_24 mapping exactly and shares its four cached instances.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    /**
     * Same four keys as V1_24, so a DK_11 request here returns the object that a (V1_24, DK_11)
     * call may already have built.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    /**
     * V1_30 is the last version with DK cases; the next version drops them.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_10", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_11", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24" + "DK_12", (key)-> new HCITariffTravellerTypeTransformerV1_24DK_12(registry));
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_24", (key) -> new HCITariffTravellerTypeTransformerV1_24(registry));
            }
        }
    }

    /**
     * Every extension, DK_10 included, goes to the single transformer cached under
     * HCITariffTravellerTypeTransformerV1_31, so from V1_31 on the extension no longer changes the
     * result.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // The V1_31 factory runs once per registry object, and every later version method
                // uses this same key.
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    /**
     * V1_32 returns the V1_31 instance for any extension.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    /**
     * Trace: (V1_40, DK_10) takes the default and returns the V1_31 instance, whereas (V1_30,
     * DK_10) returns the V1_24DK_10 one.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    /**
     * The result depends neither on the extension nor on which version from V1_31 to V1_66 was
     * asked first.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    /**
     * V1_58 keeps the single-branch mapping to the V1_31 key.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

    /**
     * Last per-version method, reached only through the V1_66 case of the dispatcher. Like every
     * method from V1_31 on, it returns the V1_31 instance for any extension, while versions not
     * listed in the dispatcher get the V1_10 one.
     */
    protected HCITransformer<HCITariffTravellerType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCITariffTravellerTypeTransformerV1_31", (key) -> new HCITariffTravellerTypeTransformerV1_31(registry));
            }
        }
    }

}
