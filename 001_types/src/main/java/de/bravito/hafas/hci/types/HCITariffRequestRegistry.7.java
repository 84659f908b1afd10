package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffRequestRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffRequest> {
    // Transformer instances, created lazily and cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
                return transformer;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
                return transformer;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
                return transformer;
            });
        };
    }
}
