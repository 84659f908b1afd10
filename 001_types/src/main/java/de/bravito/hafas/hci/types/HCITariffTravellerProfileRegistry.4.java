package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of traveller profile transformers. The version-specific lookups return a cached
 * traveller profile transformer for a given HCI extension, creating and storing the transformer
 * on first use.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * Cache shared by every version lookup in this class. It is keyed by transformer class name,
     * not by version or extension, so every lookup that reaches the same key gets the same
     * instance. At most ten keys are ever stored: IR_1, RMV_5 through RMV_12, and the V1_10
     * fallback. The constructor arguments are only sizing hints for that small set; they do not
     * limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Lookup for V1_35. It returns the cached transformer for the extension and creates it on the
     * first call for its key. It never returns null, because every branch assigns the result of
     * computeIfAbsent, and each mapping function returns a newly constructed object. A null
     * hciExtension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_35(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        // Each key must belong to exactly one transformer class. If two classes shared a key,
        // whichever was created first would be returned for both, and the other class would never
        // be built.
        switch (hciExtension) {
            case IR_1:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls; other threads asking for the same key wait and then receive that
                // instance. The constructor runs inside the map's update for this key, so it must
                // not call back into this registry's lookups, since that would update the same map
                // from within the mapping function. If the constructor throws, nothing is stored,
                // the exception reaches the caller, and the next call tries again.
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            // Any extension without its own case falls back to the V1_10 transformer, including
            // enum constants added later. A new extension therefore gets V1_10 behaviour with no
            // error until a case for it is added here and in every other version method.
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }

    /**
     * Lookup for V1_36. It maps extensions to the same keys as V1_35, so calls through either
     * method return the same cached instances. If a key is changed in only one method, that
     * extension gets a second, separate instance instead of sharing the first one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_36(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                // The key is the same string as in V1_35, so a transformer built by an earlier
                // V1_35 call is reused here rather than constructed again.
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            // Same V1_10 fallback as V1_35. Extensions that reach it here share one instance with
            // those that reached it through any other version method.
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }

    /**
     * Lookup for V1_37. Its cases and keys match V1_35 and V1_36, so which of these methods is
     * called first decides only when each transformer is created, not which instance is returned.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_37(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                // A transformer named V1_15 serves this lookup. The class chosen depends only on
                // the extension, and that choice does not change from V1_35 through V1_40.
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }

    /**
     * Lookup for V1_38. It uses the same ten keys as the other version methods. Adding a case here
     * without adding it to the others makes the extension resolve differently depending on the
     * version used.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_38(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            // Extensions without a case fall back here as well. A null hciExtension never reaches
            // this branch, because the switch throws first.
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }

    /**
     * Lookup for V1_39. It has the same cases, keys and fallback as the other version methods, so
     * the set of instances that can exist stays at ten whatever mix of versions is requested.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_39(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                // Creation happens at most once for this key across all six version methods,
                // because they all pass the identical string.
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }

    /**
     * Lookup for V1_40. It shares every key with V1_35 through V1_39, so the map never holds more
     * entries because a newer version is requested.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_40(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                // Any change to which class serves IR_1 has to be made together with its key. If
                // the class changed but the key stayed the same, an instance of the old class
                // already cached under that key would still be returned.
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    HCITariffTravellerProfileTransformerV1_15IR_1 transformer1 = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer1;
                });
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_5 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer1;
                });
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_6 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer1;
                });
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_7 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer1;
                });
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_8 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer1;
                });
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_9 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer1;
                });
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_10 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer1;
                });
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_11 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer1;
                });
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerProfileTransformerV1_21RMV_12 transformer1 = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer1;
                });
                break;
            // Same fallback as the other version methods. The V1_10 transformer is built once and
            // then shared by every unmatched extension in every version.
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    HCITariffTravellerProfileTransformerV1_10 transformer1 = new HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer1;
                });
                break;
        }
        return transformer;
    }
}
