package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This is the main registry for HCI transformation of HCITrainCompositions.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
    /**
     * Holds one lazily built transformer per key, and all three version methods share it. Each key
     * is the simple name of the class stored under it, so a key must always be paired with the
     * same class. Otherwise a caller could get whichever class happened to be built first. The
     * load factor and the concurrency level of 1 only shape the starting table size, here for 8
     * entries. At most 23 distinct keys can appear (22 named extensions plus the default), so the
     * map may resize as they arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    // Versions 1.25 to 1.27 reuse the V1_18 transformers, chosen per extension.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // A null extension makes this switch throw a NullPointerException before any lookup. Every
        // non-null extension not named in a case falls to the default branch. Each case uses
        // computeIfAbsent, so concurrent callers asking for the same key receive one instance. The
        // constructor runs at most once per key for the life of this registry, unless it throws.
        switch (hciExtension) {
            case SBB_7 -> {
                // The factory runs while the map holds a lock on this key's bin. A transformer
                // constructor must therefore stay short and must not read or write this map. If it
                // does, other updates may block, and a detected recursive update fails with an
                // IllegalStateException.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry); 
                    // A constructor call never yields null, so the factory always stores a value
                    // and this method never returns null. If the constructor throws, the exception
                    // passes to the caller, nothing is stored, and the next call for the same key
                    // tries again.
                    return transformer;
                });
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry); 
                    return transformer;
                });
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry); 
                    return transformer;
                });
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry); 
                    return transformer;
                });
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry); 
                    return transformer;
                });
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry); 
                    return transformer;
                });
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry); 
                    return transformer;
                });
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry); 
                    return transformer;
                });
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry); 
                    return transformer;
                });
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry); 
                    return transformer;
                });
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry); 
                    return transformer;
                });
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry); 
                    return transformer;
                });
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry); 
                    return transformer;
                });
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry); 
                    return transformer;
                });
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry); 
                    return transformer;
                });
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry); 
                    return transformer;
                });
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry); 
                    return transformer;
                });
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry); 
                    return transformer;
                });
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry); 
                    return transformer;
                });
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry); 
                    return transformer;
                });
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry); 
                    return transformer;
                });
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry); 
                    return transformer;
                });
            } 
            // Every extension without a case of its own shares the plain V1_18 transformer under
            // one key, so they all receive the same instance.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry); 
                    return transformer;
                });
            } 
        }
    }

    /**
     * This uses the same mapping and the same keys as getOrInitVersionV1_25. For a given extension
     * it returns the very instance that method returned or will return. Any state kept inside a
     * transformer is therefore shared across versions 1.25 to 1.27 and across threads. Adding a
     * case here without adding it to the other two methods would make the versions return
     * different transformers for that extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry); 
                    return transformer;
                });
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry); 
                    return transformer;
                });
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry); 
                    return transformer;
                });
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry); 
                    return transformer;
                });
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry); 
                    return transformer;
                });
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry); 
                    return transformer;
                });
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry); 
                    return transformer;
                });
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry); 
                    return transformer;
                });
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry); 
                    return transformer;
                });
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry); 
                    return transformer;
                });
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry); 
                    return transformer;
                });
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry); 
                    return transformer;
                });
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry); 
                    return transformer;
                });
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry); 
                    return transformer;
                });
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry); 
                    return transformer;
                });
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry); 
                    return transformer;
                });
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry); 
                    return transformer;
                });
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry); 
                    return transformer;
                });
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry); 
                    return transformer;
                });
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry); 
                    return transformer;
                });
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry); 
                    return transformer;
                });
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry); 
                    return transformer;
                });
            } 
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry); 
                    return transformer;
                });
            } 
        }
    }

    /**
     * This is the third copy of the same mapping. The map compares keys only as strings, so
     * changing one key here alone would build a second instance of a transformer that the other
     * versions share under the old key. Changing a key in all three methods but keeping its class
     * would leave the mapping otherwise unchanged.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry); 
                    return transformer;
                });
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry); 
                    return transformer;
                });
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry); 
                    return transformer;
                });
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry); 
                    return transformer;
                });
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry); 
                    return transformer;
                });
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry); 
                    return transformer;
                });
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry); 
                    return transformer;
                });
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry); 
                    return transformer;
                });
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry); 
                    return transformer;
                });
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry); 
                    return transformer;
                });
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry); 
                    return transformer;
                });
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry); 
                    return transformer;
                });
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry); 
                    return transformer;
                });
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry); 
                    return transformer;
                });
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry); 
                    return transformer;
                });
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry); 
                    return transformer;
                });
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry); 
                    return transformer;
                });
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry); 
                    return transformer;
                });
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry); 
                    return transformer;
                });
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry); 
                    return transformer;
                });
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry); 
                    return transformer;
                });
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry); 
                    return transformer;
                });
            } 
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry); 
                    return transformer;
                });
            } 
        }
    }
}
