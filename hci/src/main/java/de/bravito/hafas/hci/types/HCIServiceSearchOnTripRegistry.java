/*
 * Resolves, for a given HCI version and extension, the transformer object for
 * HCIServiceSearchOnTrip, creating it on first request and caching it in a concurrent map held by
 * each registry instance. getOrInitTransformer switches on the version to pick one per-version
 * method, and each of those switches on the extension, where only a default branch exists. Every
 * route, from V1_10 through V1_66 and the fallback for unlisted versions, calls computeIfAbsent
 * with the same key and builds an HCIServiceSearchOnTripTransformerV1_10 from the inherited
 * registry field. So one instance per registry answers every version and extension, and a null
 * version or extension throws NullPointerException at the switch.
 */
package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete registry for the HCIServiceSearchOnTrip type that fills in the superclass hook
 * getOrInitTransformer and keeps its own cache of built transformers. Each instance is
 * independent, because the cache is an instance field and not static, so two registries never
 * share a cached transformer.
 */
public class HCIServiceSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceSearchOnTrip> {

    /**
     * Cache of transformers keyed by a string name, filled lazily through computeIfAbsent so that
     * concurrent callers see one instance per key. Every method here uses the single key
     * HCIServiceSearchOnTripTransformerV1_10, so these methods put at most one entry into it. The
     * constructor arguments are sizing hints only: an initial capacity of 8 at density 0.9, with
     * an expected single updating thread, shape the starting table but cap neither the number of
     * entries nor the number of threads that may read or write.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass; the lambdas below build transformers from the
     * inherited registry field and never read this parameter directly.
     */
    public HCIServiceSearchOnTripRegistry(de.bravito.hafas.hci.model.HCIRegistry hciRegistry) {
        // Java runs the transformers field initializer only after this call returns, so any code
        // reached from inside the superclass constructor would still see that field as null.
        super(hciRegistry);
    }

    /**
     * Superclass hook that maps a version and extension to a transformer in two levels: the
     * version picks one getOrInitVersion method, and that method picks by extension. Because every
     * branch ends at the same cache key, any non-null pair gets the same object; for example,
     * (V1_37, any extension) and (V1_66, any extension) both return the instance cached under
     * HCIServiceSearchOnTripTransformerV1_10.
     */
    @Override
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitTransformer (
            de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // An enum switch on a null hciVersion throws NullPointerException before any case is
        // tried, so callers must pass a version; a null does not fall back to V1_10.
        switch (hciVersion) {
            // V1_10 is also where the default branch below leads, so it is reached both by name
            // and by any version constant that has no case of its own.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // From V1_11 onward each case calls the method with the matching name, so a single
            // version can be redirected later by editing only its own method.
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
            // Example trace: V1_33 lands here and calls getOrInitVersionV1_33, which looks up the
            // key HCIServiceSearchOnTripTransformerV1_10 and returns the same instance that a
            // V1_10 request would.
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
            // This is the last explicit case; its resolver converges on the V1_10 cache entry, as
            // each of those above does.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Catches every HCIVersion constant not listed above, but not null, because the switch
            // has already thrown by then.
            default:
                // Delegating to the V1_10 method rather than building a transformer inline keeps
                // the fallback on the same cache key, so unlisted versions share the instance
                // instead of creating another one.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

                    /**
                     * Base per-version resolver that returns the cached
                     * HCIServiceSearchOnTripTransformerV1_10, creating it on first demand. It is
                     * reached directly for V1_10 and for any version the dispatcher does not list.
                     * Its block-bodied lambda behaves the same as the one-line lambdas in the
                     * later methods: both produce a new instance bound to the inherited registry
                     * field.
                     */
                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                        // The extension switch has only a default label, so every non-null
                        // extension value takes the same branch, while a null extension still
                        // throws NullPointerException here.
                        switch (hciExtension) {
                            default:
                                // computeIfAbsent runs the lambda only when the key has no value,
                                // stores what the lambda returns and hands it back; later calls
                                // return the stored object without calling the lambda. On
                                // ConcurrentHashMap this is atomic per key, so two threads racing
                                // on a first call build one transformer: the second waits until
                                // the first finishes and then receives the same object.
                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> {
                                    // This constructor runs inside the map's compute step, so it
                                    // must not call back into resolvers of this registry that
                                    // would update transformers, because a ConcurrentHashMap
                                    // mapping function may not update the map it is computing for.
                                    final HCIServiceSearchOnTripTransformerV1_10 transformer = new HCIServiceSearchOnTripTransformerV1_10(registry);
                                                        // The value is never null, because new cannot yield
                                                        // null, so computeIfAbsent always records a mapping;
                                                        // if the constructor throws instead, nothing is
                                                        // stored and the next call tries again.
                                                        return transformer;
                                });
                        }
                    }
                            
                        /**
                         * Resolver for V1_11, which has no transformer class of its own and reuses
                         * the V1_10 one, so the first call for either V1_10 or V1_11 creates the
                         * shared instance.
                         */
                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                            switch (hciExtension) {
                                default:
                                    // This uses the same key as the V1_10 method, so once
                                    // getOrInitVersionV1_10 has run, this call only reads the map;
                                    // its lambda is not invoked and no second object is allocated.
                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                            }
                        }
                                    
                            /**
                             * Resolver for V1_12, built the same way as V1_11: any extension leads
                             * to one cached V1_10 transformer per registry.
                             */
                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                switch (hciExtension) {
                                    default:
                                        // The lambda does not use its key argument; the key only
                                        // decides whether an existing entry is found. For example,
                                        // a registry that has already served V1_11 returns that
                                        // very object here.
                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                }
                            }
                                            
                                /**
                                 * Maps V1_13 requests onto the V1_10 transformer; a new constant
                                 * added to HCIExtension needs no change here, because the default
                                 * label covers it.
                                 */
                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                    switch (hciExtension) {
                                        default:
                                            // Because the constructor sits inside the lambda, it
                                            // runs only when the key is absent; every later V1_13
                                            // call costs one hash lookup and returns the stored
                                            // reference.
                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                    }
                                }
                                                    
                                    /**
                                     * V1_14 resolver; callers that compare transformers by
                                     * identity will find its result == to the one returned for
                                     * V1_10 through V1_13 on the same registry.
                                     */
                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                        switch (hciExtension) {
                                            default:
                                                // If two threads ask for V1_14 and V1_12 at the same
                                                // moment on a fresh registry, computeIfAbsent lets
                                                // only one lambda run; the other thread blocks and
                                                // then gets that result.
                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                        }
                                    }
                                                        
                                        /**
                                         * V1_15 resolves to the shared V1_10 transformer. Only the
                                         * HCITransformer<HCIServiceSearchOnTrip> view leaves this
                                         * method, so callers cannot depend on the concrete class.
                                         */
                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                            // Every extension constant, including any added to
                                            // HCIExtension later, takes this default branch, so
                                            // the result depends only on the state of the cache
                                            // and not on the extension.
                                            switch (hciExtension) {
                                                default:
                                                    // Should the V1_10 constructor throw,
                                                    // computeIfAbsent records no mapping and rethrows to
                                                    // the caller; the next request, for V1_15 or any
                                                    // other version, retries the construction.
                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                            }
                                        }
                                                            
                                            /**
                                             * V1_16 resolver. Giving this version its own
                                             * transformer would take both a new key and a new
                                             * constructor here; changing only the constructor
                                             * under the shared key would return whichever class
                                             * was cached first.
                                             */
                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                switch (hciExtension) {
                                                    default:
                                                        // The key string is compared with equals, so it must
                                                        // stay character-for-character identical to the
                                                        // other methods' key; a different spelling would
                                                        // quietly store a second V1_10 instance beside the
                                                        // first.
                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                }
                                            }
                                                                
                                                /**
                                                 * Handles V1_17 by returning this registry's V1_10
                                                 * transformer. The method is protected, so a
                                                 * subclass may override it to change V1_17 alone
                                                 * while every other version keeps the shared
                                                 * instance.
                                                 */
                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                    switch (hciExtension) {
                                                        default:
                                                            // Trace on a fresh registry:
                                                            // getOrInitTransformer(V1_17, e) calls this, the map
                                                            // is empty, the lambda builds one transformer from
                                                            // registry, the map now holds one entry, and that
                                                            // object is returned.
                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                    }
                                                }
                                                                    
                                                    /**
                                                     * V1_18 resolver; like its neighbours it never
                                                     * returns null, since the mapped value is always
                                                     * either a freshly constructed object or one stored
                                                     * earlier.
                                                     */
                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                        switch (hciExtension) {
                                                            default:
                                                                // Once stored, the entry is never removed by this
                                                                // class, so the transformer lives as long as this
                                                                // registry's map does and is reused for every later
                                                                // V1_18 call.
                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                        }
                                                    }
                                                                        
                                                        /**
                                                         * V1_19 resolver, which shares the transformers map
                                                         * with all other resolvers on this instance, so
                                                         * their calls meet on the same key while the map is
                                                         * still empty.
                                                         */
                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                            switch (hciExtension) {
                                                                default:
                                                                    // The mapping function runs while ConcurrentHashMap
                                                                    // holds the bin for this key, so the transformer
                                                                    // constructor should stay short; other threads
                                                                    // wanting the same key wait for it to finish.
                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                            }
                                                        }
                                                                            
                                                            /**
                                                             * Handles V1_20. Because the map is an instance
                                                             * field, a second registry object answers V1_20 with
                                                             * its own, different V1_10 transformer built from
                                                             * its own registry field.
                                                             */
                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                switch (hciExtension) {
                                                                    default:
                                                                        // Example with two registries A and B: the V1_20
                                                                        // calls on A and on B each run their own lambda
                                                                        // once, giving two objects, and repeating either
                                                                        // call returns that registry's existing one.
                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                }
                                                            }
                                                                                
                                                                /**
                                                                 * V1_21 resolver. The declared return type is
                                                                 * HCITransformer<HCIServiceSearchOnTrip>, and the
                                                                 * concrete V1_10 object is assigned to it without a
                                                                 * cast, so that class must keep this type as a
                                                                 * supertype.
                                                                 */
                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                    switch (hciExtension) {
                                                                        default:
                                                                            // The result type of computeIfAbsent is the map's
                                                                            // value type,
                                                                            // HCITransformer<HCIServiceSearchOnTrip>, which is
                                                                            // exactly this method's return type, so nothing is
                                                                            // converted between the lookup and the return.
                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                    }
                                                                }
                                                                                    
                                                                    /**
                                                                     * Resolves V1_22. A caller holding the result cannot
                                                                     * tell from its class which version was requested,
                                                                     * since V1_10 through V1_66 all yield the same
                                                                     * object.
                                                                     */
                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                        switch (hciExtension) {
                                                                            default:
                                                                                // Trace: getOrInitTransformer(V1_22, e) reaches this
                                                                                // method, takes the default branch and looks up the
                                                                                // V1_10 key; if V1_50 had been requested earlier,
                                                                                // the object stored then is returned here unchanged.
                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                        }
                                                                    }
                                                                                        
                                                                        /**
                                                                         * V1_23 resolver. getOrInitTransformer calls each
                                                                         * resolver by its own name, so editing this body
                                                                         * affects V1_23 alone and leaves the fallback for
                                                                         * unlisted versions on V1_10.
                                                                         */
                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                            switch (hciExtension) {
                                                                                default:
                                                                                    // Whichever resolver runs first on a registry
                                                                                    // decides when the shared transformer is built; this
                                                                                    // line returns the same thing whether that was V1_23
                                                                                    // or another version.
                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                            }
                                                                        }
                                                                                            
                                                                            /**
                                                                             * Returns the shared transformer for V1_24. There is
                                                                             * no cache key per extension, so a transformer
                                                                             * specific to an extension would need both a new
                                                                             * case label and a distinct key.
                                                                             */
                                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                switch (hciExtension) {
                                                                                    default:
                                                                                        // The key and the class name here both read V1_10
                                                                                        // even though the request is for V1_24; since the
                                                                                        // entry is shared, the map holds one entry however
                                                                                        // many versions are served.
                                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                }
                                                                            }
                                                                                                
                                                                                /**
                                                                                 * V1_25 resolver with no state of its own; it reads
                                                                                 * only the transformers map and the inherited
                                                                                 * registry field.
                                                                                 */
                                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                    switch (hciExtension) {
                                                                                        default:
                                                                                            // The field is package-private, so an entry placed
                                                                                            // under this key by other code in the package before
                                                                                            // the first call would be returned here as it is,
                                                                                            // and the lambda would not run.
                                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                    }
                                                                                }
                                                                                                    
                                                                                    /**
                                                                                     * Handles V1_26 the same way as V1_25 and V1_27: the
                                                                                     * extension switch falls to default and the cached
                                                                                     * V1_10 transformer comes back.
                                                                                     */
                                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                        switch (hciExtension) {
                                                                                            default:
                                                                                                // A transformer is created at most once per registry
                                                                                                // for this key, so any state the transformer object
                                                                                                // holds is shared by all versions and all threads
                                                                                                // that use this registry.
                                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                        }
                                                                                    }
                                                                                                        
                                                                                        /**
                                                                                         * Resolver for V1_27. Repeated calls are cheap after
                                                                                         * the first call on the registry, since each reduces
                                                                                         * to a hash lookup on a map with one entry.
                                                                                         */
                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                            switch (hciExtension) {
                                                                                                default:
                                                                                                    // The registry value handed to the constructor is
                                                                                                    // read when the lambda runs, that is at the first
                                                                                                    // request on this registry, not when this method is
                                                                                                    // entered on later calls.
                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                            }
                                                                                        }
                                                                                                            
                                                                                            /**
                                                                                             * V1_28 resolver, reached only through the explicit
                                                                                             * V1_28 case in getOrInitTransformer and never
                                                                                             * through its default branch.
                                                                                             */
                                                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                switch (hciExtension) {
                                                                                                    default:
                                                                                                        // On a registry where V1_10 has already been
                                                                                                        // resolved, this returns without entering the
                                                                                                        // lambda; the class named inside the lambda matters
                                                                                                        // only for the very first request.
                                                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                }
                                                                                            }
                                                                                                                
                                                                                                /**
                                                                                                 * Handles V1_29. Like every resolver here it uses
                                                                                                 * the extension only as the switch value, so the
                                                                                                 * value passed has no bearing on which object is
                                                                                                 * returned.
                                                                                                 */
                                                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                    switch (hciExtension) {
                                                                                                        default:
                                                                                                            // Example sequence: call V1_29 first, then V1_10,
                                                                                                            // then V1_29 again; the lambda runs once, on the
                                                                                                            // first call, and all three calls return the same
                                                                                                            // reference.
                                                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                    }
                                                                                                }
                                                                                                                    
                                                                                                    /**
                                                                                                     * V1_30 resolver, whose body is the same one-line
                                                                                                     * lookup as V1_11's; a version that needs different
                                                                                                     * behaviour is changed in its own method, not in the
                                                                                                     * dispatcher.
                                                                                                     */
                                                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                        switch (hciExtension) {
                                                                                                            default:
                                                                                                                // ConcurrentHashMap rejects null keys and values;
                                                                                                                // the literal key and the non-null result of new
                                                                                                                // mean that rule is always met on this path.
                                                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                        }
                                                                                                    }
                                                                                                                        
                                                                                                        /**
                                                                                                         * Returns the shared transformer for V1_31; the only
                                                                                                         * coordination between threads on this path is the
                                                                                                         * atomic computeIfAbsent call itself.
                                                                                                         */
                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                            switch (hciExtension) {
                                                                                                                default:
                                                                                                                    // A transformer fully built by one thread is seen
                                                                                                                    // complete by any thread that later reads it from
                                                                                                                    // the map, because a store into ConcurrentHashMap
                                                                                                                    // happens-before a subsequent read of that key.
                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                            }
                                                                                                        }
                                                                                                                            
                                                                                                            /**
                                                                                                             * V1_32 resolver. Protected access lets subclasses
                                                                                                             * in other packages override it, while the
                                                                                                             * transformers map it reads is visible only within
                                                                                                             * this package.
                                                                                                             */
                                                                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                switch (hciExtension) {
                                                                                                                    default:
                                                                                                                        // For V1_32 the returned object is the one stored
                                                                                                                        // under the V1_10 key; for example, after calls for
                                                                                                                        // V1_14 and V1_32 the map size is 1 and both results
                                                                                                                        // are identical.
                                                                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                }
                                                                                                            }
                                                                                                                                
                                                                                                                /**
                                                                                                                 * Handles V1_33 by deferring to the cached V1_10
                                                                                                                 * transformer for every extension.
                                                                                                                 */
                                                                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                    switch (hciExtension) {
                                                                                                                        default:
                                                                                                                            // Requests for V1_33 and for any unlisted version
                                                                                                                            // meet at this same key, one through the explicit
                                                                                                                            // case and the other through the default fallback to
                                                                                                                            // getOrInitVersionV1_10.
                                                                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                    }
                                                                                                                }
                                                                                                                                    
                                                                                                                    /**
                                                                                                                     * V1_34 resolver whose result does not depend on
                                                                                                                     * call order: whichever version was requested first
                                                                                                                     * on this registry, V1_34 receives that same stored
                                                                                                                     * transformer.
                                                                                                                     */
                                                                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                        switch (hciExtension) {
                                                                                                                            default:
                                                                                                                                // If the lambda is entered here, no other resolver
                                                                                                                                // has stored the key yet, and the object built
                                                                                                                                // becomes the answer for every version from then on.
                                                                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                        }
                                                                                                                    }
                                                                                                                                        
                                                                                                                        /**
                                                                                                                         * Resolver for V1_35; the extension switch has a
                                                                                                                         * single default label, so no extension can reach a
                                                                                                                         * different branch.
                                                                                                                         */
                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                            switch (hciExtension) {
                                                                                                                                default:
                                                                                                                                    // A subclass overriding getOrInitVersionV1_10 does
                                                                                                                                    // not change this line, because it reads the map
                                                                                                                                    // directly instead of calling that method; only the
                                                                                                                                    // shared key ties the two together.
                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                            }
                                                                                                                        }
                                                                                                                                            
                                                                                                                            /**
                                                                                                                             * Handles V1_36. No locking or checks surround the
                                                                                                                             * lookup, so its cost and blocking behaviour are
                                                                                                                             * those of one computeIfAbsent call.
                                                                                                                             */
                                                                                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                switch (hciExtension) {
                                                                                                                                    default:
                                                                                                                                        // Example timing: thread 1 is inside the lambda for
                                                                                                                                        // V1_36 while thread 2 asks for V1_40; thread 2
                                                                                                                                        // waits, because both use the same key, and then
                                                                                                                                        // returns thread 1's object.
                                                                                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                }
                                                                                                                            }
                                                                                                                                                
                                                                                                                                /**
                                                                                                                                 * Resolves V1_37 to the shared transformer;
                                                                                                                                 * subclasses can also call it directly, bypassing
                                                                                                                                 * the version switch in getOrInitTransformer.
                                                                                                                                 */
                                                                                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                    switch (hciExtension) {
                                                                                                                                        default:
                                                                                                                                            // This line and the dispatcher hold to one rule:
                                                                                                                                            // V1_37 never gets an instance separate from V1_10's
                                                                                                                                            // on the same registry.
                                                                                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                                    
                                                                                                                                    /**
                                                                                                                                     * V1_38 resolver. A null hciExtension reaching this
                                                                                                                                     * method makes the switch throw
                                                                                                                                     * NullPointerException, which propagates out of
                                                                                                                                     * getOrInitTransformer unchanged.
                                                                                                                                     */
                                                                                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                        switch (hciExtension) {
                                                                                                                                            default:
                                                                                                                                                // computeIfAbsent returns the current value whether
                                                                                                                                                // it was just computed or already present, so the
                                                                                                                                                // caller cannot tell from the result whether this
                                                                                                                                                // call created the transformer.
                                                                                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                                        
                                                                                                                                        /**
                                                                                                                                         * Handles V1_39. From the caller's side, the only
                                                                                                                                         * effect of choosing V1_39 over V1_38 is which
                                                                                                                                         * resolver method runs, not what comes back.
                                                                                                                                         */
                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                            switch (hciExtension) {
                                                                                                                                                default:
                                                                                                                                                    // The map grows only when an absent key is computed,
                                                                                                                                                    // and this key is also used by V1_10 through V1_38,
                                                                                                                                                    // so calls from V1_39 never raise its size above
                                                                                                                                                    // one.
                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                                            
                                                                                                                                            /**
                                                                                                                                             * V1_40 resolver. It creates no transformer when one
                                                                                                                                             * is already cached, so after the first request on a
                                                                                                                                             * registry it can be called freely without
                                                                                                                                             * allocating.
                                                                                                                                             */
                                                                                                                                            protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                switch (hciExtension) {
                                                                                                                                                    default:
                                                                                                                                                        // Lookups use the String key's hashCode and equals;
                                                                                                                                                        // the literal is the same constant in every method,
                                                                                                                                                        // so each call hashes to the same bin.
                                                                                                                                                        return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                                                
                                                                                                                                                /**
                                                                                                                                                 * Maps V1_41 to the V1_10 transformer; a transformer
                                                                                                                                                 * class specific to V1_41 would be plugged in by
                                                                                                                                                 * giving it a key of its own in this method.
                                                                                                                                                 */
                                                                                                                                                protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                    switch (hciExtension) {
                                                                                                                                                        default:
                                                                                                                                                            // With a distinct key here, V1_41 would get one
                                                                                                                                                            // extra entry and its own instance while all other
                                                                                                                                                            // versions kept sharing the V1_10 entry; as written,
                                                                                                                                                            // no extra entry appears.
                                                                                                                                                            return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                                    
                                                                                                                                                    /**
                                                                                                                                                     * Resolver for V1_42. The switch still evaluates the
                                                                                                                                                     * extension argument, so callers must pass a
                                                                                                                                                     * non-null value even though every value leads to
                                                                                                                                                     * one branch.
                                                                                                                                                     */
                                                                                                                                                    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                        switch (hciExtension) {
                                                                                                                                                            default:
                                                                                                                                                                // Example: on a registry whose map already holds the
                                                                                                                                                                // V1_10 entry, getOrInitTransformer(V1_42, e)
                                                                                                                                                                // returns it after one switch on the version, one on
                                                                                                                                                                // the extension and one map lookup.
                                                                                                                                                                return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_43 resolver. Its behaviour depends only on the
                                                                                                                                                         * map and the inherited registry field, so it gives
                                                                                                                                                         * the same answer from any thread.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Each resolver calls computeIfAbsent on the field
                                                                                                                                                                    // itself rather than through a helper, so each
                                                                                                                                                                    // states its own key and constructor; keeping these
                                                                                                                                                                    // consistent across the methods is what preserves
                                                                                                                                                                    // the single shared instance.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_44. Callers should not expect a new
                                                                                                                                                         * object, because after the first request on the
                                                                                                                                                         * registry every return is the same cached
                                                                                                                                                         * reference.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Worked count: resolving V1_10, V1_20, V1_44 and
                                                                                                                                                                    // V1_66 on one registry makes exactly one
                                                                                                                                                                    // constructor call and leaves one map entry.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_45 resolver, reached through an explicit case
                                                                                                                                                         * in the dispatcher, which matters only if its body
                                                                                                                                                         * ever departs from the shared pattern.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Because the value is cached, any mutable state the
                                                                                                                                                                    // transformer carries is seen by V1_45 callers as
                                                                                                                                                                    // earlier calls for other versions left it.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolves V1_46 to the shared transformer
                                                                                                                                                         * regardless of extension.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The returned reference is the map's stored value
                                                                                                                                                                    // itself, so callers across all versions hold one
                                                                                                                                                                    // and the same object.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_47 resolver. Removing this method would also
                                                                                                                                                         * require removing its case in getOrInitTransformer,
                                                                                                                                                         * or the class would no longer compile.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Like V1_46 and V1_48, this line yields the V1_10
                                                                                                                                                                    // transformer created from registry on first use;
                                                                                                                                                                    // the only input to that choice is whether the key
                                                                                                                                                                    // is already present.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_48. The generic signature fixes the
                                                                                                                                                         * return type, so any transformer substituted here
                                                                                                                                                         * must be an HCITransformer<HCIServiceSearchOnTrip>.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Because the map's value type is that same generic
                                                                                                                                                                    // type, a transformer for a different target type
                                                                                                                                                                    // could not be stored under this key without a
                                                                                                                                                                    // compile error.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_49 resolver. V1_49 requests are answered by the
                                                                                                                                                         * same object as V1_10 requests, so this method adds
                                                                                                                                                         * no behaviour of its own for this version.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // On a fresh registry, two V1_49 calls in a row run
                                                                                                                                                                    // the lambda once and then do a plain lookup; both
                                                                                                                                                                    // calls return identical references.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolves V1_50. Adding a case label for a specific
                                                                                                                                                         * extension above default would let that extension
                                                                                                                                                         * get a different transformer for V1_50 only.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // As written there is no such split, and every
                                                                                                                                                                    // extension reaches this one lookup under the shared
                                                                                                                                                                    // key.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_51 resolver, one of fifty-seven resolvers,
                                                                                                                                                         * V1_10 through V1_66, that all converge on the same
                                                                                                                                                         * key.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Once the entry exists, concurrent V1_51 callers
                                                                                                                                                                    // build nothing, so the constructor's cost is paid
                                                                                                                                                                    // once per registry.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_52 without consulting the version
                                                                                                                                                         * again, since the dispatcher already fixed it by
                                                                                                                                                         * choosing this method.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Example: for (V1_52, any extension) the path is
                                                                                                                                                                    // the dispatcher's V1_52 case, then this method's
                                                                                                                                                                    // default label, then this lookup, and the stored
                                                                                                                                                                    // object is what is returned.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_53 resolver. Tests of version handling can
                                                                                                                                                         * compare its result with that of
                                                                                                                                                         * getOrInitVersionV1_10 by identity on the same
                                                                                                                                                         * registry instance.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // If other code in the package had cleared the map,
                                                                                                                                                                    // this call would rebuild the transformer on demand,
                                                                                                                                                                    // because computeIfAbsent treats an absent key the
                                                                                                                                                                    // same way as a first request.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolves V1_54 to the transformer that all
                                                                                                                                                         * versions of this registry share.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The constructor is given only registry and not the
                                                                                                                                                                    // requested version, so what it builds does not
                                                                                                                                                                    // depend on which version triggered its creation.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_55 resolver. The caller's extension played no
                                                                                                                                                         * part in choosing the result, so one result serves
                                                                                                                                                         * all extensions.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // A call here after another thread has finished the
                                                                                                                                                                    // construction sees the fully built transformer,
                                                                                                                                                                    // because a store into ConcurrentHashMap
                                                                                                                                                                    // happens-before a later read of that key.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_56 with the same cached lookup as the
                                                                                                                                                         * resolvers around it.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The cache belongs to each registry, so a registry
                                                                                                                                                                    // that is created, used for V1_56 and then dropped
                                                                                                                                                                    // takes its transformer with it; nothing here holds
                                                                                                                                                                    // the object in a static field.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_57 resolver. Its signature matches the others
                                                                                                                                                         * exactly, which lets the dispatcher pass along the
                                                                                                                                                         * same extension argument it received.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // For V1_57, the first call on a registry allocates
                                                                                                                                                                    // one HCIServiceSearchOnTripTransformerV1_10; later
                                                                                                                                                                    // calls, for this or any version, allocate nothing.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolves V1_58. A subclass overriding it should
                                                                                                                                                         * still return a non-null transformer, as every
                                                                                                                                                         * resolver here does, because the dispatcher passes
                                                                                                                                                         * the value back without checking it.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The dispatcher returns this value directly, so
                                                                                                                                                                    // whatever computeIfAbsent yields here is exactly
                                                                                                                                                                    // what getOrInitTransformer hands to its caller.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_59 resolver. Two calls on different threads
                                                                                                                                                         * with different extensions still meet on one key
                                                                                                                                                         * and one object.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Example: thread A asks for (V1_59, x) and thread B
                                                                                                                                                                    // for (V1_59, y) on an empty map; one of them runs
                                                                                                                                                                    // the constructor and both return that single
                                                                                                                                                                    // result.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_60. On the same registry this and V1_16
                                                                                                                                                         * return identical references, as do any two
                                                                                                                                                         * versions in the dispatcher's list.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The key, not the method name, decides sharing:
                                                                                                                                                                    // this method named for V1_60 still reads and writes
                                                                                                                                                                    // the entry named for V1_10.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_61 resolver. It does no logging, counting or
                                                                                                                                                         * validation, so a failure can come only from the
                                                                                                                                                         * switch on a null extension or from the transformer
                                                                                                                                                         * constructor.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Those two failures behave differently: the switch
                                                                                                                                                                    // throws before the map is touched, while a
                                                                                                                                                                    // constructor failure happens inside computeIfAbsent
                                                                                                                                                                    // and leaves the key absent.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolves V1_62, for any extension, to this
                                                                                                                                                         * registry's shared transformer.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // After this line returns, the map holds an entry
                                                                                                                                                                    // for the key, because computeIfAbsent either found
                                                                                                                                                                    // one or stored the newly built object.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                        
                                                                                                                                                        /**
                                                                                                                                                         * V1_63 resolver. The transformer is built lazily,
                                                                                                                                                         * so a registry that is never asked for any version
                                                                                                                                                         * never constructs one.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Lazy creation also means the first request,
                                                                                                                                                                    // whatever its version, pays the constructor cost;
                                                                                                                                                                    // for V1_63 that happens only when no earlier
                                                                                                                                                                    // version has been resolved on this registry.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                            
                                                                                                                                                        /**
                                                                                                                                                         * Handles V1_64. Moving it to a dedicated
                                                                                                                                                         * transformer would leave V1_65 and V1_66 untouched,
                                                                                                                                                         * since each has its own method and key literal.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // The literal key keeps V1_64 in the shared group;
                                                                                                                                                                    // change it, and V1_64 alone would get a separate
                                                                                                                                                                    // entry built by whatever constructor this lambda
                                                                                                                                                                    // names.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                                
                                                                                                                                                        /**
                                                                                                                                                         * V1_65 resolver, for the second-highest version
                                                                                                                                                         * that has an explicit case in the dispatcher.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Example: after V1_65 resolves on a new registry,
                                                                                                                                                                    // an immediate V1_10 request finds the entry this
                                                                                                                                                                    // line stored and returns without running its block
                                                                                                                                                                    // lambda.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                                    
                                                                                                                                                        /**
                                                                                                                                                         * Resolver for V1_66, the newest version the
                                                                                                                                                         * dispatcher names; it returns the same object the
                                                                                                                                                         * dispatcher's default fallback would return.
                                                                                                                                                         */
                                                                                                                                                        protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceSearchOnTrip> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                                                                                                                                                            switch (hciExtension) {
                                                                                                                                                                default:
                                                                                                                                                                    // Whether a request names V1_10, V1_66 or an
                                                                                                                                                                    // unlisted version, the answer is the one
                                                                                                                                                                    // transformer stored under the V1_10 key in this
                                                                                                                                                                    // registry's map.
                                                                                                                                                                    return transformers.computeIfAbsent("HCIServiceSearchOnTripTransformerV1_10", (key) -> new HCIServiceSearchOnTripTransformerV1_10(registry));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                                                                                                                                        
}
