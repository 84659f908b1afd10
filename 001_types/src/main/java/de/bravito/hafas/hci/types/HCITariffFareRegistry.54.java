package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Caches the version-specific tariff fare transformers and creates each one,
 * with its customization, on first use.
 */
public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffFare> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_04_A xtransformer = new HCITariffFareTransformerV1_64DB_R15_04_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_06_A xtransformer = new HCITariffFareTransformerV1_64DB_R15_06_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_12_A xtransformer = new HCITariffFareTransformerV1_64DB_R15_12_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_12_B", k -> {
                            HCITariffFareTransformerV1_64DB_R15_12_B xtransformer = new HCITariffFareTransformerV1_64DB_R15_12_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_06_A xtransformer = new HCITariffFareTransformerV1_64DB_R16_06_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_08_A xtransformer = new HCITariffFareTransformerV1_64DB_R16_08_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_10_A xtransformer = new HCITariffFareTransformerV1_64DB_R16_10_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_12_A xtransformer = new HCITariffFareTransformerV1_64DB_R16_12_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R17_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R17_08_A xtransformer = new HCITariffFareTransformerV1_64DB_R17_08_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R17_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R17_10_A xtransformer = new HCITariffFareTransformerV1_64DB_R17_10_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R18_04_A xtransformer = new HCITariffFareTransformerV1_64DB_R18_04_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_04_B", k -> {
                            HCITariffFareTransformerV1_64DB_R18_04_B xtransformer = new HCITariffFareTransformerV1_64DB_R18_04_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R18_06_A xtransformer = new HCITariffFareTransformerV1_64DB_R18_06_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_06_B", k -> {
                            HCITariffFareTransformerV1_64DB_R18_06_B xtransformer = new HCITariffFareTransformerV1_64DB_R18_06_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_04_A xtransformer = new HCITariffFareTransformerV1_64DB_R19_04_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_06_A xtransformer = new HCITariffFareTransformerV1_64DB_R19_06_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_12_A xtransformer = new HCITariffFareTransformerV1_64DB_R19_12_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_08_A xtransformer = new HCITariffFareTransformerV1_64DB_R20_08_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_08_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_08_B xtransformer = new HCITariffFareTransformerV1_64DB_R20_08_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_10_A xtransformer = new HCITariffFareTransformerV1_64DB_R20_10_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_10_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_10_B xtransformer = new HCITariffFareTransformerV1_64DB_R20_10_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_12_A xtransformer = new HCITariffFareTransformerV1_64DB_R20_12_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_12_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_12_B xtransformer = new HCITariffFareTransformerV1_64DB_R20_12_B(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R21_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R21_06_A xtransformer = new HCITariffFareTransformerV1_64DB_R21_06_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R21_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R21_12_A xtransformer = new HCITariffFareTransformerV1_64DB_R21_12_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R22_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R22_04_A xtransformer = new HCITariffFareTransformerV1_64DB_R22_04_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R22_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R22_08_A xtransformer = new HCITariffFareTransformerV1_64DB_R22_08_A(
                                    registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64", k -> {
                            HCITariffFareTransformerV1_64 xtransformer = new HCITariffFareTransformerV1_64(registry);
                            xtransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return xtransformer;
                        });
        }
    }

}
