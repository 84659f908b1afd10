package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key string. All getOrInitVersion methods share this map, so a
 * transformer built for one version is returned for the others when the key matches.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
    /**
     * An initial capacity of 8 at load factor 0.9 sizes the table to 16 slots (1 + 8 / 0.9 ≈ 9,
     * rounded up to a power of two). The concurrency level of 1 is only a sizing hint. The
     * switches can store up to 23 keys (SBB_7 to SBB_28 plus the fallback), so the table grows
     * once many extensions have been seen.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Requests for V1_46 are served by V1_18 transformer classes. A null extension throws
        // NullPointerException here, before any branch, including the default. Each key string
        // names the class it builds. If a key were reused for a different class, callers would get
        // whichever instance was stored first.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even under concurrent
            // calls. Other callers for that key wait and then receive the same instance. The
            // constructor runs inside the map update, so it must not call back into this map.
            // ConcurrentHashMap may throw IllegalStateException on such a recursive update.
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Every extension not listed above falls back to the base V1_18 transformer. They all
            // share this one key, so they all get the same instance.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_46. A transformer first built through either
     * method is reused by the other. A case changed here but not there would still return the
     * instance the other method cached first.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key must stay identical to the one used for SBB_7 in the other methods.
            // Otherwise a second, separate instance of the same class is cached.
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // This shares the fallback key used by the other versions, so unlisted extensions get
            // one instance across all three methods.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_46 and getOrInitVersionV1_47. All three methods
     * hand out the same cached instances for a given extension, whichever method is called first.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well. The default branch does not
        // cover null.
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Unlisted extensions share the one base V1_18 instance with the other two versions.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }
}
