/*
 * Picks the transformer object for HCIServiceResultFetcherBoard that matches a requested
 * HCIVersion and HCIExtension, and builds each one only when it is first needed.
 * getOrInitTransformer maps the version to one per-version method. That method maps the extension
 * to a string key and a constructor. computeIfAbsent on the shared transformers map then either
 * returns the instance already stored under that key or builds, stores and returns a new one. Many
 * version and extension pairs resolve to the same key, so the map holds one instance per key
 * rather than one per pair. Versions without their own case fall back to the V1_10 handling.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry bound to HCIServiceResultFetcherBoard. It supplies
 * getOrInitTransformer and the per-version lookup methods it calls. The registry reference passed
 * into every new transformer is the inherited registry field, which is not declared in this class.
 */
public class HCIServiceResultFetcherBoardRegistry extends HCITransformerRegistry<HCIServiceResultFetcherBoard> {
    /**
     * Cache from key string to the single transformer instance built for it. The keys used by the
     * methods here are the V1_10 key, the ten V1_11DK_3 to V1_11DK_12 keys, the V1_15 key, the
     * V1_16 key and the V1_57 key, fourteen in all. The arguments are initial capacity 8, load
     * factor 0.9 and concurrency level 1; in current ConcurrentHashMap these only size the first
     * table, and the map resizes itself past that, so all fourteen keys fit. computeIfAbsent on
     * this map is atomic per key: concurrent callers asking for a missing key see one stored
     * instance, and the constructor runs once for each successful insertion.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultFetcherBoard>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the base class. The map starts empty, so no transformer is constructed
     * until the first lookup for its key.
     */
    public HCIServiceResultFetcherBoardRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a (version, extension) pair in two steps. The version switch picks a per-version
     * method, and that method's extension switch picks the key and constructor. A null hciVersion
     * throws NullPointerException at the switch, because Java switches reject a null selector.
     * After the first call for a pair, every later call returns the same instance, because each
     * path ends in computeIfAbsent on transformers.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Cases run from newest to oldest. Every case returns immediately, so there is no
        // fall-through and their order does not change any result. Each version from V1_10 to
        // V1_66 has exactly one matching getOrInitVersion method below.
        switch (hciVersion) {
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // Reached by any HCIVersion constant that has no case above. It is routed to the V1_10
            // method, which ignores the extension. Such a version therefore gets the V1_10
            // transformer, not the V1_57 one used by the newest listed versions.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Every extension maps to the V1_10 key here. The same key is used by the default branches of
     * the V1_11 to V1_14 methods and by every method from V1_22 to V1_56. All of these callers
     * therefore share one V1_10 instance.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default still evaluates its selector. A null hciExtension therefore
        // throws NullPointerException here, and the same holds in every per-version method below.
        switch (hciExtension) {
            default:
                // On the first call for this key, the lambda builds the transformer and the map
                // stores it. Later calls, from this method or any other that uses the same key,
                // return the stored instance without constructing a new one. If the constructor
                // throws, nothing is stored and the exception reaches the caller, so the next call
                // tries to build it again.
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> {
                    // The local variable only names the new object before it is returned; the
                    // effect matches the one-expression lambdas used elsewhere. The lambda ignores
                    // k because the key is written out as a literal. The constructor runs inside
                    // computeIfAbsent, and ConcurrentHashMap forbids the mapping function from
                    // updating other entries of the same map. A transformer constructor must
                    // therefore not look up another transformer through this map while it is being
                    // built.
                    HCIServiceResultFetcherBoardTransformerV1_10 transformer =  new HCIServiceResultFetcherBoardTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Extension-specific transformers exist only in the V1_11 to V1_14 methods, and all four use
     * the same table. Each of DK_3 through DK_12 gets its own key and class. For example, (V1_11,
     * DK_5) stores and returns an instance of HCIServiceResultFetcherBoardTransformerV1_11DK_5
     * under the key ending in V1_11DK_5.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key string equals the simple name of the class built in its lambda. Because the
            // map is looked up by this string alone, reusing a key for a different class would
            // return whichever instance was stored first. Keys and constructors have to change
            // together.
            case DK_3:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_3", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_3(this.registry));
            case DK_4:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_4", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_4(this.registry));
            case DK_5:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_5", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_5(this.registry));
            case DK_6:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_6", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_6(this.registry));
            case DK_7:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_7", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_7(this.registry));
            case DK_8:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_8", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_8(this.registry));
            case DK_9:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_9", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_9(this.registry));
            case DK_10:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_10", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_10(this.registry));
            case DK_11:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_11", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_11(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_12", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_12(this.registry));
            // Any extension outside DK_3 to DK_12 shares the V1_10 instance used by the base
            // method. For example, (V1_11, X), where X is not one of the ten listed, returns the
            // same object as (V1_10, X).
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same extension table and the same V1_11DK keys as the V1_11 method. If (V1_11, DK_8) was
     * resolved earlier, (V1_12, DK_8) returns that very instance rather than building a second
     * one.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_3:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_3", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_3(this.registry));
            case DK_4:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_4", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_4(this.registry));
            case DK_5:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_5", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_5(this.registry));
            case DK_6:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_6", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_6(this.registry));
            case DK_7:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_7", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_7(this.registry));
            case DK_8:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_8", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_8(this.registry));
            case DK_9:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_9", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_9(this.registry));
            case DK_10:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_10", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_10(this.registry));
            case DK_11:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_11", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_11(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_12", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_12(this.registry));
            // Unlisted extensions again go to the V1_10 key, the same entry used by the V1_10
            // method.
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same mapping as V1_11 and V1_12. As a trace, (V1_13, DK_10) enters getOrInitTransformer,
     * goes to case V1_13 and then to case DK_10 here, and resolves to the key ending in
     * V1_11DK_10.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_3:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_3", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_3(this.registry));
            case DK_4:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_4", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_4(this.registry));
            case DK_5:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_5", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_5(this.registry));
            case DK_6:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_6", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_6(this.registry));
            case DK_7:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_7", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_7(this.registry));
            case DK_8:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_8", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_8(this.registry));
            case DK_9:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_9", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_9(this.registry));
            case DK_10:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_10", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_10(this.registry));
            case DK_11:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_11", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_11(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_12", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_12(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Last version method with per-extension cases. From V1_15 on, every method has only a default
     * branch, so the extension no longer affects the result.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_3:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_3", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_3(this.registry));
            case DK_4:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_4", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_4(this.registry));
            case DK_5:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_5", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_5(this.registry));
            case DK_6:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_6", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_6(this.registry));
            case DK_7:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_7", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_7(this.registry));
            case DK_8:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_8", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_8(this.registry));
            case DK_9:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_9", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_9(this.registry));
            case DK_10:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_10", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_10(this.registry));
            case DK_11:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_11", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_11(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_11DK_12", k -> new HCIServiceResultFetcherBoardTransformerV1_11DK_12(this.registry));
            // Unlisted extensions share the V1_10 instance, as in the V1_11 to V1_13 methods.
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Uses a key that no other method in this class uses. V1_15 is therefore the only version that
     * ever builds HCIServiceResultFetcherBoardTransformerV1_15, and it builds it for every
     * extension.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_15", k -> new HCIServiceResultFetcherBoardTransformerV1_15(this.registry));
        }
    }

    /**
     * Starts a run of versions, V1_16 to V1_21, that all share the V1_16 key and so one
     * HCIServiceResultFetcherBoardTransformerV1_16 instance.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * Resolves to the same V1_16 instance as the V1_16 method; whichever of V1_16 to V1_21 is
     * asked first builds it.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * Same V1_16 key, so the result for any extension is identical to (V1_16, same extension).
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * Shares the V1_16 instance; the extension is evaluated but has no effect on the result.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * Same V1_16 key as the methods for V1_16 to V1_19.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * Last version using the V1_16 key. The next version, V1_22, switches back to the V1_10 key.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_16", k -> new HCIServiceResultFetcherBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * From here through V1_56 every method returns the V1_10 instance for any extension. For
     * example, (V1_40, DK_5) gets the V1_10 transformer, while (V1_13, DK_5) gets the one under
     * the V1_11DK_5 key.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same V1_10 key and shared instance as V1_22.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same V1_10 key. Asking for V1_24 after V1_10 was resolved creates no new object.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Resolves to the V1_10 instance regardless of extension.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same V1_10 mapping as V1_22 to V1_29.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Shares the V1_10 instance with the other versions in the V1_22 to V1_56 run.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same V1_10 key; the extension is not consulted beyond the null check.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Same V1_10 instance as every version from V1_22 up to here.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Last version using the V1_10 key through its own method. From V1_57 on, a different key
     * takes over.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_10", k -> new HCIServiceResultFetcherBoardTransformerV1_10(this.registry));
        }
    }

    /**
     * Starts the run of V1_57 to V1_66, all sharing the V1_57 key and so one
     * HCIServiceResultFetcherBoardTransformerV1_57 instance. For example, (V1_60, any extension)
     * and (V1_57, any extension) return the same object.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    /**
     * Same V1_57 key as the V1_57 method.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    /**
     * Shares the V1_57 instance; whichever of V1_57 to V1_66 is asked first builds it.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    /**
     * Same V1_57 mapping; the extension has no effect.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

    /**
     * Newest version with its own case in getOrInitTransformer. It still resolves to the V1_57
     * instance. Versions without a case go to the V1_10 method, not here.
     */
    protected HCITransformer<HCIServiceResultFetcherBoard> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFetcherBoardTransformerV1_57", k -> new HCIServiceResultFetcherBoardTransformerV1_57(this.registry));
        }
    }

}
