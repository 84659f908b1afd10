package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Per-version lookup methods that pick or create the train composition transformer for a given
// HCI extension, caching each one in the shared transformers map.
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Shared cache for all three version methods, keyed by transformer class name, so each key
     * holds one transformer instance for the life of this registry. The sizing arguments start the
     * table at 16 slots (1 + 8 / 0.9 rounds down to 9, then up to a power of two). The up to 23
     * keys these methods can add pass that table's resize threshold, so it grows once as entries
     * arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);


    /**
     * Returns the cached train composition transformer for this extension, creating it on first
     * use. SBB_7 through SBB_28 each get their own SBB-specific V1_18 transformer, and every other
     * extension gets the plain V1_18 one.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_64(HCIExtension hciExtension) {
                // Switching on a null enum throws NullPointerException before any lookup, so
                // callers must pass a non-null extension.
                switch (hciExtension) {
            case SBB_7: {
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so all callers share one instance. If the constructor throws, nothing is stored
                // and the next call tries again. The constructor must not touch this same map from
                // inside the factory, because ConcurrentHashMap does not allow that.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->{
                    // The new transformer takes whatever registry holds at first creation. Later
                    // calls return the cached instance without reading registry again.
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            // Each case must use its own key string, matching the class it builds. If two cases
            // shared a key, whichever class was created first would be returned for both.
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            // Any extension not listed above, including SBB values below 7 or above 28, falls back
            // to the generic V1_18 transformer. It shares that single cached instance with every
            // other unlisted extension.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->{
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
            }



    /**
     * The mapping here matches getOrInitVersionV1_64 case for case and uses the same key strings.
     * A transformer first created through either method is therefore the one the other method
     * returns. Giving this version a different transformer for some extension needs a new key, or
     * the existing cached instance would still be handed out.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {
            case SBB_7: {
                // Same key as the SBB_7 case in the other version methods, so this finds the
                // instance they may already have stored.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            // Unlisted extensions get the shared generic V1_18 instance, the same one the other
            // version methods hand out under this key.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->{
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }


    /**
     * Same extension-to-transformer mapping and the same keys as getOrInitVersionV1_64 and
     * getOrInitVersionV1_65, so all three versions share cached instances. When adding an
     * extension, add its case to each version method that should support it. Otherwise that
     * version sends the extension to the generic default.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here rather than reaching the default
        // branch.
        switch (hciExtension) {
            case SBB_7: {
                // Keys are shared across version methods, so a transformer built for one version
                // is reused here without calling the constructor again.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            }
            // Only SBB_7 through SBB_28 avoid this branch. Every other extension value shares the
            // generic V1_18 transformer.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->{
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }
}
