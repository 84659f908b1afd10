package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches a traveller profile transformer for each supported version,
 * based on the HCI extension.
 */
public class HCITariffTravellerProfileRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * One map serves every getOrInitVersion method, so each key holds a single transformer that
     * all protocol versions share. The keys are the simple names of the transformer classes. At
     * most ten entries are ever stored: IR_1, RMV_5 to RMV_12, and the default. The concurrency
     * level of 1 only acts as a sizing hint for ConcurrentHashMap. It does not limit concurrent
     * readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for version 1.59 and creates it on first use. IR_1 gets the
     * V1_15 transformer, and RMV_5 to RMV_12 each get their own V1_21 transformer. Every other
     * extension falls back to V1_10. The returned instance is shared by all callers and threads,
     * so anything it keeps between calls is visible to all of them.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before any lookup happens.
        switch (hciExtension) {
            case IR_1:
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race. A losing thread waits and receives the same instance. The constructor runs
                // while the map entry is locked, so it must not call back into this registry in a
                // way that adds another entry to transformers.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                // Each key string must name exactly the class built in its lambda. If two branches
                // shared a key but built different classes, whichever ran first would be returned
                // for both.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Any extension not listed above lands here, including enum values added later. It
            // gets the V1_10 transformer rather than an error.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.60 uses the same mapping and the same keys as 1.59. A transformer created through
     * either method is therefore reused by the other. To give this version a different class for
     * some extension, that branch needs a new key; otherwise the cached 1.59 instance keeps being
     * returned.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to V1_10 here as well, sharing the instance created by
            // the other versions.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.61 has the same mapping and keys as 1.59 and 1.60, so all three hand out the same
     * cached instances.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.62 has the same mapping and keys as the earlier versions. Changing one branch here
     * without changing its key has no effect once another version has filled that key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.63 has the same mapping and keys as the earlier versions, so it adds no new
     * entries to transformers.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.64 has the same mapping and keys as the earlier versions. Whichever version method
     * first asks for a given extension creates the instance that every version then returns.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    var transformer = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
