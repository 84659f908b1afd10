package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Returns the cached tariff fare transformer for the given extension, creating and customizing it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_20(HCIExtension hciExtension) {
        String transformerName;
        // Cover extensions for which we have a dedicated transformer as far as possible.
        switch (hciExtension) {

            case DB_R15_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_04_A transformer = new HCITariffFareTransformerV1_17DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_06_A transformer = new HCITariffFareTransformerV1_17DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_A transformer = new HCITariffFareTransformerV1_17DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_12_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_12_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_B transformer = new HCITariffFareTransformerV1_17DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_06_A transformer = new HCITariffFareTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_08_A transformer = new HCITariffFareTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_10_A transformer = new HCITariffFareTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_12_A transformer = new HCITariffFareTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R17_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R17_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R17_08_A transformer = new HCITariffFareTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R17_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R17_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R17_10_A transformer = new HCITariffFareTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_A transformer = new HCITariffFareTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_04_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_04_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_B transformer = new HCITariffFareTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_A transformer = new HCITariffFareTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_06_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_06_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_B transformer = new HCITariffFareTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_04_A transformer = new HCITariffFareTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_06_A transformer = new HCITariffFareTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_12_A transformer = new HCITariffFareTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_A transformer = new HCITariffFareTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_08_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_08_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_B transformer = new HCITariffFareTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_A transformer = new HCITariffFareTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_10_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_10_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_B transformer = new HCITariffFareTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_A transformer = new HCITariffFareTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_12_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_12_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_B transformer = new HCITariffFareTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R21_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R21_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R21_06_A transformer = new HCITariffFareTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R21_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R21_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R21_12_A transformer = new HCITariffFareTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R22_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R22_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R22_04_A transformer = new HCITariffFareTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R22_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R22_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R22_08_A transformer = new HCITariffFareTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_6:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_6";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareTransformerV1_17POSTAUTO_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_7:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_7";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareTransformerV1_17POSTAUTO_7(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_8:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_8";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareTransformerV1_17POSTAUTO_8(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_9:
                transformerName = "HCITariffFareTransformerV1_18POSTAUTO_9";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_18POSTAUTO_9 transformer = new HCITariffFareTransformerV1_18POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case NT_3:
                transformerName = "HCITariffFareTransformerV1_18NT_3";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_18NT_3 transformer = new HCITariffFareTransformerV1_18NT_3(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            default:
                transformerName = "HCITariffFareTransformerV1_17";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17 transformer = new HCITariffFareTransformerV1_17(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

        }

    }

}
