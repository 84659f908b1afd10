package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCITariffFare> {
    final java.util.concurrent.ConcurrentHashMap<java.lang.String, de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffFare>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Returns the cached tariff fare transformer for the given HCI extension,
     * creating and customizing it on first use.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffFare> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension)  {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27 transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27 (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }

}
