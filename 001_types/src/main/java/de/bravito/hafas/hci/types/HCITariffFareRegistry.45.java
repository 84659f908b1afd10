package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Creates the transformer for the given extension once and caches it under its class name.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_04_A transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_06_A transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_12_A transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_12_B transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_06_A transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_08_A transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_10_A transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_12_A transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R17_08_A transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R17_10_A transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_04_A transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_04_B transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_06_A transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_06_B transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_04_A transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_06_A transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_12_A transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_08_A transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_08_B transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_10_A transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_10_B transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_12_A transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_12_B transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R21_06_A transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R21_12_A transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R22_04_A transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R22_08_A transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", (key) -> {
                    HCITariffFareTransformerV1_52NASA_9 transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", (key) -> {
                    HCITariffFareTransformerV1_52 transformer = new HCITariffFareTransformerV1_52(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
}
