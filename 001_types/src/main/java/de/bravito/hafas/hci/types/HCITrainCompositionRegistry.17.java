package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a train composition transformer for each protocol version, choosing a variant
 * by the HCI extension and caching it in the map.
 */
public class HCITrainCompositionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache of transformers keyed by the transformer's class name, shared by every
     * getOrInitVersion method. A key names one class, so two cases that map to the same key get
     * the same instance whatever version asked. No method of this class removes entries, so each
     * transformer is built at most once per registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for protocol version 1.58. Every branch returns a V1_18 transformer:
     * SBB_7 to SBB_28 each get their own variant, and any other extension gets the plain one. The
     * result is never null, because computeIfAbsent stores and returns the new transformer.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, so callers
        // must pass a value.
        switch (hciExtension) {

            case SBB_7:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive the same
                // instance. The key string must stay unique to the class built in the lambda. If
                // two different classes shared a key, whichever was built first would be returned
                // for both, and the cast to HCITransformer<HCITrainComposition> would hide the
                // mix-up.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // The constructor runs inside computeIfAbsent. It must not look up another
                    // transformer in this same map. ConcurrentHashMap does not allow the mapping
                    // function to update the map, and a nested lookup of another key can fail or
                    // block.
                    HCITrainCompositionTransformerV1_18SBB_7 t = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return t;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 t = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return t;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 t = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return t;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 t = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return t;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 t = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return t;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 t = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return t;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 t = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 t = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 t = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 t = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 t = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 t = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 t = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 t = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 t = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 t = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 t = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 t = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 t = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 t = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 t = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 t = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return t;
                });
            // Catches every extension not listed above, including SBB values below 7 or above 28.
            // All of these share one plain V1_18 instance. A newly added SBB extension lands here
            // until it is given its own case.
            default:
                // Same key as the default branch of V1_59 and V1_60, so all three versions return
                // one shared instance here.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 t = new HCITrainCompositionTransformerV1_18(registry);
                    return t;
                });
        }
    }

    /**
     * Picks the transformer for protocol version 1.59. The case list and keys are the same as in
     * getOrInitVersionV1_58, so a given extension gets the very same cached object under either
     * version. To give 1.59 a different transformer for some extension, use a new key. Changing
     * only the class built under an existing key would leave whichever instance was cached first
     * in place.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the 1.58 method.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    HCITrainCompositionTransformerV1_18SBB_7 t = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return t;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 t = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return t;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 t = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return t;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 t = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return t;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 t = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return t;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 t = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return t;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 t = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 t = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 t = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 t = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 t = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 t = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 t = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 t = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 t = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 t = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 t = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 t = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 t = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 t = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 t = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 t = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 t = new HCITrainCompositionTransformerV1_18(registry);
                    return t;
                });
        }
    }

    /**
     * Picks the transformer for protocol version 1.60, with the same mapping and keys as versions
     * 1.58 and 1.59. All three versions therefore share every instance in the map. Changing what
     * 1.60 returns for one extension needs its own key, or the change also affects the earlier
     * versions.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the 1.58 method.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    HCITrainCompositionTransformerV1_18SBB_7 t = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return t;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 t = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return t;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 t = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return t;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 t = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return t;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 t = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return t;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 t = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return t;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 t = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 t = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 t = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 t = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 t = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 t = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 t = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 t = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 t = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 t = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 t = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 t = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 t = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 t = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 t = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 t = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 t = new HCITrainCompositionTransformerV1_18(registry);
                    return t;
                });
        }
    }

}
