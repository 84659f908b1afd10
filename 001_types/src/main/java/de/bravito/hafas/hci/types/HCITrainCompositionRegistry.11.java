package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and creates the train composition transformer for each HCI extension and protocol version.
 */
public class HCITrainCompositionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache of transformer instances, keyed by the simple name of the transformer class and shared
     * by all three getOrInitVersion methods below. The key string is what lets two protocol
     * versions share one instance, so a given class must always be stored under the same key. The
     * constructor arguments only size the first table: 1 + 8 / 0.9 ≈ 9.9 rounds up to 16 slots,
     * which grow after 12 entries. The switches below can store up to 23 keys (SBB_7 to SBB_28
     * plus the default). With an initial capacity of 8, the concurrency level of 1 changes
     * nothing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // lookup in the cache. V1_40 reuses the V1_18 transformer classes. Each extension from
        // SBB_7 to SBB_28 maps to the class with the same suffix, and that class name is also its
        // cache key.
        switch (hciExtension) {

            case SBB_7:
                // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking
                // for the same extension therefore get the same instance, and a transformer is
                // only built on its first request. The lambda must not read or update this map:
                // ConcurrentHashMap forbids changing the map from inside its own mapping function,
                // and such a call can throw IllegalStateException or block. If the constructor
                // throws, nothing is stored and the exception goes to the caller, so the next call
                // tries again.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // registry is read only when the lambda runs, on the first request for this
                    // key. Later requests return the cached instance without building a new one.
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });

            default: {
                // Any extension constant without its own case gets the plain V1_18 transformer,
                // and so will a constant added to the enum later. Such an extension runs with the
                // base transformer until a case is added here and in the two other methods.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Same cases and same keys as getOrInitVersionV1_40, so V1_40 and V1_41 share one instance
        // per extension, whichever method created it. Keep the three switches in step. A case
        // added to only one of them makes the transformer for that extension depend on the
        // protocol version, and a differing key for the same class would create a second instance.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });

            // Same key as the default in getOrInitVersionV1_40, so every unmatched extension in
            // either version gets the one shared V1_18 instance.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Same cases and same keys as getOrInitVersionV1_40 and getOrInitVersionV1_41, so all
        // three versions share one transformer instance per extension. A null hciExtension throws
        // NullPointerException here as well.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });

            // Same key as the other two defaults. All unmatched extensions in all three versions
            // share this one V1_18 instance.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }
}
