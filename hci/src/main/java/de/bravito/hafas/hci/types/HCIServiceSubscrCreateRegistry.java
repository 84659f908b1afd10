/*
 * Picks a transformer for HCIServiceSubscrCreate based on the requested HCI version and extension,
 * creating it lazily and caching it for reuse. getOrInitTransformer switches on the version and
 * hands off to one getOrInitVersion method per listed version. Each of those methods ignores the
 * extension and asks the shared transformers map for an instance under a fixed key. Every listed
 * version, and the default branch, uses the same key and builds
 * HCIServiceSubscrCreateTransformerV1_10, so each registry instance holds at most one transformer
 * and all callers share it. Creation goes through ConcurrentHashMap.computeIfAbsent, so two first
 * requests at the same moment still get a single instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 *         API Registry: get and init all available versions of {@link HCIServiceSubscrCreate}
 */
@SuppressWarnings("unused")
public class HCIServiceSubscrCreateRegistry extends HCITransformerRegistry<HCIServiceSubscrCreate> {

    /**
     * Cache of built transformers, keyed by the name of the transformer class and shared by every
     * getOrInitVersion method. It is created with initial capacity 8, load factor 0.9 and
     * concurrency level 1. Every method in this class uses the single key
     * HCIServiceSubscrCreateTransformerV1_10, so the map is empty before the first lookup and
     * holds exactly one entry after it. The field is final, so the cached instance lives as long
     * as this registry. It is package-private, so code in the same package can read or clear it;
     * clearing it makes the next lookup build a new transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrCreate>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Passes the top-level registry to the superclass constructor and builds nothing itself. The
     * transformers map stays empty until the first getOrInitTransformer call, so creating this
     * registry costs little even if HCIServiceSubscrCreate is never transformed.
     */
    public HCIServiceSubscrCreateRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);

    }

    /**
     * Resolves the transformer for a protocol version. Each constant from V1_10 to V1_66 has its
     * own case that calls the matching getOrInitVersion method, and any other constant falls to
     * default. Every target method returns the instance cached under one key, so all versions get
     * the same object. For example, getOrInitTransformer(V1_45, e) followed by
     * getOrInitTransformer(V1_12, e2) returns one identical instance, and it is built by whichever
     * of the two calls runs first.
     */
    @Override
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case runs. A null
        // hciExtension passes through this switch but throws in the same way once it reaches the
        // switch inside the target method.
        switch (hciVersion) {

            
            // V1_10 is the lowest version with its own case, and its method is the only one that
            // writes out the construction in several steps. Every other case reaches the same
            // cache key.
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
                // V1_66 is the highest constant listed here. Any constant without a case goes to
                // default and still receives the V1_10 transformer until a case is added.
                return getOrInitVersionV1_66(hciExtension);
            
            // A version with no case of its own, such as one below V1_10 or above V1_66 if the
            // enum has such constants, gets the V1_10 transformer instead of failing. Because the
            // constructor result is never null, this method never returns null on any branch.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    
    /**
     * Builds or returns the transformer stored under HCIServiceSubscrCreateTransformerV1_10, the
     * single instance that every version method in this class shares.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so the extension never changes the result. It is
        // still evaluated, so a null extension throws NullPointerException. Placing a case before
        // default would let one extension receive a different transformer.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key has no mapping, and it does so
                // atomically, so the constructor runs once per registry even if two threads ask at
                // the same moment. If the constructor throws, the exception reaches the caller and
                // nothing is stored, so the next call tries again. ConcurrentHashMap forbids the
                // lambda from changing other mappings in transformers while it runs.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> {
                    // The transformer receives the registry field, which is inherited rather than
                    // declared in this class. The lambda parameter k, the key, is not used.
                    HCIServiceSubscrCreateTransformerV1_10 transformer = new HCIServiceSubscrCreateTransformerV1_10(registry);
                    

                    // The value returned from the lambda is what gets stored in the map.
                    // computeIfAbsent then returns it to the caller, and later calls return this
                    // stored object without building another.
                    return transformer;
                });
        }
    }
    
    /**
     * Uses the same key as V1_10, so it shares whichever instance was stored first by this or any
     * other version method. No separate V1_11 transformer is ever created.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Short form of the V1_10 lambda, with the same key, the same constructor and the
                // same inherited registry. The key alone decides reuse, so the key and the class
                // built must stay paired. If this line built a different class under the same key,
                // whichever call ran first would decide what every version receives.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * Like the versions around it, V1_15 brings no behaviour of its own. Its result is the shared
     * instance whatever extension is passed.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * Worked trace: a first call with V1_20 finds the map empty, builds
     * HCIServiceSubscrCreateTransformerV1_10 and stores it, leaving one entry. A later call with
     * V1_10 or V1_66 finds that entry and returns it unchanged.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Giving this line a key of its own would give V1_30 callers a separate instance,
                // while all other versions kept sharing the V1_10 one. The map would then hold two
                // entries.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * Callers asking for V1_34 get the exact object V1_10 callers get, so any state that instance
     * keeps is visible across all versions.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * The extension is ignored here as in every version method, so one transformer serves V1_40
     * with any extension.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Key and constructor match the V1_10 method exactly; the two must stay equal if
                // the shared instance is to stay the same type for every version.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * If two threads first ask for different versions at the same time, say V1_50 and V1_33, both
     * compute on the same key. computeIfAbsent lets only one of them build, and both end up with
     * that instance.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_56 reuses the cached instance in the same way, so no extra object is created
                // however many distinct versions a program asks for.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A failed construction at V1_60 leaves the map empty, just as a failure in any
                // other version method would. The next request for any version then attempts the
                // build again.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda captures only the inherited registry, so the transformer built here
                // is the same whichever version method triggers the first build.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
    /**
     * V1_66 is the highest version with its own method. Like the others it returns the shared
     * V1_10 transformer, so every path through getOrInitTransformer ends at this one cached
     * object.
     */
    protected HCITransformer<HCIServiceSubscrCreate> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Under the key that every other method uses, this computeIfAbsent either returns
                // the existing entry or creates the only one. The transformers map therefore never
                // holds more than one transformer.
                return transformers.computeIfAbsent("HCIServiceSubscrCreateTransformerV1_10", k -> new HCIServiceSubscrCreateTransformerV1_10(registry));
        }
    }
    
}
