/*
 * Hands out, for a requested protocol version and extension, the transformer object used for
 * HCIServiceResultCheckInLocationSearch values. Each transformer is built on first request and
 * reused after that. getOrInitTransformer sends the version through a switch to one
 * getOrInitVersion helper per listed version. Each helper ignores the extension and asks the
 * shared transformers map for a fixed class-name key, constructing the transformer with the
 * inherited registry field only when that key is absent. Many versions share a key, so the four
 * transformer classes named here (V1_10, V1_16, V1_17 and V1_57) cover every listed version, and
 * at most four instances are created through these helpers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * getOrInitTransformer is the override point of HCITransformerRegistry, and every version helper
 * is protected, so a subclass can change the transformer for a single version by overriding one
 * helper without touching the switch. Each registry object owns its own cache, so two registries
 * build separate transformer instances.
 */
public class HCIServiceResultCheckInLocationSearchRegistry extends HCITransformerRegistry<HCIServiceResultCheckInLocationSearch>  {


            /**
             * Cache of built transformers keyed by the simple class name of the transformer, not
             * by version, so every version that maps to the same class receives the same instance.
             * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1; the
             * helpers insert at most four distinct keys, so the table never outgrows its first
             * sizing. Nothing here removes entries, so a transformer lives as long as this
             * registry. The field is final but package-private, so other classes in this package
             * can reach the cache, and whatever value sits under a key is what the helpers return.
             */
            final ConcurrentHashMap<String,HCITransformer<HCIServiceResultCheckInLocationSearch>> transformers =
            new ConcurrentHashMap<String,HCITransformer<HCIServiceResultCheckInLocationSearch>>(8, 0.9f, 1);

    /**
     * Only hands the HCIRegistry to the superclass; no transformer is built here, because the
     * cache starts empty and fills on demand.
     */
    public HCIServiceResultCheckInLocationSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a version by delegating to the matching helper and passes the extension through
     * unchanged, leaving it to the helper to use or ignore. A null version makes the switch throw
     * NullPointerException before any cache lookup. Example: V1_42 goes to getOrInitVersionV1_42,
     * which looks up the V1_17 key and returns that cached transformer, building it first if no
     * earlier call has.
     */
    @Override
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion){       
            // V1_10 through V1_15 all end at the V1_10 transformer, because their helpers use the
            // same key and construct the same class.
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
            // V1_16 is the only version whose helper uses the V1_16 transformer; V1_15 before it
            // and V1_17 after it map to other classes.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // V1_17 starts the longest shared run: every case from here through V1_56 reaches the
            // single V1_17 transformer instance.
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
            // From V1_57 to V1_66 the helpers share the V1_57 transformer.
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
            // Any HCIVersion constant without its own case above gets the V1_10 transformer
            // instead of an error. A version that should use a newer transformer needs its own
            // case here and its own helper below.
            default:
            return getOrInitVersionV1_10(hciExtension);
        }    
    }

    /**
     * Returns the V1_10 transformer, creating and caching it on first use. Its block lambda with a
     * local variable has the same effect as the one-line lambdas in the other helpers.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_10(HCIExtension hciExtension){
        // The switch has only a default branch, so every extension value gets the same
        // transformer. The switch still evaluates its argument, so a null extension throws
        // NullPointerException here. The same holds in every helper below.
        switch(hciExtension){
            default:
            // computeIfAbsent on ConcurrentHashMap runs the factory at most once per key, and
            // concurrent callers for that key wait for it, so two threads asking at once still get
            // one shared instance. The key string is the only link between a helper and its
            // instance. If a key named one class while its lambda built another, lookups would
            // return whichever object was stored under that key first.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k ->{
                    // registry is a field inherited from the superclass, not the constructor
                    // argument. The lambda's parameter k, the key, is unused.
                    HCIServiceResultCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry);
                    return transformer;
                }));
        }
    }


    /**
     * V1_11 reuses the V1_10 key, so whichever of V1_10 to V1_15 is requested first builds the
     * instance and the rest receive it.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // Worked case: a call for V1_13 after one for V1_11 finds the key already present and
            // returns the existing object without running the lambda.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry)));
        }
    }


    /**
     * Same key and class as V1_10, so V1_12 adds no new cache entry.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry)));
        }
    }


    /**
     * V1_13 also resolves to the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry)));
        }
    }


    /**
     * V1_14 also resolves to the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry)));
        }
    }


    /**
     * V1_15 is the last listed version that uses the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_10",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_10(registry)));
        }
    }


    /**
     * V1_16 is the only helper with this key, so the instance it builds is used by this version
     * alone.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_16(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // A separate key keeps this instance apart from the V1_10 entry. Requesting V1_15 and
            // then V1_16 leaves two entries in the cache.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_16",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_16(registry)));
        }
    }


    /**
     * V1_17 introduces the key used by forty versions, V1_17 through V1_56. The first of them to
     * be requested builds the instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_17(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // Once this key is present, no later request from V1_17 through V1_56 runs the lambda
            // again.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_18 and every helper after it through V1_56 differ only in their names, and each returns
     * the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // Worked case: requesting V1_18, then V1_30, then V1_56 constructs one V1_17
            // transformer on the first call and returns that same object on the next two.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_19(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_20 resolves to the shared V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_20(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_23(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_24(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_30 resolves to the shared V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_31(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_32(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_33(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_34(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_35(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_36(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_37(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_38(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_39(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_40(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_41(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_42 resolves to the shared V1_17 instance, as traced for getOrInitTransformer above.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_42(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_43(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_44(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_45(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_46(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_47(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_48(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_55 resolves to the shared V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_56 is the last listed version that uses the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_17",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_17(registry)));
        }
    }


    /**
     * V1_57 switches to a new key and class, so this run of versions does not share an instance
     * with V1_17 through V1_56.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // The first request among V1_57 to V1_66 constructs this transformer, and later ones
            // get the cached object.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    /**
     * V1_58 reuses the V1_57 key and so returns the same object as V1_57.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    /**
     * V1_60 resolves to the shared V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    /**
     * V1_64 resolves to the shared V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


    /**
     * V1_66 is the newest version with its own case. It shares the V1_57 instance with the nine
     * versions before it.
     */
    protected HCITransformer<HCIServiceResultCheckInLocationSearch> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch(hciExtension){
            default:
            // With every listed version requested, the cache holds exactly four entries, keyed
            // V1_10, V1_16, V1_17 and V1_57.
            return (transformers.computeIfAbsent("HCIServiceResultCheckInLocationSearchTransformerV1_57",
                    k -> new HCIServiceResultCheckInLocationSearchTransformerV1_57(registry)));
        }
    }


}
