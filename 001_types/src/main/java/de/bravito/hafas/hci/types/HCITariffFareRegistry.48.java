package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks and caches the tariff fare transformer matching the given extension, creating each one on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
                HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
                HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
                HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case NASA_9:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", k -> {
                HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", k -> {
                HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
    }
    }

}
