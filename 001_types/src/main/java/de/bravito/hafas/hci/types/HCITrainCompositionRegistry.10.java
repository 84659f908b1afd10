package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates a train composition transformer for each HCI version and extension.
 * Created transformers are cached by name and shared between versions.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Shared by all three version methods, so one transformer instance per name serves versions
     * 1.37, 1.38 and 1.39 alike. The constructor arguments are initial capacity 8, load factor 0.9
     * and concurrency level 1. In current JDKs the table is sized from 1 + 8 / 0.9 ≈ 9 and rounded
     * up to 16 slots. Up to 23 names can be stored (SBB_7 to SBB_28 plus the plain one), so the
     * table may still grow.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the train composition transformer for HCI version 1.37 and the given extension,
     * creating and caching it on first use. Every branch resolves to a V1_18 transformer class.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. The
        // default branch does not catch it.
        return switch (hciExtension) {
            // The key must be the exact name of the class built in its lambda, because the same
            // key is used in the 1.38 and 1.39 methods. If one key were paired with two different
            // classes, callers would get whichever instance was created first. computeIfAbsent
            // builds at most one instance per key, even when threads race. If the constructor
            // throws, nothing is cached and the next call tries again. The lambda must not read or
            // update this map itself, since ConcurrentHashMap does not allow that inside
            // computeIfAbsent.
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                // Each transformer is given the inherited registry at construction, so it stays
                // tied to this registry instance.
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Any extension without its own case, including SBB values outside 7 to 28, falls back
            // to the plain V1_18 transformer. All such extensions share this one cached instance.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

    /**
     * Same mapping as version 1.37, and the same keys, so both versions receive identical
     * instances. If a case here is changed to build a different class, it also needs a new key.
     * Otherwise the class cached first, by either version, is what both versions get.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // As in 1.37, a null extension throws NullPointerException here.
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Unlisted extensions share the plain V1_18 instance, the same one returned by the
            // 1.37 and 1.39 fallbacks.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

    /**
     * Same mapping and keys as versions 1.37 and 1.38, so all three versions return the same
     * cached instances. Adding a new SBB extension takes a case in each of the three methods.
     * Without it, that extension silently gets the plain V1_18 transformer for the version that
     * lacks the case.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // As in the other versions, a null extension throws NullPointerException here.
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Fallback shared with the other two versions. The first call from any version creates
            // it, and later calls reuse that instance.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

}
