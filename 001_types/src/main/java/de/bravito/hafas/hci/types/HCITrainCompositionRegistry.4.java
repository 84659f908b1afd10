package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the train-composition transformer for a protocol version and extension. The instance is
 * cached, so repeated lookups return the same object. The map starts with capacity 8, load factor
 * 0.9 and concurrency level 1. The three methods can store up to 23 keys between them, so the
 * table may have to resize as more extensions appear, which changes no result.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    // Transformers are created once and cached under their class name.
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the V1_19 transformer. Every branch builds a V1_18 class, and the V1_20 and V1_21
     * methods use the same key strings. So one extension yields one shared instance across all
     * three versions. A null extension throws NullPointerException at the switch, before any
     * lookup.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_19(final HCIExtension hciExtension) {

        // Only SBB_7 through SBB_28 have their own transformer. Every other extension value falls
        // to the default branch, including any later added to the enum.
        switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even under concurrent
            // calls; other threads asking for that key wait for it. If the constructor throws,
            // nothing is stored and the next call tries again. The constructor must not call
            // computeIfAbsent on this same map, since that can block or throw
            // IllegalStateException.
            case SBB_7 -> {
                // The key must be the simple name of the class the lambda builds. The map is
                // shared by all three version methods. If this key were reused for a different
                // class in another method, callers would get whichever instance was created first.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            // Fallback for extensions without a dedicated class. Its key differs from every SBB
            // key, so it is cached once as its own entry.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }


    /**
     * Same mapping as V1_19, branch for branch. Changing the class built here without changing its
     * key would still return the instance the other methods may already have cached.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_20(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }


    /**
     * Same mapping as V1_20. A transformer specific to V1_21 needs its own class and a key
     * distinct from the V1_18 names, or it shares their cached instance.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_21(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }
}
