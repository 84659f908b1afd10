package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

// Caches fare transformers and picks or creates the one for a given HAFAS extension.
public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffFare>{

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers =
        new ConcurrentHashMap<>(8, (float) 0.9, 1);



    protected HCITransformer<HCITariffFare>
    getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_04_A transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_06_A transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_12_A transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", k -> {
                final HCITariffFareTransformerV1_52DB_R15_12_B transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_06_A transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_08_A transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_10_A transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_12_A transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R17_08_A transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R17_10_A transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R18_04_A transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", k -> {
                final HCITariffFareTransformerV1_52DB_R18_04_B transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R18_06_A transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", k -> {
                final HCITariffFareTransformerV1_52DB_R18_06_B transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_04_A transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_06_A transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_12_A transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_08_A transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_08_B transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_10_A transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_10_B transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_12_A transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_12_B transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R21_06_A transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R21_12_A transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R22_04_A transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R22_08_A transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", k -> {
                final HCITariffFareTransformerV1_52NASA_9 transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", k -> {
                final HCITariffFareTransformerV1_52 transformer = new HCITariffFareTransformerV1_52(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }
}
