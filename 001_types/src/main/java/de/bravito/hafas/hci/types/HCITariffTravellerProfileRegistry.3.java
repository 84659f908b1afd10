package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Protocol-version lookups that pick the transformer for each HCI extension and cache it by
 * transformer name, so versions sharing a transformer share one instance.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * Keyed by the transformer's class name rather than by protocol version, so one entry serves
     * every version method that picks that class. The ten distinct keys used below exceed the
     * initial capacity of 8, so the map grows once; the constructor arguments only size the table
     * and do not cap the number of entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Picks the transformer for protocol version 1.34. The RMV_5 to RMV_12 extensions use the
     * V1_21 transformer of the same suffix, and IR_1 uses V1_15IR_1. A null hciExtension makes the
     * switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so every caller gets the same instance. The factory must not call back
                // into this map: a nested computeIfAbsent on it from inside the lambda is not
                // supported.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    // If this constructor throws, no entry is stored and the exception reaches the
                    // caller. The next call for the same key tries the construction again.
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                // The key string must name the class constructed below. The same key is used in
                // every version method, so a mismatch would hand a wrongly typed transformer to
                // whichever method asked second.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            // Every extension not listed above, including ones added to HCIExtension later, falls
            // back to the plain V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_34. Because the keys are shared, a transformer created
     * here is the very instance returned there for the same extension, and the reverse holds too.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            // The fallback key is shared with all other version methods, so unknown extensions in
            // any version reuse one V1_10 instance.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Same mapping as versions 1.33 and 1.34. Changing one case here alone splits the versions,
     * but a key reused with a different class would still return whichever instance was cached
     * first.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Same mapping as the newer versions. RMV extensions resolve to the V1_21 transformers, and
     * IR_1 resolves to V1_15IR_1.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Same mapping as the newer versions, sharing their cached instances.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * The oldest version handled here, still with the full RMV and IR_1 mapping. Anything else
     * uses V1_10, as in the other methods.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

}
