package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that pick or create the train composition transformer for a
// given HCI extension; created transformers are cached by name.
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache of created transformers, keyed by class name. The three version lookups below use the
     * same keys, so a transformer built for one HCI version is the same instance handed out for
     * the others. With 22 SBB cases plus the default, at most 23 entries are ever stored. The
     * constructor arguments are only sizing hints: capacity 8 at load factor 0.9 gives an initial
     * table for about nine entries (8 / 0.9 ≈ 8.9), and the map grows on its own past that.
     * Concurrency level 1 does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the train composition transformer for HCI version 1.28 and the given extension,
     * creating it on first use. Every branch, including the default, builds a V1_18 transformer,
     * so this version reuses the 1.18 mappings. SBB_7 through SBB_28 each get their own variant,
     * and any other extension gets the plain V1_18 transformer. The result is never null, because
     * computeIfAbsent returns either the cached value or the newly constructed one.
     */
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum does not
        // send null to the default branch.
        switch (hciExtension) {
            // Each case's key repeats the name of the class it builds. The same keys appear in the
            // V1_29 and V1_30 lookups, so a key paired with a different class in any one place
            // would make that class come out of all three lookups for that key, whichever lookup
            // ran first.
            case SBB_7 -> {
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads updating the map may block until it finishes. If the
                // constructor throws, the exception reaches the caller and nothing is cached, so
                // the next call tries again. The lambda must not read or write this map, since
                // ConcurrentHashMap does not allow nested updates from inside a mapping function.
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // registry is read only when the transformer is first created. Later calls
                    // return the cached instance without looking at registry again.
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            // Reached by every extension constant not listed above, so a new extension value
            // silently gets the plain V1_18 transformer until a case is added for it.
            default -> {
                // The default key has no extension suffix, so it cannot collide with any SBB
                // variant key.
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for HCI version 1.29. The mapping is identical to V1_28, with the
     * same keys, so both versions share the same cached instances. A case added for a new
     * extension has to be added to all three lookups, or the versions will disagree for that
     * extension.
     */
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            // As in the other lookups, any extension without its own case gets the shared plain
            // V1_18 transformer.
            default -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for HCI version 1.30. It uses the same mapping and keys as V1_28 and
     * V1_29, so all three versions return the same instance for a given extension.
     */
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final var transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }
}
