/*
 * Maps an HCI version and extension to a transformer of type
 * HCIServiceResultReconstructionContextConverter, and builds each transformer lazily the first
 * time its key is requested. getOrInitTransformer switches on the version and passes the extension
 * to one per-version method. That method switches on the extension and returns the entry for a
 * string key from the shared transformers map, using computeIfAbsent. Many versions route to the
 * same key, so one transformer instance serves a whole run of versions; for example, V1_57 through
 * V1_66 all share the V1_57 instance. Only V1_27 to V1_53 choose by extension: there NASA_5 to
 * NASA_9 get their own transformers, and every other extension gets the plain transformer for that
 * range.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object keeps its own transformer cache, because the map below is an instance
 * field, so two registries built over the same HCIRegistry each construct their own transformers.
 * The type parameter binds every returned value to HCITransformer of
 * HCIServiceResultReconstructionContextConverter, so each class constructed below must be
 * assignable to that type for the file to compile.
 */
public class HCIServiceResultReconstructionContextConverterRegistry extends HCITransformerRegistry<HCIServiceResultReconstructionContextConverter> {

    /**
     * Passes the HCIRegistry up to HCITransformerRegistry and builds nothing itself; the
     * transformers map starts empty and fills only as versions are requested. The registry value
     * handed to every transformer constructor below is not declared in this class, so it comes
     * from the superclass chain.
     */
    public HCIServiceResultReconstructionContextConverterRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers, keyed by the simple class name of the transformer stored under
     * each key. That naming is the only link between a key and its class. A case that paired a key
     * with a different class would hand out whichever object was stored first under that key. The
     * arguments ask for 8 initial slots, a 0.9 load factor and a concurrency level of 1, which
     * only size the first table; the map still grows on demand. The methods here use 20 distinct
     * keys, so lookups from this class add at most 20 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstructionContextConverter>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Turns a version and an extension into a transformer in two steps: the version picks a
     * getOrInitVersion method, and that method makes the extension choice and returns the cached
     * or newly built object. For example, V1_44 with NASA_6 goes to getOrInitVersionV1_44, which
     * returns the entry under the V1_43NASA_6 key and builds
     * HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6 only if that key is
     * still absent. The per-version methods are protected, so a subclass can reroute a single
     * version without touching this switch.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion throws NullPointerException here, as Java does for a switch on a null enum
    // value, before any method is chosen. Each listed constant calls the method with the matching
    // name. A version added to HCIVersion needs its own case here, or it silently lands in the
    // default branch.
    switch (hciVersion) {
        // V1_10 through V1_26 (17 cases) reach methods that ignore the extension and return the
        // V1_10 transformer, so for a given registry all of these versions yield the same object.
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
        // V1_27 through V1_42 (16 cases) route NASA_5 to NASA_9 to the V1_27NASA transformers, and
        // any other extension back to the V1_10 one.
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
        // V1_43 to V1_50 (8 cases) share the V1_43 family: V1_43NASA_5 to V1_43NASA_9 for those
        // extensions, and plain V1_43 otherwise.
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
        // V1_51 to V1_53 use the V1_51 family with the same pattern of five NASA classes plus a
        // default.
        case V1_51:
            return getOrInitVersionV1_51(hciExtension);
        case V1_52:
            return getOrInitVersionV1_52(hciExtension);
        case V1_53:
            return getOrInitVersionV1_53(hciExtension);
        // From V1_54 on, the extension no longer picks anything: V1_54 to V1_56 all get the V1_54
        // transformer.
        case V1_54:
            return getOrInitVersionV1_54(hciExtension);
        case V1_55:
            return getOrInitVersionV1_55(hciExtension);
        case V1_56:
            return getOrInitVersionV1_56(hciExtension);
        // V1_57 to V1_66, ten cases, all get the single V1_57 transformer.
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
        // Any HCIVersion constant not named above is treated as V1_10 and gets the V1_10
        // transformer. No exception signals the unlisted version, so a missing case shows up only
        // as the V1_10 transformer being returned.
        default:
            return getOrInitVersionV1_10(hciExtension);
    }
    }
    
    /**
     * Returns the V1_10 transformer whatever the extension. It also serves the default branch of
     * getOrInitTransformer, and its key is the fallback for extensions outside NASA_5 to NASA_9 in
     * V1_27 to V1_42. A null extension still throws NullPointerException, because the switch
     * evaluates its operand even when it has only a default branch.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent builds the transformer only when the key is missing and stores
                // the result atomically, so concurrent first calls share one instance. If the
                // constructor throws, nothing is stored and the next call tries again. The lambda
                // runs inside the map update, so a transformer constructor that asked this same
                // map for another key would break ConcurrentHashMap's rule against updating other
                // entries from a mapping function.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> {
                    // The local variable changes nothing: the new instance is returned from the
                    // lambda, and computeIfAbsent both stores it and returns it, just like the
                    // one-line lambdas below.
                    HCIServiceResultReconstructionContextConverterTransformerV1_10 transformer = new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_11 has no transformer of its own and returns the entry stored under the V1_10 key. So a
     * registry asked for V1_10 and V1_11, in either order, returns the same object both times.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must stay identical to the one in getOrInitVersionV1_10. A typo
                // would create a second V1_10 instance under a separate key instead of reusing the
                // first.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same as V1_11: the switch has only a default branch, so every non-null extension yields the
     * shared V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Worked through: getOrInitTransformer(V1_13, NASA_5) reaches here, the default branch
     * matches, and computeIfAbsent finds or creates the V1_10 entry. NASA_5 gets no special
     * treatment below V1_27.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Shares the V1_10 entry. Moving this one method to a new key would give V1_14 its own
     * instance without affecting V1_10 to V1_13 or V1_15 to V1_26.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Returns the V1_10 transformer and keeps no state of its own; the only state involved is the
     * shared map entry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Returns the V1_10 transformer. That object was built with the registry value alone, so
     * nothing in it records that V1_16 was the version asked for.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Like its neighbours, this method never returns null. computeIfAbsent returns either the
     * stored value or the freshly constructed transformer, and a constructor call cannot yield
     * null; only an exception from construction escapes.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Routes to the V1_10 key. A subclass overriding only this method would change the result for
     * V1_18, while the default branch in getOrInitTransformer would still call
     * getOrInitVersionV1_10.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Returns the V1_10 transformer. Once the entry exists, computeIfAbsent skips the lambda, so
     * later calls do a lookup and build nothing.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Another alias for the V1_10 entry. With V1_10 to V1_26 and the default branch all landing on
     * this key, every listed version below V1_27 resolves to one object per registry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Returns the V1_10 transformer regardless of extension. From V1_27 onward, by contrast,
     * NASA_5 to NASA_9 get separate objects.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Shares the V1_10 entry. The key is a literal string, so renaming the transformer class alone
     * would not change the cache key; the two have to be edited together.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Example: after getOrInitTransformer(V1_10, x) has filled the map, a call with V1_23 and any
     * extension adds no entry and returns that same instance.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Part of the V1_10 run. This method and its neighbours differ only in name, so the result
     * depends entirely on which of them getOrInitTransformer picked.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Follows the same rule as the rest of the run: if the key is present, the stored transformer
     * is reused; if it is absent, one is built with the registry and stored.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Last version before V1_54 that ignores the extension. The next method is the first to give
     * NASA_5 to NASA_9 their own transformers.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * First version that chooses by extension: NASA_5 to NASA_9 each map to their own V1_27NASA
     * key and class, so up to five more entries can appear. Every other extension falls back to
     * the V1_10 transformer, since no plain V1_27 key exists in this registry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Each NASA case builds a different class under a matching key. The cases are
            // independent, so asking for NASA_5 does not build NASA_6 or any other NASA
            // transformer.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            // Any extension outside NASA_5 to NASA_9 lands here and reuses the V1_10 transformer,
            // the same object that V1_10 to V1_26 return.
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same routing as V1_27. For example, V1_28 with NASA_8 returns the object under the
     * V1_27NASA_8 key, which is the one V1_27 with NASA_8 returns.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                // The V1_27 in this key is what makes V1_28 share the instance built for V1_27,
                // rather than the method's own version number.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Reuses the V1_27 family. The five NASA entries and the V1_10 fallback are shared by every
     * version from V1_27 to V1_42.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Worked example: (V1_30, NASA_9) yields the V1_27NASA_9 entry, while V1_30 with any extension
     * outside NASA_5 to NASA_9 yields the V1_10 entry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Routes like V1_27. Because the NASA keys name V1_27, a separate V1_31 behaviour would need
     * both a new key and a new class in this method.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Shares all six targets of V1_27. The order of the case labels does not matter, because each
     * case returns at once and none falls through.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same mapping: a NASA_5 to NASA_9 extension here never touches the V1_10 key, and any other
     * extension never builds a NASA transformer.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Routes to the V1_27NASA family or to the V1_10 fallback. Calls for V1_34 and V1_40 with the
     * same extension return the same instance.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same six outcomes as V1_27. Between them, at most six map entries serve all sixteen versions
     * from V1_27 to V1_42.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Uses the V1_27NASA keys with V1_10 as the fallback. Giving this range a plain transformer of
     * its own would mean editing the default branch in every method from V1_27 to V1_42.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same routing. Because every return goes through computeIfAbsent on the shared map,
     * concurrent calls for the same extension still produce one instance.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Maps NASA_5 to NASA_9 to the V1_27NASA transformers and the rest to V1_10, exactly as V1_27
     * does.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Example: (V1_39, NASA_6) builds V1_27NASA_6 only if no version from V1_27 to V1_42 has asked
     * for NASA_6 yet; otherwise it returns the stored instance.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Routing matches V1_27. Nothing in the method depends on the number 40 except that
     * getOrInitTransformer selects it for V1_40.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Same six outcomes. Pointing a single NASA case here at another key would split V1_41 from
     * the rest of the range for that extension only.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Last version in the V1_27 family. From V1_43, both the NASA cases and the default move to
     * new classes.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_10", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_10(registry));
        }
    }
    
    /**
     * Starts the V1_43 family: NASA_5 to NASA_9 map to V1_43NASA classes. Unlike V1_27 to V1_42,
     * other extensions get a plain V1_43 transformer instead of V1_10.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // These keys differ from the V1_27NASA ones, so a registry that has served NASA_5 for
            // both V1_42 and V1_43 holds two separate NASA_5 transformers.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            // The default now builds and caches V1_43 instead of reusing V1_10, so from here on
            // the V1_10 entry is no longer reached through these methods.
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Same routing as V1_43. For example, (V1_44, NASA_7) returns the V1_43NASA_7 entry, which is
     * shared across V1_43 to V1_50.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Uses the V1_43 family. Six possible entries serve the eight versions from V1_43 to V1_50.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Same mapping as V1_43. The default branch covers every extension outside NASA_5 to NASA_9
     * with the one V1_43 object.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Routes like V1_43. Both the version and the extension pass through enum switches, so a null
     * in either throws before the map is touched.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Same six outcomes. The transformer is built with only the registry, so it cannot tell which
     * version in the range asked for it.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Example: after (V1_49, x) with x outside NASA_5 to NASA_9, a call for V1_43 with x returns
     * the same V1_43 instance.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Last version of the V1_43 family. V1_51 moves all six targets to new classes.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_43", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_43(registry));
        }
    }
    
    /**
     * Starts the V1_51 family with the same shape: five NASA-specific classes and a plain V1_51
     * default, shared by V1_51 to V1_53.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // V1_51NASA keys are separate from the V1_27NASA and V1_43NASA ones. One NASA
            // extension can therefore have up to three cached transformers per registry, one per
            // family.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9(registry));
            // The default for this family builds V1_51, so V1_43 is no longer returned from V1_51
            // onward.
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51(registry));
        }
    }
    
    /**
     * Same routing as V1_51. For example, (V1_52, NASA_9) returns the V1_51NASA_9 entry, and
     * (V1_52, any other extension) returns the V1_51 entry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51(registry));
        }
    }
    
    /**
     * Last version that tells NASA extensions apart. From V1_54 onward, the switch keeps only a
     * default branch.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_51", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_51(registry));
        }
    }
    
    /**
     * The extension is ignored again here: every extension, NASA_5 to NASA_9 included, gets the
     * single V1_54 transformer, shared with V1_55 and V1_56.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // No NASA-specific class is used from V1_54 on in this registry, so NASA
                // extensions resolve to the same object as any other extension.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_54", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_54(registry));
        }
    }
    
    /**
     * Alias for the V1_54 entry. (V1_55, NASA_5) and V1_56 with any extension both return it.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_54", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_54(registry));
        }
    }
    
    /**
     * Last version served by V1_54. The next method introduces the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_54", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_54(registry));
        }
    }
    
    /**
     * Introduces the V1_57 transformer, which every version from V1_57 to V1_66 returns for every
     * extension.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The nine methods after this one repeat this key literally, so all ten versions
                // share whichever of them builds it first.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Returns the V1_57 transformer for any non-null extension.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Worked example: the first of V1_57 to V1_66 to be requested builds the V1_57 entry, and
     * every later request among them finds it already stored.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Alias for V1_57. The extension matters only in that a null value throws at the switch.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Returns the V1_57 entry. Giving V1_61 its own transformer would need a new class and key
     * here, plus changes to V1_62 onward if those versions should follow it.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Returns the same V1_57 instance as its neighbours. For a given registry, the result does not
     * change between calls once it has been built.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Alias for the V1_57 entry. The key and the constructed class name must match, as everywhere
     * in this registry.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Returns the V1_57 transformer. A failed construction stores nothing, so the next request
     * from any version from V1_57 to V1_66 retries the build.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Returns the V1_57 transformer. Like every per-version method, it is protected, so a subclass
     * can override it to route V1_65 alone.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
    /**
     * Highest version with its own case in getOrInitTransformer, and it still uses V1_57. An
     * HCIVersion constant with no case there would get V1_10 from the default branch, not this
     * transformer.
     */
    protected HCITransformer<HCIServiceResultReconstructionContextConverter> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same V1_57 key as the nine methods before it, so this call adds no new entry
                // once any of them has run.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionContextConverterTransformerV1_57", k -> new HCIServiceResultReconstructionContextConverterTransformerV1_57(registry));
        }
    }
    
}
