package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the version 1.15 trip search transformer for the given extension,
    // creating and caching each transformer in the map on first use.
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R15_04_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R15_06_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R15_12_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R15_12_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R16_08_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R16_10_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R16_12_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R17_08_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R17_10_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R18_04_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R18_04_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R18_06_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R19_04_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R19_06_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R19_12_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_08_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_08_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_10_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_10_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_12_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R20_12_B", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R21_06_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R21_12_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R22_04_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15DB_R22_08_A", s -> {
                    HCIServiceResultTripSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_15DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_15", s -> {
                    HCIServiceResultTripSearchTransformerV1_15 transformer = new HCIServiceResultTripSearchTransformerV1_15(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
