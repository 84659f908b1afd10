package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns cached train composition transformers for a given HCI extension and protocol version,
 * creating each transformer on first use.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

    /**
     * Caches one transformer per key for the lifetime of this registry, and nothing ever removes
     * an entry. All three version methods share this map and use the same keys, so a given
     * extension gets one instance no matter which version asked first. The three methods can store
     * at most 23 keys (SBB_7 to SBB_28 plus the default), which is more than the initial capacity
     * of 8, so the table grows internally as entries arrive. The load factor and concurrency level
     * only size the table at creation; lookups and the once-per-key guarantee do not depend on
     * them.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<String, HCITransformer<HCITrainComposition>>(8, 0.9f, 1);

    /**
     * Returns the train composition transformer for the V1_31 protocol and the given extension.
     * Every case builds a V1_18-based class, and the result is created lazily and cached in
     * transformers. The returned object is shared by all callers and threads, so using it must not
     * change state that belongs to one request.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // here before the map is touched. Callers must pass a non-null extension.
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, even when many threads ask for
            // SBB_7 at the same moment. Threads that arrive during construction wait and then all
            // receive the same instance. Later calls only look the key up and never build a new
            // transformer. Each key string must be unique to its transformer class. If a new case
            // reuses an existing key, it silently gets the cached instance of the other class,
            // because the map only knows the HCITransformer type.
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // This constructor runs inside computeIfAbsent, while the map holds the lock
                    // for this key. It must not call back into this registry for another
                    // transformer that uses the same map. ConcurrentHashMap forbids changing the
                    // map from inside a mapping function: on newer runtimes it throws
                    // IllegalStateException, and on older ones it can hang. If the constructor
                    // throws, no entry is stored, the exception reaches the caller, and the next
                    // call tries again.
                    final HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            // Any extension value not listed above, including values added to the enum later,
            // falls through to the plain V1_18 transformer. No exception is thrown. A newly added
            // SBB extension that needs its own transformer needs a new case in all three version
            // methods.
            default:
                // Every extension without its own case shares this single entry. Even unrelated
                // extensions get the same V1_18 instance, so that transformer must not hold state
                // that depends on the extension.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps each extension exactly as getOrInitVersionV1_31 does, with the same keys and classes.
     * Calls for V1_31 and V1_32 with the same extension therefore return the same object. To give
     * V1_32 its own transformer for an extension, change both the class and the key. Changing only
     * the class while keeping the key would return whichever instance was cached first.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_31 and V1_32, so all three versions share the cached instances.
     * A case added here but not in the other two methods still shares the map entry with them if
     * its key is the same. The order of creation then decides which class all three versions
     * receive.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    final HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
                    return transformer;
                });
        }
    }
}
