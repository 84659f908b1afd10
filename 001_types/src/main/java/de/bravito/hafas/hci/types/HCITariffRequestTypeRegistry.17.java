package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffRequestTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffRequestType> {
    // Transformers created so far, keyed by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

}
