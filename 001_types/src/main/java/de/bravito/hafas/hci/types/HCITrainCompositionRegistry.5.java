package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses and caches the train composition transformer for each version and
 * extension variant.
 */
public class HCITrainCompositionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITrainComposition> {

    /**
     * Caches one transformer per key for the life of this registry, and nothing is ever removed.
     * The keys are the transformer class names and are shared by all three version methods. For
     * example, a 1.22 call and a 1.24 call with SBB_9 both receive the same
     * HCITrainCompositionTransformerV1_18SBB_9 instance. At most 23 keys can appear: SBB_7 through
     * SBB_28 is 22, plus the plain V1_18 default. The map can therefore grow past its initial
     * capacity of 8. The concurrency level of 1 is only a sizing hint and does not limit how many
     * threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

        //region version type specifics

            //region 1_22

                protected HCITransformer<HCITrainComposition> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                    // Chooses the version 1.22 transformer for the given extension. A null
                    // hciExtension makes this enum switch throw NullPointerException before any
                    // lookup happens. The instance returned is shared with every other caller that
                    // resolves to the same key, including callers of the 1.23 and 1.24 methods.
                    switch(hciExtension) {
                        case SBB_7:
                            // computeIfAbsent applies the factory at most once per key, even when
                            // threads race, and later calls get the cached instance back. If the
                            // constructor throws, the exception reaches the caller, nothing is
                            // stored, and the next call for that key tries again.
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                                    // This constructor runs inside computeIfAbsent while the map
                                    // holds this key's bin. It must not read or insert other
                                    // entries of this same map, because ConcurrentHashMap may then
                                    // throw IllegalStateException or block. Keep anything reached
                                    // from construction away from this map.
                                    final HCITrainCompositionTransformerV1_18SBB_7 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_7(registry);
                                    return transformer;
                                });
                        case SBB_8:
                            // Each transformer class needs its own distinct key string. If two
                            // cases shared one key, whichever instance was created first would be
                            // returned for both, regardless of the class the other case names.
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_8 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_8(registry);
                                    return transformer;
                                });
                        case SBB_9:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_9 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_9(registry);
                                    return transformer;
                                });
                        case SBB_10:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_10 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_10(registry);
                                    return transformer;
                                });
                        case SBB_11:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_11 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_11(registry);
                                    return transformer;
                                });
                        case SBB_12:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_12 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_12(registry);
                                    return transformer;
                                });
                        case SBB_13:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_13 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_13(registry);
                                    return transformer;
                                });
                        case SBB_14:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_14 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_14(registry);
                                    return transformer;
                                });
                        case SBB_15:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_15 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_15(registry);
                                    return transformer;
                                });
                        case SBB_16:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_16 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_16(registry);
                                    return transformer;
                                });
                        case SBB_17:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_17 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_17(registry);
                                    return transformer;
                                });
                        case SBB_18:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_18 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_18(registry);
                                    return transformer;
                                });
                        case SBB_19:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_19 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_19(registry);
                                    return transformer;
                                });
                        case SBB_20:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_20 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_20(registry);
                                    return transformer;
                                });
                        case SBB_21:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_21 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_21(registry);
                                    return transformer;
                                });
                        case SBB_22:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_22 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_22(registry);
                                    return transformer;
                                });
                        case SBB_23:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_23 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_23(registry);
                                    return transformer;
                                });
                        case SBB_24:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_24 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_24(registry);
                                    return transformer;
                                });
                        case SBB_25:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_25 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_25(registry);
                                    return transformer;
                                });
                        case SBB_26:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_26 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_26(registry);
                                    return transformer;
                                });
                        case SBB_27:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_27 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_27(registry);
                                    return transformer;
                                });
                        case SBB_28:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_28 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_28(registry);
                                    return transformer;
                                });
                        // Every extension other than SBB_7 to SBB_28 lands here and gets the plain
                        // V1_18 transformer. An extension constant without a case of its own is
                        // therefore served by this base transformer rather than rejected.
                        default:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                                    final HCITrainCompositionTransformerV1_18 transformer =
                                        new HCITrainCompositionTransformerV1_18(registry);
                                    return transformer;
                                });
                    }
                }
            
            //endregion 1_22
            
            //region v1_23

            protected HCITransformer<HCITrainComposition> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // Chooses the version 1.23 transformer. The mapping and key strings are identical
                // to the 1.22 and 1.24 methods, and keeping the keys identical is what lets the
                // three methods share one instance per transformer class. A key spelled
                // differently here would create a second instance of the same class alongside the
                // first. A null hciExtension throws NullPointerException, as in the other methods.
                switch(hciExtension) {
                    case SBB_7:
                        // The transformer comes from the V1_18 family even for this version,
                        // because the key and the class both name V1_18SBB_7. Changing only the
                        // class here while keeping the key would return whichever class was cached
                        // first under that key.
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_7 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_7(registry);
                                return transformer;
                            });
                    case SBB_8:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_8 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_8(registry);
                                return transformer;
                            });
                    case SBB_9:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_9 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_9(registry);
                                return transformer;
                            });
                    case SBB_10:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_10 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_10(registry);
                                return transformer;
                            });
                    case SBB_11:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_11 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_11(registry);
                                return transformer;
                            });
                    case SBB_12:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_12 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_12(registry);
                                return transformer;
                            });
                    case SBB_13:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_13 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_13(registry);
                                return transformer;
                            });
                    case SBB_14:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_14 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_14(registry);
                                return transformer;
                            });
                    case SBB_15:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_15 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_15(registry);
                                return transformer;
                            });
                    case SBB_16:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_16 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_16(registry);
                                return transformer;
                            });
                    case SBB_17:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_17 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_17(registry);
                                return transformer;
                            });
                    case SBB_18:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_18 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_18(registry);
                                return transformer;
                            });
                    case SBB_19:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_19 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_19(registry);
                                return transformer;
                            });
                    case SBB_20:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_20 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_20(registry);
                                return transformer;
                            });
                    case SBB_21:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_21 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_21(registry);
                                return transformer;
                            });
                    case SBB_22:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_22 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_22(registry);
                                return transformer;
                            });
                    case SBB_23:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_23 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_23(registry);
                                return transformer;
                            });
                    case SBB_24:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_24 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_24(registry);
                                return transformer;
                            });
                    case SBB_25:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_25 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_25(registry);
                                return transformer;
                            });
                    case SBB_26:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_26 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_26(registry);
                                return transformer;
                            });
                    case SBB_27:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_27 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_27(registry);
                                return transformer;
                            });
                    case SBB_28:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                                final HCITrainCompositionTransformerV1_18SBB_28 transformer =
                                    new HCITrainCompositionTransformerV1_18SBB_28(registry);
                                return transformer;
                            });
                    // Same fallback as in 1.22: any extension without a case gets the plain V1_18
                    // transformer, cached under the same key.
                    default:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                                final HCITrainCompositionTransformerV1_18 transformer =
                                    new HCITrainCompositionTransformerV1_18(registry);
                                return transformer;
                            });
                }
            }
    
            //endregion v1_23

            //region 1_24

                protected HCITransformer<HCITrainComposition> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                    // Chooses the version 1.24 transformer using the same extension-to-class
                    // mapping and keys as the 1.22 and 1.23 methods. Giving one extension a
                    // different transformer for this version alone needs a new, distinct key.
                    // Reusing an existing key would hand out whatever instance is already cached
                    // under it.
                    switch(hciExtension) {
                        case SBB_7:
                            // The instance may already exist from a 1.22 or 1.23 call. In that
                            // case no new transformer is constructed, and the cached one is
                            // returned.
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_7 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_7(registry);
                                    return transformer;
                                });
                        case SBB_8:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_8 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_8(registry);
                                    return transformer;
                                });
                        case SBB_9:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_9 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_9(registry);
                                    return transformer;
                                });
                        case SBB_10:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_10 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_10(registry);
                                    return transformer;
                                });
                        case SBB_11:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_11 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_11(registry);
                                    return transformer;
                                });
                        case SBB_12:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_12 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_12(registry);
                                    return transformer;
                                });
                        case SBB_13:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_13 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_13(registry);
                                    return transformer;
                                });
                        case SBB_14:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_14 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_14(registry);
                                    return transformer;
                                });
                        case SBB_15:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_15 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_15(registry);
                                    return transformer;
                                });
                        case SBB_16:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_16 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_16(registry);
                                    return transformer;
                                });
                        case SBB_17:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_17 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_17(registry);
                                    return transformer;
                                });
                        case SBB_18:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_18 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_18(registry);
                                    return transformer;
                                });
                        case SBB_19:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_19 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_19(registry);
                                    return transformer;
                                });
                        case SBB_20:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_20 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_20(registry);
                                    return transformer;
                                });
                        case SBB_21:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_21 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_21(registry);
                                    return transformer;
                                });
                        case SBB_22:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_22 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_22(registry);
                                    return transformer;
                                });
                        case SBB_23:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_23 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_23(registry);
                                    return transformer;
                                });
                        case SBB_24:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_24 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_24(registry);
                                    return transformer;
                                });
                        case SBB_25:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_25 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_25(registry);
                                    return transformer;
                                });
                        case SBB_26:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_26 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_26(registry);
                                    return transformer;
                                });
                        case SBB_27:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_27 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_27(registry);
                                    return transformer;
                                });
                        case SBB_28:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                                    final HCITrainCompositionTransformerV1_18SBB_28 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_28(registry);
                                    return transformer;
                                });
                        // Same fallback as in the other versions. An unmatched extension receives
                        // the shared plain V1_18 transformer.
                        default:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                                    final HCITrainCompositionTransformerV1_18 transformer =
                                        new HCITrainCompositionTransformerV1_18(registry);
                                    return transformer;
                                });
                    }
                }

            //endregion 1_24
        
        //endregion version type specifics
    
}
