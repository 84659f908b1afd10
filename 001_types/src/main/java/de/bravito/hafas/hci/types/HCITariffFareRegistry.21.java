package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff fare transformers. It caches and returns the transformer for a given
 * HCI extension version, creating each transformer on first use.
 */
public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffFare> getOrInitVersionV1_30(final HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_04_A t = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_06_A t = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_12_A t = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_12_B t = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_06_A t = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_08_A t = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_10_A t = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_12_A t = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R17_08_A t = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R17_10_A t = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_04_A t = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_04_B t = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_06_A t = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_06_B t = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_04_A t = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_06_A t = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_12_A t = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_08_A t = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_08_B t = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_10_A t = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_10_B t = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_12_A t = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_12_B t = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R21_06_A t = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R21_12_A t = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R22_04_A t = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R22_08_A t = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", key -> {
                    final HCITariffFareTransformerV1_27 t = new HCITariffFareTransformerV1_27(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
        }
    }
}
