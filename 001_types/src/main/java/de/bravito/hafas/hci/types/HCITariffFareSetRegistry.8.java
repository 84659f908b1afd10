package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff fare set transformers.
 * The per-version lookup methods choose and cache the
 * transformer matching a given HCI extension.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

    /**
     * Cache keyed by transformer class name and shared by every getOrInitVersion method. Versions
     * that resolve to the same class therefore get one shared instance: V1_59 to V1_63 share the
     * V1_52 transformers, and V1_64 to V1_66 share the V1_64 ones. At most 15 distinct keys are
     * ever stored, eight for V1_52 and seven for V1_64. The map grows past its initial capacity of
     * 8 as needed, so that number is not a limit.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version 1.59 and the given extension, creating and caching it on
     * first use. A null extension throws NullPointerException at the switch, before the cache is
     * touched.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and only while the key is
            // absent, so concurrent callers all receive the same instance. The factory must not
            // itself modify this map. A key must always be paired with the same class, here and in
            // every other method, because whichever call stores a key first decides the instance
            // all later callers of any version get.
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                // The transformer is built inside the factory, so only the call that actually
                // stores the key constructs one. Lookups that find the key already present create
                // nothing.
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                return transformer;
            });
            // NASA_9 has its own transformer only in V1_59 to V1_63. From V1_64 on it has no case
            // and falls to the default.
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> {
                HCITariffFareSetTransformerV1_52NASA_9 transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                return transformer;
            });
            // Any extension without its own case gets the plain V1_52 transformer. This includes
            // constants that have no case here yet.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> {
                HCITariffFareSetTransformerV1_52 transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_59, class for class and key for key, so both versions return the
     * same cached instances. Null throws at the switch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                return transformer;
            });
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> {
                HCITariffFareSetTransformerV1_52NASA_9 transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                return transformer;
            });
            // Fallback for extensions without a case, shared with V1_59 under the same key.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> {
                HCITariffFareSetTransformerV1_52 transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_59 and V1_60 and returns the same cached instances. Null throws at
     * the switch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                return transformer;
            });
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> {
                HCITariffFareSetTransformerV1_52NASA_9 transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                return transformer;
            });
            // Fallback for extensions without a case, shared with V1_59 and V1_60 under the same
            // key.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> {
                HCITariffFareSetTransformerV1_52 transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_59 to V1_61 and returns the same cached instances. Null throws at
     * the switch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                return transformer;
            });
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> {
                HCITariffFareSetTransformerV1_52NASA_9 transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                return transformer;
            });
            // Fallback for extensions without a case, shared with the earlier V1_52-based
            // versions.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> {
                HCITariffFareSetTransformerV1_52 transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_59 to V1_62. This is the last version that maps NASA_9 to its own
     * transformer.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                return transformer;
            });
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> {
                HCITariffFareSetTransformerV1_52NASA_9 transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                return transformer;
            });
            // Fallback for extensions without a case, shared with V1_59 to V1_62.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> {
                HCITariffFareSetTransformerV1_52 transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        }
    }

    /**
     * From V1_64 the V1_64 transformer classes are used, under keys distinct from the V1_52 ones,
     * so older versions keep their own instances. NASA_9 is not listed here and receives the plain
     * V1_64 transformer like any other unlisted extension. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry);
                return transformer;
            });
            // Covers NASA_9 as well as every other extension without a case above.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> {
                HCITariffFareSetTransformerV1_64 transformer = new HCITariffFareSetTransformerV1_64(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_64, including the fallback of NASA_9 to the default, and returns
     * the same cached instances.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback, including NASA_9, shared with V1_64 under the same key.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> {
                HCITariffFareSetTransformerV1_64 transformer = new HCITariffFareSetTransformerV1_64(registry);
                return transformer;
            });
        }
    }

    /**
     * Resolves exactly like V1_64 and V1_65 and returns the same cached instances. Null throws at
     * the switch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> {
                HCITariffFareSetTransformerV1_64DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback, including NASA_9, shared with V1_64 and V1_65 under the same key.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> {
                HCITariffFareSetTransformerV1_64 transformer = new HCITariffFareSetTransformerV1_64(registry);
                return transformer;
            });
        }
    }
}
