/*
 * Picks and lazily creates the transformer that handles HCIServiceResultSubscrValidate results for
 * a given protocol version and extension. getOrInitTransformer switches on the version to reach
 * one per-version method, and each of those switches on the extension. Each of those extension
 * switches has only a default branch, so the extension never changes the outcome. The per-version
 * methods fall into three bands: V1_10 to V1_15 share the V1_10 transformer, V1_16 to V1_56 share
 * the V1_16 transformer, and V1_57 to V1_66 share the V1_57 transformer. Instances are cached in
 * one ConcurrentHashMap keyed by transformer class name, so each band's transformer is built on
 * its first request and then returned from the cache to every later caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for this result type and supplies the
 * version-to-transformer lookup. Each transformer it creates receives the inherited registry field
 * through its constructor.
 */
public class HCIServiceResultSubscrValidateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultSubscrValidate> {

    /**
     * Cache of created transformers, keyed by class-name strings. The methods below use exactly
     * three keys, ending in V1_10, V1_16 and V1_57. The field is final, so the map reference never
     * changes, but its contents grow as each band is first requested. Each key must stay paired
     * with the class its lambda constructs, because a lookup returns whatever object is stored
     * under that key without checking its type.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrValidate>> transformers;

    /**
     * transformers is assigned only after super(...) returns. Lookups are therefore only valid
     * once this constructor has finished; a lookup made while the superclass constructor is still
     * running would find the field unset.
     */
    public HCIServiceResultSubscrValidateRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // Initial capacity 8 with load factor 0.9 sizes the table as 1 + 8 / 0.9, which is about
        // 9.9, truncated to 9 and rounded up to 16 bins. That is ample for the three keys used
        // here, so no resize happens. Concurrency level 1 is only a sizing hint for
        // ConcurrentHashMap and does not limit how many threads may read or write at once.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }


    /**
     * Maps a version to its per-version method and returns that method's cached transformer. The
     * method never returns null: every path ends in computeIfAbsent with a constructor call.
     */
    @Override
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // Switching on a null version throws NullPointerException before any case is tested, so
        // callers must pass a real constant.
        switch(hciVersion){
            // Example: V1_12 goes to getOrInitVersionV1_12, which asks the cache for the V1_10
            // key. The first such call builds the V1_10 transformer, and later calls for any of
            // V1_10 to V1_15 get that same object.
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
            // The cases map one-to-one onto method names. Which transformer a version actually
            // gets is decided only inside the called method, not here.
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
            // V1_56 and V1_57 sit next to each other here but lead to different keys. The band
            // boundary is not visible in this switch and exists only in the per-version methods.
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
            // Any constant not listed above is served by the V1_10 method instead of raising an
            // error. An enum constant without its own case therefore gets the V1_10 transformer
            // until a case is added for it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base of the first band. The extension is switched on, but with only a default branch every
     * extension value yields the same transformer. A null extension still throws
     * NullPointerException at the switch, because switching on an enum reads its ordinal.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_10( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // computeIfAbsent checks and inserts atomically. When two threads ask at once, one
                // constructs the transformer and the other waits and receives the same instance.
                // If the constructor throws, nothing is stored, the exception reaches the caller,
                // and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    /**
     * Shares the V1_10 key, so a V1_11 request after a V1_10 request returns the object already
     * built, and the reverse holds as well.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_11( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    /**
     * The lambdas in this band are identical, so whichever version triggers the first call, the
     * stored object is always a V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_12( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_13( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_14( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // The lambda runs while the map holds the lock for this key. The transformer
                // constructor must not look up or insert entries in this same map, because
                // ConcurrentHashMap rejects such recursive updates and may throw
                // IllegalStateException or block.
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    /**
     * Last version served by the V1_10 transformer. Moving a version to another band means
     * changing both the key string and the constructed class in its method, not just one of them.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_15( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_10", k -> new HCIServiceResultSubscrValidateTransformerV1_10(this.registry));
        }
    }

    /**
     * Starts the second band, which runs through V1_56 and covers 41 versions, the widest of the
     * three. Its first call adds a second cache entry independent of the V1_10 entry.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_16( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Follows the same atomic build-once rules as the V1_10 method: one construction
                // per key, shared by all concurrent and later callers.
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * Returns the V1_16 instance. That one object serves all 41 versions of the band, so it is
     * reused across calls and threads rather than created per request.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_17( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_18( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_19( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_20( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_21( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_22( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_23( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_24( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_25, e) calls this method, takes the default branch, and calls
     * computeIfAbsent with the V1_16 key. If any of V1_16 to V1_24 was requested earlier, no
     * constructor runs and the cached object comes back.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_25( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_26( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_27( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_28( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_29( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_30( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_31( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_32( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * Nothing in this method reads the extension's value. Two requests that differ only in
     * extension therefore receive one and the same object.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_33( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_34( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_35( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_36( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_37( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_38( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_39( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * The key literal is part of the band mapping. A different spelling in any one of these
     * methods would make that version build and cache a separate instance under its own key.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_40( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_41( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_42( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_43( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_44( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_45( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_46( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_47( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_48( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * The cache key carries only the band's class name, never the requested version or extension.
     * Versions V1_16 to V1_56 cannot be told apart once they reach this point.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_49( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_50( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_51( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_52( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_53( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_54( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_55( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * Last version of the second band. Requests for this version return the V1_16 object, while
     * V1_57 and later return an object of a different class.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_56( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_16", k -> new HCIServiceResultSubscrValidateTransformerV1_16(this.registry));
        }
    }

    /**
     * Opens the third band, V1_57 to V1_66, with its own key and class. Once all three bands have
     * been requested, the cache holds three entries and every later lookup is a plain read with no
     * construction.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_57( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Key and class both name V1_57, so the string identifies the stored type. Keeping
                // them matched keeps these versions from receiving the V1_16 or V1_10 object.
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_58( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_59( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_60( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_61( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    /**
     * Shares the V1_57 entry with V1_57 to V1_66. Requesting V1_62 first is enough to create the
     * object that V1_57 will later receive.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_62( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_63( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_64( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_65( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }

    /**
     * Highest version with its own case. It shares the V1_57 object, while versions without a case
     * in getOrInitTransformer go to the V1_10 method instead of this one.
     */
    protected HCITransformer<HCIServiceResultSubscrValidate> getOrInitVersionV1_66( de.bravito.hafas.hci.model.HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Returns the stored instance whether or not this call created it, so callers
                // cannot tell a first request from a cached one.
                return transformers.computeIfAbsent("HCIServiceResultSubscrValidateTransformerV1_57", k -> new HCIServiceResultSubscrValidateTransformerV1_57(this.registry));
        }
    }


}
