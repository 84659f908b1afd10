package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCITariffFare> {
    /**
     * caches created transformers
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached tariff fare transformer matching the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27", k -> {
                        var trafo = new HCITariffFareTransformerV1_27(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
        };
    }
}
