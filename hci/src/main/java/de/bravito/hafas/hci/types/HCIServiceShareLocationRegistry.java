/*
 * Picks and caches, for each protocol version and extension, the transformer object used for
 * HCIServiceShareLocation values. getOrInitTransformer switches on the version and calls one
 * getOrInitVersion method per version. That method switches on the extension to choose a map key
 * and the class to build. Each choice goes through computeIfAbsent on the shared transformers map,
 * so a transformer is built the first time its key is asked for and the same instance is then
 * returned to every version and extension that names that key. This class's code uses six distinct
 * keys and removes nothing, so many version-extension pairs share one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry bound to HCIServiceShareLocation. Its only state of its own
 * is the transformers map; the registry handed to each new transformer is the field named
 * registry, which this class does not declare and so reads from the superclass. Versions map as
 * follows. V1_10 to V1_26, and any version without its own arm, give the V1_10 transformer for
 * every extension. V1_27 to V1_41 give one of four V1_27 ZVV classes for ZVV_3 to ZVV_6 and the
 * V1_10 transformer otherwise. V1_42 to V1_66 give the V1_42 transformer for every extension.
 */
public class HCIServiceShareLocationRegistry extends HCITransformerRegistry<HCIServiceShareLocation> {
    /**
     * Cache of built transformers, each keyed by the simple name of the class stored under that
     * key, for example HCIServiceShareLocationTransformerV1_42. Keys must stay in step with the
     * class the lambda constructs: if two methods used one key for different classes, whichever
     * ran first would decide what both receive. The field is final, so the map object never
     * changes after construction. It is package-private, so code in the same package could still
     * write to it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceShareLocation>> transformers;


    /**
     * Passes hciRegistry to the superclass and creates an empty cache. No transformer is built
     * here; each one is built lazily on its first lookup.
     */
    public HCIServiceShareLocationRegistry(HCIRegistry hciRegistry) {
        // Java requires the super call to come first, so the transformers field is assigned only
        // after the superclass constructor has finished.
        super(hciRegistry);
        // An initial capacity of 8 with a load factor of 0.9 gives room for 7.2 entries, which
        // covers the six keys this class uses without a resize. A concurrency level of 1 is only a
        // sizing hint for ConcurrentHashMap and does not limit how many threads may read or write.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Returns the transformer for a version and extension by delegating to the method for that
     * exact version; the extension is only passed through and is examined by that method. A null
     * hciVersion makes the switch throw NullPointerException before any lookup, because the switch
     * has no null case.
     */
    @Override
    protected HCITransformer<HCIServiceShareLocation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // The switch is an expression, so the transformer returned by each arm becomes the result
        // directly. A constant added to HCIVersion needs no change here to compile, because
        // default catches it, but it gets the V1_10 transformer until it is given an arm.
        return switch(hciVersion) {
            // Example: V1_10 with any extension goes to getOrInitVersionV1_10, which stores and
            // returns the V1_10 transformer under its own class name.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            // V1_27 is the first version whose method looks at the extension. For ZVV_3 through
            // ZVV_6 it returns a ZVV-specific transformer instead of the V1_10 one.
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            // From V1_42 on, each method ignores the extension and returns the V1_42 transformer.
            // So a ZVV_4 request at V1_42 no longer gets the class it got at V1_41.
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            // The default arm sends any version not listed above to the V1_10 method. An unlisted
            // version therefore never fails here and gets the V1_10 transformer whatever the
            // extension.
            case V1_66 -> getOrInitVersionV1_66(hciExtension);            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Builds or fetches the V1_10 transformer. The V1_11 to V1_26 methods and the default arms of
     * V1_27 to V1_41 use the same key, so all of them share the instance cached here.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default arm, so every extension takes it. It still throws
        // NullPointerException on a null hciExtension, because a switch on a null enum does so
        // even when a default arm is present.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once while the key is mapped and stores the
            // result atomically, so two threads asking at the same time receive the same object.
            // If the constructor throws, nothing is stored and the next call tries again.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> {
                // Built with the inherited registry. While this constructor runs inside
                // computeIfAbsent, it must not cause a write to the transformers map, because
                // ConcurrentHashMap does not allow a mapping function to update the same map.
                HCIServiceShareLocationTransformerV1_10 transformer = new HCIServiceShareLocationTransformerV1_10(registry);
                // The lambda always returns a new, non-null object, so computeIfAbsent records a
                // mapping here; a null return would leave the key absent and make this method
                // return null.
                return transformer;
            });
        };
    }
    /**
     * Has the same effect as getOrInitVersionV1_10 for every extension, with the same key and the
     * same class. Whichever of the two runs first builds the shared instance, and the other
     * returns it.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // This lambda differs from the one in the V1_10 method only in form; the key string,
            // not the method, decides which cached object is returned.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Example: once a V1_11 call has stored the V1_10 transformer, a V1_12 call finds the key
     * present and returns that instance without running its lambda.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * V1_13 through V1_26 repeat this pattern unchanged. Giving one of them a new key would give
     * that version its own instance, while the others keep sharing the old one.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Also returns the shared V1_10 instance, so any state that transformer keeps is seen by
     * callers of all these versions.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Last version that uses the V1_10 transformer for every extension; the next method starts
     * telling extensions apart.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Chooses among five keys by extension. ZVV_3, ZVV_4, ZVV_5 and ZVV_6 each have their own key
     * and class. Any other extension falls to the V1_10 key, so these four are the only extensions
     * that change the result at this version.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Example: a first call with ZVV_3 finds no
            // HCIServiceShareLocationTransformerV1_27ZVV_3 key, constructs that class with the
            // inherited registry and stores it, and the map then holds one more entry.
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            // Each ZVV arm uses a key that matches its class name exactly. Copying an arm and
            // changing only the class would store the new class under the old key and hand it to
            // the wrong extension.
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            // Default covers every extension other than the four above and reuses the instance
            // that the V1_10 to V1_26 methods share.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Same mapping as V1_27, and the keys are the V1_27 ones. So a ZVV_5 request here returns the
     * very object a ZVV_5 request at V1_27 built or will build.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * V1_28 through V1_41 differ from V1_27 only in their names, and each one shares the same five
     * cache entries.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Because every arm returns a cached object, one transformer may serve several versions at
     * once and, through the concurrent map, several threads; any state it keeps is shared among
     * them.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Last version with extension-specific transformers; from V1_42 on, the ZVV arms are gone.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_3", k -> new HCIServiceShareLocationTransformerV1_27ZVV_3(registry));
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_4", k -> new HCIServiceShareLocationTransformerV1_27ZVV_4(registry));
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_5", k -> new HCIServiceShareLocationTransformerV1_27ZVV_5(registry));
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_27ZVV_6", k -> new HCIServiceShareLocationTransformerV1_27ZVV_6(registry));
            // For an extension other than the four ZVV ones, V1_41 still returns the V1_10
            // instance, not the V1_42 one.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_10", k -> new HCIServiceShareLocationTransformerV1_10(registry));
        };
    }
    /**
     * Builds or fetches the V1_42 transformer under a sixth key. The V1_10 and ZVV entries built
     * for earlier versions stay in the map, because nothing here removes them.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Only a default arm, so the extension has no effect beyond the NullPointerException
            // that switching on a null value throws.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    /**
     * Example: V1_43 with ZVV_6 returns the V1_42 transformer. If no V1_42 call came first, this
     * call is the one that constructs it.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    /**
     * V1_44 through V1_65 repeat V1_42 exactly, so all twenty-five versions from V1_42 to V1_66
     * share one instance.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
    /**
     * Highest version with its own arm. A higher version constant, if HCIVersion has or gains one,
     * goes through the default arm to V1_10 rather than here.
     */
    protected HCITransformer<HCIServiceShareLocation> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // A caller moving from V1_66 to any version between V1_42 and V1_65 therefore receives
            // the same object.
            default -> transformers.computeIfAbsent("HCIServiceShareLocationTransformerV1_42", k -> new HCIServiceShareLocationTransformerV1_42(registry));
        };
    }
}
