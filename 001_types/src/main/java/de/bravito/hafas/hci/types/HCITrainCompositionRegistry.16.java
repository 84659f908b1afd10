package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the train composition transformers. Looks up or creates the version-specific
 * train composition transformers for each HCI extension, caching them by name.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache shared by every version method, keyed by transformer class name. It holds at most 23
     * entries: one per case SBB_7 to SBB_28 plus the default key. The constructor arguments only
     * size the initial table. Capacity 8 at load factor 0.9 gives 1 + 8 / 0.9 = 9.9, which rounds
     * up to 16 bins, and the map resizes itself beyond that. So these numbers affect memory, not
     * behaviour.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the extension, creating it on the first request.
     * computeIfAbsent runs the factory at most once per key even under concurrent calls, so every
     * caller gets the same instance. If a constructor throws, no entry is stored and the next call
     * tries again.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup. The cases list
        // only SBB_7 to SBB_28; every other constant goes to default.
        return switch (hciExtension) {
            // Each key string matches the class its factory creates. If one key were paired with a
            // different class in another case or method, whichever factory ran first would decide
            // the instance for both. The factory runs while the map locks that bin, so a
            // transformer constructor must not call back into this map. ConcurrentHashMap rejects
            // such recursive updates with IllegalStateException, or they may block.
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Every extension without its own case, including any new HCIExtension constant, gets
            // the plain V1_18 transformer under the key without a suffix. All such extensions
            // share that single instance.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Same cases and same keys as the V1_55 method, so for a given extension all three versions
     * share one cached transformer instance. To give this version its own transformer for an
     * extension, introduce a new key as well as a new class. Reusing an existing key returns
     * whichever instance was created first, no matter which version asked.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // As in the V1_55 method, any extension without a case shares the one suffix-free
            // V1_18 instance.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Same cases and keys as the V1_55 and V1_56 methods. If an SBB case exists in one of the
     * three methods but not in another, the version that lacks it silently receives the default
     * transformer for that extension instead of failing.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // As in the other two methods, any extension without a case shares the one suffix-free
            // V1_18 instance.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }
}
