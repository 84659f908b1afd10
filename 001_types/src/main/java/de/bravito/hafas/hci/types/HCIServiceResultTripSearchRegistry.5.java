package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the trip search transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A", k -> {
                HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        case SBB_TZT_1:
            return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1", k -> {
                HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1(
                    registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                return transformer;
            });
        default:
        }
        return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12", k -> {
            HCIServiceResultTripSearchTransformerV1_12 transformer = new HCIServiceResultTripSearchTransformerV1_12(
                registry);
            transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
            return transformer;
        });
    }

}
