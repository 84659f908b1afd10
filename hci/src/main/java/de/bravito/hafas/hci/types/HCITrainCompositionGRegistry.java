/*
 * Looks up, for a requested HCI version and extension, the transformer that handles
 * HCITrainCompositionG values, building each one on first use and caching it for reuse.
 * getOrInitTransformer, the override of the superclass hook, picks one per-version method, and
 * that method looks up or builds the transformer in the shared transformers map. The per-version
 * methods fold the 57 listed versions onto three transformer classes: V1_10 has its own, V1_11 to
 * V1_15 share the V1_11 transformer, and V1_16 to V1_66 share the V1_16 transformer. The extension
 * argument is switched on, but no shown method uses it to change the result. Because the cache is
 * a ConcurrentHashMap filled through computeIfAbsent, concurrent callers asking for the same key
 * get one shared instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCITrainCompositionG transformers. Its own state is the transformer cache below;
 * the registry field passed to every transformer constructor here comes from the superclass.
 */
public class HCITrainCompositionGRegistry
        extends HCITransformerRegistry<HCITrainCompositionG> {

    /**
     * Cache from a key string to the single transformer built for that key. The key, not the
     * version, decides sharing: several versions use one key and so get one instance. The
     * constructor arguments are sizing hints: initial capacity 8, load factor 0.9 and concurrency
     * level 1. That is ample for the at most three entries the shown methods add, and the map
     * still grows if more keys appear. The field is final, so the map object itself never changes,
     * though its contents do.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionG>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass. No transformer is built here, so the first lookup
     * for each key pays that key's creation cost.
     */
    public HCITrainCompositionGRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a version in two steps: this switch chooses the per-version method, and that method
     * chooses the cache key and transformer class. Example: V1_14 goes to getOrInitVersionV1_14,
     * which asks the map for key HCITrainCompositionGTransformerV1_11. If V1_12 was requested
     * earlier, the instance created then is returned as is. A null version makes the switch throw
     * NullPointerException before any lookup happens.
     */
    @Override
    protected HCITransformer<HCITrainCompositionG> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {

        // Every case returns at once, so nothing falls through to the next case. A new version
        // needs both a case here and a matching method; without a case it reaches the fallback
        // after the switch.
        switch (hciVersion) {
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
                return getOrInitVersionV1_66(hciExtension);
        }

        // Reached only for a version value with no case above. Such a version is served by the
        // V1_10 transformer rather than failing.
        return getOrInitVersionV1_10(hciExtension);
    }


    /**
     * Builds or returns the transformer under key HCITrainCompositionGTransformerV1_10. Only V1_10
     * and the fallback for unlisted versions use it. The switch has just a default branch, so
     * every extension value gives the same instance, while a null extension throws
     * NullPointerException from the switch itself.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once for an absent key and stores its
                // result atomically. Other threads asking for the same key meanwhile wait, then
                // get the stored instance. The mapping function must not update other mappings of
                // this map while it runs, so a transformer constructor must not call back into
                // this cache.
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_10", k -> {
                    // The new transformer receives the registry field inherited from the
                    // superclass. The lambda's key parameter k is unused because this method
                    // always builds this one class. The local variable only names the value;
                    // returning the constructor result directly, as the later methods do, behaves
                    // the same.
                    HCITrainCompositionGTransformerV1_10 transformer = new HCITrainCompositionGTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First of five methods, V1_11 through V1_15, that all resolve to key
     * HCITrainCompositionGTransformerV1_11 and class HCITrainCompositionGTransformerV1_11. So at
     * most one such transformer exists per registry, whichever of those versions asks first.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Key and class must stay paired. The first call for a key decides the stored
                // instance, so a method using this key with a different class would make every
                // later caller get whatever the earliest caller built.
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_11", k -> new HCITrainCompositionGTransformerV1_11(registry));
        }
    }

    /**
     * Reuses the V1_11 transformer for V1_12 under the same key. A call here after a V1_11 call
     * returns the existing object and constructs nothing.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If V1_12 is requested before V1_11, this call creates the shared instance, and
                // later V1_11, V1_13, V1_14 and V1_15 lookups receive it.
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_11", k -> new HCITrainCompositionGTransformerV1_11(registry));
        }
    }

    /**
     * V1_13 shares the V1_11 key and class. Giving it its own transformer needs both another class
     * and a distinct key, because reusing this key would return the cached V1_11 instance.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_11", k -> new HCITrainCompositionGTransformerV1_11(registry));
        }
    }

    /**
     * V1_14 resolves exactly as V1_12 and V1_13 do; the extension is ignored.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_11", k -> new HCITrainCompositionGTransformerV1_11(registry));
        }
    }

    /**
     * V1_15 is the last version served by the V1_11 transformer; V1_16 moves to a different key.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_11", k -> new HCITrainCompositionGTransformerV1_11(registry));
        }
    }

    /**
     * First method mapped to key HCITrainCompositionGTransformerV1_16. This method and each one
     * after it through V1_66, 51 in all, build or return that single instance.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: calls for V1_40, then V1_16, then V1_66 build one
                // HCITrainCompositionGTransformerV1_16 during the V1_40 call. The same object is
                // returned to the other two, so the map holds a single entry for all three.
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_17 shares the V1_16 transformer. With only a default branch, any non-null extension
     * yields the same cached entry.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * A subclass can override this protected method to send V1_22 to another transformer. The
     * other versions keep using the V1_16 key and are not affected.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_26 reads the same entry. Once that entry exists, the result depends only on the key, not
     * on call order or extension.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * After the first call, a lookup is one map read: computeIfAbsent on a present key returns the
     * stored value without running the lambda.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_40 resolves to the V1_16 transformer as well. Only the key string in this call decides
     * what is shared; the version in the method name plays no part.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_46 keeps no state of its own. The result depends only on whether key
     * HCITrainCompositionGTransformerV1_16 is already filled in the map.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_54 follows the same rule: the lambda runs only if no V1_16 to V1_66 version has asked for
     * the transformer yet.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_64 gets the shared V1_16 instance; a null extension still throws NullPointerException
     * here before the map is touched.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }

    /**
     * V1_66 is the last listed version and still maps to the V1_16 transformer. A version value
     * added later without its own case gets the V1_10 transformer from the fallback, not this one.
     */
    protected HCITransformer<HCITrainCompositionG> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The returned object is the same one handed to callers for V1_16 through V1_65,
                // so any state it keeps is seen by all of them.
                return transformers.computeIfAbsent("HCITrainCompositionGTransformerV1_16", k -> new HCITrainCompositionGTransformerV1_16(registry));
        }
    }
}
