package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a cached transformer for each HCI extension and protocol version.
 * Extensions without a dedicated transformer fall back to the plain V1_18 transformer.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache shared by all three getOrInitVersion methods. Its key is the transformer class name,
     * so each key must always be paired with the same constructor. Otherwise a caller of one
     * version could receive an instance of a different class that another version stored first. At
     * most 23 keys are ever stored: the plain one plus SBB_7 to SBB_28. The initial capacity of 8
     * with load factor 0.9 therefore lets the table grow as entries arrive. Concurrency level 1 is
     * only a sizing hint for ConcurrentHashMap.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>>
            transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol V1_34. Each instance is built on first request and then
     * reused for every later call with the same extension, from any thread. A null extension
     * throws NullPointerException at the switch.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_34(HCIExtension $extension) {
        // The default branch is listed first, but it only catches extensions with no case below.
        // Every branch returns, so the order of the cases does not change the result. An extension
        // added to HCIExtension without a case here gets the plain V1_18 transformer without any
        // error.
        switch($extension) {
            default:
            {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and every caller gets the same instance. The constructor must not read or
                // write this map, because ConcurrentHashMap does not allow updating the map from
                // inside its own mapping function.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                // The key string and the constructed class have the same name in every case. When
                // copying a block, change both together. A mismatch would cache the wrong
                // transformer under this key for all three versions at once.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

    /**
     * Returns the transformer for protocol V1_35. It resolves every extension to the same keys and
     * classes as V1_34, so both versions share one cached instance per extension. An edit to one
     * method's cases changes what the other versions see through the shared cache. Mirror it here
     * and in V1_36 unless the versions are meant to differ.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_35(HCIExtension $extension) {
        switch($extension) {
            default:
            {
                // Same key as the default branch of V1_34 and V1_36. Whichever version is asked
                // first creates the single plain instance, and the others reuse it.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

    /**
     * Returns the transformer for protocol V1_36. Like V1_35, it maps every extension exactly as
     * V1_34 does. A new SBB extension needs a case in all three methods, or this version falls
     * back to the plain transformer while the others do not.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_36(HCIExtension $extension) {
        switch($extension) {
            default:
            {
                // Fallback for any extension without a dedicated case below, including extensions
                // added to the enum later.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

}
