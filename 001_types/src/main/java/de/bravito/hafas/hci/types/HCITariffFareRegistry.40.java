package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the tariff fare transformer matching a given HCI extension version.
 * Each transformer is created once, configured with the V1_27 customization, and cached by name
 * in the shared map.
 */
public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffFare> {
    /**
     * Cache for transformer instances - using thread-safe ConcurrentHashMap
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);



    protected HCITransformer<HCITariffFare> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_04_A transformer = new HCITariffFareTransformerV1_46DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_06_A transformer = new HCITariffFareTransformerV1_46DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_12_A transformer = new HCITariffFareTransformerV1_46DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_12_B transformer = new HCITariffFareTransformerV1_46DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_06_A transformer = new HCITariffFareTransformerV1_46DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_08_A transformer = new HCITariffFareTransformerV1_46DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_10_A transformer = new HCITariffFareTransformerV1_46DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_12_A transformer = new HCITariffFareTransformerV1_46DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R17_08_A transformer = new HCITariffFareTransformerV1_46DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R17_10_A transformer = new HCITariffFareTransformerV1_46DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_04_A transformer = new HCITariffFareTransformerV1_46DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_04_B transformer = new HCITariffFareTransformerV1_46DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_06_A transformer = new HCITariffFareTransformerV1_46DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_06_B transformer = new HCITariffFareTransformerV1_46DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_04_A transformer = new HCITariffFareTransformerV1_46DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_06_A transformer = new HCITariffFareTransformerV1_46DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_12_A transformer = new HCITariffFareTransformerV1_46DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_08_A transformer = new HCITariffFareTransformerV1_46DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_08_B transformer = new HCITariffFareTransformerV1_46DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_10_A transformer = new HCITariffFareTransformerV1_46DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_10_B transformer = new HCITariffFareTransformerV1_46DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_12_A transformer = new HCITariffFareTransformerV1_46DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_12_B transformer = new HCITariffFareTransformerV1_46DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R21_06_A transformer = new HCITariffFareTransformerV1_46DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R21_12_A transformer = new HCITariffFareTransformerV1_46DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R22_04_A transformer = new HCITariffFareTransformerV1_46DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R22_08_A transformer = new HCITariffFareTransformerV1_46DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_48NASA_9", k -> {
                    final HCITariffFareTransformerV1_48NASA_9 transformer = new HCITariffFareTransformerV1_48NASA_9(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }

            return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
                final HCITariffFareTransformerV1_46 transformer = new HCITariffFareTransformerV1_46(this.registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });

    }
}
