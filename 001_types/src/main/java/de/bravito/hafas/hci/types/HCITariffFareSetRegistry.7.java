package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for HCITariffFareSet. The version-specific lookup methods pick or
 * create the transformer for a given HCI extension and cache it by transformer name.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

    /**
     * One map serves every getOrInitVersion method and is keyed by transformer class name, so any
     * two methods that use the same key get the same instance. Each key must name exactly the
     * class its factory builds. If a key were reused for another class, callers would silently get
     * whichever instance was stored first. At most 16 distinct keys are used: 8 from
     * getOrInitVersionV1_51 and 8 shared by getOrInitVersionV1_52 through V1_58.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * In this version the DB extensions and the default get V1_27 transformers, and NASA_9 gets
     * the V1_48 one. No V1_51 class appears in the mapping. Keys carry the class's own version, so
     * these instances would be shared with any other method that maps to the same class.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        // Switching on a null enum value throws NullPointerException, so hciExtension must not be
        // null. Extensions without a case, including any added to the enum later, fall through to
        // default.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_48NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            // This is the fallback for extensions without a dedicated transformer in this version.
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_27(registry);
                return transformer;
            });
        };
    }

    /**
     * From this version on, every listed extension maps to a V1_52 transformer class, each under
     * its own key.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            // This is the fallback for this version. Because later methods reuse the key, it is
            // also the fallback for V1_53 through V1_58.
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This has the same mapping and the same keys as getOrInitVersionV1_52. V1_52 through V1_58
     * therefore share one cached transformer per extension, and whichever version asks first
     * creates it. To give this version its own transformer, both the constructed class and the key
     * must change; changing only one keeps returning, or caching, the shared instance.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This is identical to getOrInitVersionV1_52 and shares its cached instances; see
     * getOrInitVersionV1_53.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This is identical to getOrInitVersionV1_52 and shares its cached instances; see
     * getOrInitVersionV1_53.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This is identical to getOrInitVersionV1_52 and shares its cached instances; see
     * getOrInitVersionV1_53.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This is identical to getOrInitVersionV1_52 and shares its cached instances; see
     * getOrInitVersionV1_53.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }

    /**
     * This is identical to getOrInitVersionV1_52 and shares its cached instances; see
     * getOrInitVersionV1_53.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> {
                    final var transformer = new HCITariffFareSetTransformerV1_52NASA_9(registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> {
                final var transformer = new HCITariffFareSetTransformerV1_52(registry);
                return transformer;
            });
        };
    }
}
