/*
 * Picks and caches the object that transforms HCIServiceResultJourneyTree data for a requested HCI
 * version. getOrInitTransformer switches on the version and calls one getOrInitVersion method per
 * version. Each of those methods ignores the extension and looks up a transformer in the shared
 * transformers map by a string key, building it with computeIfAbsent on first use. Many versions
 * reuse one key, so a registry holds at most four transformer instances. The V1_10 transformer
 * serves V1_10, V1_11 and any version without a case, V1_12 serves V1_12 to V1_15, V1_16 serves
 * V1_16 to V1_56, and V1_57 serves V1_57 to V1_66.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object owns its own transformers map. Two registries therefore cache separate
 * transformer instances, even under the same key.
 */
public class HCIServiceResultJourneyTreeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultJourneyTree> {

    /**
     * Hands hciRegistry to the base class. The transformers built below receive the inherited
     * registry field, not this parameter directly.
     */
    public HCIServiceResultJourneyTreeRegistry(HCIRegistry hciRegistry) {
        // Java runs this super call before the transformers field initializer. The map is still
        // null while the base constructor runs, so none of the getOrInit methods can be reached
        // from there.
        super(hciRegistry);
    }

    /**
     * Cache from transformer class name to its single instance. A capacity of 8 with load factor
     * 0.9 leaves far more room than the four keys written here, so the table never grows.
     * Concurrency level 1 is only a sizing hint for ConcurrentHashMap. The field is
     * package-private, so an entry put in beforehand under one of these keys is returned instead
     * of a newly built one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultJourneyTree>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves a version in two steps: this switch picks the per-version method, and that method
     * picks the shared cache key. Every path ends in computeIfAbsent with a constructor call, so
     * the result is not null.
     */
    @Override
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any case is tried. Callers
        // must pass a version, and the default branch only covers non-null constants that have no
        // case of their own.
        switch (hciVersion) {
            // V1_10 is the lowest version with a case here and the base of the first group. V1_11
            // below ends up on the same V1_10 transformer.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12 through V1_15 each call their own method, but all four methods use the V1_12
            // key. Whichever of these versions is asked for first builds the instance that the
            // others then get.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // From V1_16 to V1_56 every method uses the V1_16 key, so 41 versions are served by
            // one transformer object. A version added in this range needs only a case and a method
            // that reuse that key.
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
            // V1_57 starts the last group, which runs to V1_66. Those ten versions share the V1_57
            // transformer.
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
            // Any non-null version constant without a case falls back to the V1_10 transformer
            // instead of failing. It shares that instance with V1_10 and V1_11 callers. A version
            // only reaches a newer transformer through its own case above.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds or returns the V1_10 transformer. No case reads the extension, so every extension
     * gets the same instance.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_10(HCIExtension hciExtension){
        // A switch whose only label is default still evaluates its argument. A null hciExtension
        // therefore throws NullPointerException here, even though no case depends on it.
        switch(hciExtension){
            default:
                // computeIfAbsent runs the lambda at most once per key, and other threads
                // computing the same key wait for it. Two threads racing on first use therefore
                // get one shared transformer. The lambda must not update transformers itself,
                // because ConcurrentHashMap does not allow that from inside the mapping function.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_10", k -> {
                    // registry is the field inherited from the base class. The new transformer
                    // gets whatever that field holds at the moment of this first call, and later
                    // calls reuse the instance without passing registry again.
                    HCIServiceResultJourneyTreeTransformerV1_10 transformer = new HCIServiceResultJourneyTreeTransformerV1_10(registry);
                    // This object is what the map stores under the key, and every later call for
                    // the key gets it back.
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer class of its own in this mapping and reuses the V1_10 one.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // The class built must match the key in every method that uses that key, because
                // whichever method runs first decides what is stored. Example: a first request for
                // V1_11 builds the V1_10 transformer here, and a later V1_10 request finds it and
                // skips construction.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_10", k -> new HCIServiceResultJourneyTreeTransformerV1_10(registry));
        }
    }

    /**
     * First method with the V1_12 key, which covers V1_12 to V1_15.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Keys are the simple class names, so the key string alone shows which transformer
                // class lies behind a cache entry.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_12", k -> new HCIServiceResultJourneyTreeTransformerV1_12(registry));
        }
    }

    /**
     * Asking for V1_13 first creates the V1_12 instance, and a later V1_12 call returns that same
     * object.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_12", k -> new HCIServiceResultJourneyTreeTransformerV1_12(registry));
        }
    }

    /**
     * V1_14 still maps to the V1_12 transformer and never builds a class of its own.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_12", k -> new HCIServiceResultJourneyTreeTransformerV1_12(registry));
        }
    }

    /**
     * V1_15 is the last version on the V1_12 key. V1_16 switches to a new class and a new entry.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_12", k -> new HCIServiceResultJourneyTreeTransformerV1_12(registry));
        }
    }

    /**
     * V1_16 opens the largest group. Its transformer is shared by every version up to V1_56.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_16(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // To give one of these versions its own transformer, change both the key and the
                // class here. Otherwise it keeps resolving to the V1_16 entry.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_17(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_19(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_20(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_23(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_24(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    /**
     * Midway through the V1_16 group, the requested version number changes nothing about the
     * object returned.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_31(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_32(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_33(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_34(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_35(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_36(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_37(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_38(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_39(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_40(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_41(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_42(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_43(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_44(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_45(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    /**
     * The V1_16 key reused here means that a request for V1_46 can be the one that first builds
     * the shared V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_46(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_47(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_48(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    /**
     * V1_56 is the last version on the V1_16 key.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_16", k -> new HCIServiceResultJourneyTreeTransformerV1_16(registry));
        }
    }

    /**
     * V1_57 brings in the fourth and last transformer class. Versions from here to V1_66 share it.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Calls in the V1_57 group never touch the V1_16 entry, so the two groups'
                // instances sit side by side in the map.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

    /**
     * Highest version with a case. A constant beyond it without a case goes through the default
     * branch to V1_10, not to this transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyTree> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // This is the last distinct key, so the map ends with at most four entries however
                // many versions are requested.
                return transformers.computeIfAbsent("HCIServiceResultJourneyTreeTransformerV1_57", k -> new HCIServiceResultJourneyTreeTransformerV1_57(registry));
        }
    }

}
