package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the train composition transformer for a given HCI extension and protocol
 * version, keeping each created transformer in a shared cache keyed by its class name.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
    /**
     * The map belongs to this registry instance and is shared by both version methods, so every
     * key must be unique across them. The V1_16 and V1_18 prefixes keep the two sets apart. The
     * arguments are an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1.
     * Concurrent access stays correct at any level; these values only affect initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * For protocol version 1.17 this returns the V1_16 transformer classes, not V1_17 ones, with
     * both the cache keys and the constructed types named V1_16. Each call returns the same
     * instance for the same extension, so whatever the transformer holds is shared by every caller
     * that passes that extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // case is tried. Callers must pass a non-null extension.
        switch (hciExtension) {
            // Every case returns, so nothing falls through and the order of the cases has no
            // effect. The DB_R16_10_A and DB_R18_04_B entries further down behave just as if they
            // were sorted in.
            case DB_R16_12_A:
                // computeIfAbsent runs the constructor at most once per key, and every later call
                // returns that first instance. A concurrent caller asking for the same key waits
                // until creation finishes instead of building a second transformer. If the
                // constructor throws, nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_12_A", k -> {
                    // The constructor must not call back into this map, for example by asking this
                    // registry for another transformer. A nested update of the same
                    // ConcurrentHashMap throws IllegalStateException, or can block, depending on
                    // the Java version.
                    return new HCITrainCompositionTransformerV1_16DB_R16_12_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R17_10_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_06_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_12_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R22_08_A(registry);
                });
            // Each key string must stay paired with the class it constructs. A mismatch would
            // cache one transformer under another name, and whichever call ran first would then
            // decide what every later caller gets.
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R16_10_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R17_08_A(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_06_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_06_B(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_04_B(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_04_A(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_04_A(registry);
                });
            // The SBB extensions share these keys' V1_16 prefix but end in their own number, so
            // SBB_7 and SBB_17 land in distinct entries. For example, "...V1_16SBB_7" and
            // "...V1_16SBB_17" differ in their final characters.
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_7", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_7(registry);
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_8", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_8(registry);
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_9", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_9(registry);
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_10", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_10(registry);
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_11", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_11(registry);
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_12", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_12(registry);
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_13", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_13(registry);
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_14", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_14(registry);
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_15", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_15(registry);
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_16", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_16(registry);
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_17", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_17(registry);
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_18", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_18(registry);
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_19", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_19(registry);
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_20", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_20(registry);
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_21", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_21(registry);
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_22", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_22(registry);
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_23", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_23(registry);
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_24", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_24(registry);
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_25", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_25(registry);
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_26", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_26(registry);
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_27", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_27(registry);
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_28", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_28(registry);
                });
            // Any extension without its own case lands here and gets the plain V1_16 transformer.
            // This includes extensions added to the enum later, until a case is written for them.
            default:
                // The key has no extension suffix, so every unlisted extension shares this one
                // cached instance.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16", k -> {
                    return new HCITrainCompositionTransformerV1_16(registry);
                });
        }
    }

    /**
     * Unlike the 1.17 method, only the SBB extensions have dedicated transformers here. Every DB_*
     * extension falls to the default and receives the plain V1_18 transformer.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        // As above, a null hciExtension makes this switch throw NullPointerException.
        switch (hciExtension) {
            // The keys carry the V1_18 prefix, so they never collide with the V1_16 entries that
            // the 1.17 method stores under the same SBB numbers.
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_7(registry);
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_8(registry);
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_9(registry);
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_10(registry);
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_11(registry);
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_12(registry);
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_13(registry);
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_14(registry);
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_15(registry);
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_16(registry);
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_17(registry);
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_18(registry);
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_19(registry);
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_20(registry);
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_21(registry);
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_22(registry);
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_23(registry);
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_24(registry);
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_25(registry);
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_26(registry);
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_27(registry);
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_28(registry);
                });
            // This default covers every DB_* extension, any extension not listed here, and any
            // extension added to the enum later.
            default:
                // All of those share this single cached V1_18 instance, because the key has no
                // extension suffix.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    return new HCITrainCompositionTransformerV1_18(registry);
                });
        }
    }

}
