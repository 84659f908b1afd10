package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return a cached train composition transformer for each HCI version and extension, creating the transformer on first use.
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Cache of one transformer per key, shared by every version method and every caller. Capacity
     * 8, load factor 0.9 and concurrency level 1 only size the initial table; concurrency level 1
     * does not limit how many threads may read or insert at once. Up to 23 keys can end up here
     * (the 22 named extensions SBB_7 to SBB_28, plus the plain V1_18 entry), so the table grows
     * once more than a handful of extensions are in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for HCI version V1_52. Every extension maps to a V1_18-based
     * transformer class, so the version itself does not change which class is built. The returned
     * instance is shared with all other callers asking for the same extension, in this and the
     * other version methods, so any state it keeps is seen by all of them.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup,
        // so callers must pass a constant.
        switch (hciExtension) {
            case SBB_7:
                // The key is the simple name of the class this lambda builds. All three version
                // methods use the same string for it, so each key must map to exactly one class.
                // If two branches ever used one key for different classes, whichever was created
                // first would be returned for both. computeIfAbsent runs the lambda at most once
                // while the entry exists, and a second thread asking for the same key waits for
                // the first instead of building its own copy.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // ConcurrentHashMap forbids the mapping function from updating other entries
                    // of the same map. This constructor must therefore not lead, directly or
                    // through registry, back into computeIfAbsent on transformers; doing so can
                    // fail with an IllegalStateException or block. If the constructor throws, the
                    // exception reaches the caller and nothing is stored, so the next call for
                    // SBB_7 tries again.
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
            default:
                // Every extension without its own case lands here and gets the plain V1_18
                // transformer with no error. This includes any constant added to HCIExtension
                // later, so a new SBB extension that needs its own transformer needs a case in all
                // three methods.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same extension-to-class mapping and same cache keys as getOrInitVersionV1_52, so for a given
     * extension both methods return the identical instance. Editing a branch here without the
     * matching branch there makes the two versions diverge in which class they build, yet they
     * would still share whatever entry was cached first.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7:
                // This key is also used in getOrInitVersionV1_52, so a transformer created there
                // is returned here without a new construction, and the other way round.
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
            default:
                // Shares the "HCITrainCompositionTransformerV1_18" entry with the default branches
                // of the other two methods, so unlisted extensions of all three versions get one
                // common instance.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_52 and getOrInitVersionV1_53. With all three
     * sharing one cache, it holds at most 23 transformers however many of these versions are
     * requested.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_54(HCIExtension hciExtension) {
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
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }


}
