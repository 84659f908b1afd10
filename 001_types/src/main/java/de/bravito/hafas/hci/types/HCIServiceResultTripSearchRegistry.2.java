package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

    // caches the created transformers by their name so each one is built only once
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // picks the extension specific V1_11 transformer, falling back to the plain V1_11 one
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R15_04_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R15_06_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R15_12_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R15_12_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R16_06_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R16_08_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R16_10_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R16_12_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R17_08_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R17_10_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R18_04_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R18_04_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R18_06_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R18_06_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R19_04_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R19_06_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R19_12_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_08_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_08_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_10_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_10_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_12_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R20_12_B", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R21_06_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R21_12_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R22_04_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11DB_R22_08_A", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11HCSS_1_9", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11HCSS_1_9(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11HCSS_1_10", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11HCSS_1_10(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11HCSS_1_11", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_11", k -> {
                    var transformer = new HCIServiceResultTripSearchTransformerV1_11(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
