package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the tariff fare transformer for a given
 * HCI extension version, caching each one by name in a concurrent map.
 */
public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

	final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(0x8, 0.9f, 0x1);
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_04_A t = new HCITariffFareTransformerV1_64DB_R15_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_06_A t = new HCITariffFareTransformerV1_64DB_R15_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_12_A t = new HCITariffFareTransformerV1_64DB_R15_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_12_B t = new HCITariffFareTransformerV1_64DB_R15_12_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_06_A t = new HCITariffFareTransformerV1_64DB_R16_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_08_A t = new HCITariffFareTransformerV1_64DB_R16_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_10_A t = new HCITariffFareTransformerV1_64DB_R16_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_12_A t = new HCITariffFareTransformerV1_64DB_R16_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R17_08_A t = new HCITariffFareTransformerV1_64DB_R17_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R17_10_A t = new HCITariffFareTransformerV1_64DB_R17_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_04_A t = new HCITariffFareTransformerV1_64DB_R18_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_04_B t = new HCITariffFareTransformerV1_64DB_R18_04_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_06_A t = new HCITariffFareTransformerV1_64DB_R18_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_06_B t = new HCITariffFareTransformerV1_64DB_R18_06_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_04_A t = new HCITariffFareTransformerV1_64DB_R19_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_06_A t = new HCITariffFareTransformerV1_64DB_R19_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_12_A t = new HCITariffFareTransformerV1_64DB_R19_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_08_A t = new HCITariffFareTransformerV1_64DB_R20_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_08_B t = new HCITariffFareTransformerV1_64DB_R20_08_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_10_A t = new HCITariffFareTransformerV1_64DB_R20_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_10_B t = new HCITariffFareTransformerV1_64DB_R20_10_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_12_A t = new HCITariffFareTransformerV1_64DB_R20_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_12_B t = new HCITariffFareTransformerV1_64DB_R20_12_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R21_06_A t = new HCITariffFareTransformerV1_64DB_R21_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R21_12_A t = new HCITariffFareTransformerV1_64DB_R21_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R22_04_A t = new HCITariffFareTransformerV1_64DB_R22_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R22_08_A t = new HCITariffFareTransformerV1_64DB_R22_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            default: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64",
                                (k) -> {
                                    HCITariffFareTransformerV1_64 t = new HCITariffFareTransformerV1_64(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
        }
	}
}
