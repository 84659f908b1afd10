package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry that caches train composition transformers.
 * The version-specific lookup methods pick a transformer for an extension.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
    /**
     * All three version lookups share this cache, and each key is the name of the transformer
     * class it holds. So V1_49, V1_50 and V1_51 hand out the same instance for a given extension.
     * At most 23 keys are ever stored (SBB_7 to SBB_28 plus the default), so the map outgrows its
     * initial capacity of 8 and resizes. ConcurrentHashMap uses the load factor and the
     * concurrency level only as hints for its initial size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(
            8,
            0.9f,
            1
    );

    /**
     * Returns the train composition transformer for V1_49. Each extension from SBB_7 to SBB_28
     * gets its own V1_18 variant, and every other extension gets the plain V1_18 transformer. An
     * instance is built on first request and then reused. A null extension makes the switch throw
     * NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // so each transformer is built exactly once. The constructor runs while the map holds
            // the lock for that bin. It must stay short and must not add other entries to
            // transformers. If it throws, nothing is cached, the exception reaches the caller, and
            // the next call tries again.
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // This covers any extension without its own case above. All of them share the single
            // plain V1_18 instance.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }

    /**
     * Maps each extension to the same key and class as V1_49. Because the keys are shared,
     * whichever version first asks for an extension creates the instance that both return. To give
     * this version a different transformer for an extension, give it a new key as well. Otherwise
     * an instance already cached under the old key is returned, and the new class is never built.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string must match the class built in the lambda. A key that names one class
            // but caches another would make every other lookup for that key receive the wrong
            // transformer.
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // This fallback shares its key with the V1_49 and V1_51 defaults. An extension that
            // reaches it through any version receives the same plain V1_18 instance.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }

    /**
     * Returns the transformer for V1_51 and, like V1_50, repeats the V1_49 mapping key for key.
     * Changing the class for one extension here without changing its key has no effect once
     * another version has cached that key. The same rules apply as above: a null extension throws,
     * and unlisted extensions fall to the default.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // Any extension added to HCIExtension without a case here silently lands on this
            // default instead of failing. A new extension needs its own case in every version
            // method that should treat it differently.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }
}
