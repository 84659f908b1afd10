package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that returns a cached traveller profile transformer for each HCI extension and version.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * Holds one transformer per key for the whole registry, and every version method below shares
     * it. At most ten keys can occur: eight RMV ones, the IR_1 one and the V1_10 fallback. That
     * fits in a capacity of 8 at load factor 0.9 after at most one resize. A concurrency level of
     * 1 is only a sizing hint for ConcurrentHashMap.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Chooses the traveller profile transformer for protocol version 1.53. RMV_5 to RMV_12 each
     * get their own V1_21 transformer, IR_1 gets the V1_15 one, and every other extension falls
     * back to V1_10. The first call for a key builds the instance and later calls return that same
     * instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before the default branch is
        // reached, so callers must pass a non-null extension.
        return switch (hciExtension) {
            // computeIfAbsent builds at most one instance per key, even when threads race. So each
            // key string must name exactly the class its lambda creates. If two classes shared a
            // key, whichever was cached first would be returned for both. The constructors must
            // not write to this map, because ConcurrentHashMap rejects updates to the map from
            // inside computeIfAbsent.
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            // IR_1 uses a separate key, so its instance is never shared with the RMV branches or
            // the fallback.
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. Those silently get the V1_10 transformer until a case is added.
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and same keys as version 1.53. Both versions therefore return the very same
     * cached instance for a given extension. To change the mapping for this version only, a
     * different key is needed, or the instance cached under the old key is returned.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Version 1.55 repeats the 1.53 mapping with the same keys and so shares its cached instances.
     * A new mapping here needs its own key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Version 1.56 repeats the 1.53 mapping with the same keys and so shares its cached instances.
     * A new mapping here needs its own key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Version 1.57 repeats the 1.53 mapping with the same keys and so shares its cached instances.
     * A new mapping here needs its own key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Version 1.58 repeats the 1.53 mapping with the same keys and so shares its cached instances.
     * A new mapping here needs its own key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }
}
