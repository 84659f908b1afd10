package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {
    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the tariff fare transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_04_A trf = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_06_A trf = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_12_A trf = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
                HCITariffFareTransformerV1_46DB_R15_12_B trf = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_06_A trf = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_08_A trf = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_10_A trf = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_12_A trf = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R17_08_A trf = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R17_10_A trf = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R18_04_A trf = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
                HCITariffFareTransformerV1_46DB_R18_04_B trf = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R18_06_A trf = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
                HCITariffFareTransformerV1_46DB_R18_06_B trf = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_04_A trf = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_06_A trf = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_12_A trf = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_08_A trf = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_08_B trf = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_10_A trf = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_10_B trf = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_12_A trf = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_12_B trf = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R21_06_A trf = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R21_12_A trf = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R22_04_A trf = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R22_08_A trf = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            default -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
                HCITariffFareTransformerV1_46 trf = new HCITariffFareTransformerV1_46(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
        };
    }
}
