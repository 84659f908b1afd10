package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return a cached tariff request transformer for each extension.
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.19 reuses the 1.16 transformers.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_04_A transformer = new HCITariffRequestTransformerV1_16DB_R15_04_A(registry);
            return transformer;
    });
    case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_06_A transformer = new HCITariffRequestTransformerV1_16DB_R15_06_A(registry);
            return transformer;
    });
    case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_12_A transformer = new HCITariffRequestTransformerV1_16DB_R15_12_A(registry);
            return transformer;
    });
    case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_12_B transformer = new HCITariffRequestTransformerV1_16DB_R15_12_B(registry);
            return transformer;
    });
    case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_06_A transformer = new HCITariffRequestTransformerV1_16DB_R16_06_A(registry);
            return transformer;
    });
    case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_08_A transformer = new HCITariffRequestTransformerV1_16DB_R16_08_A(registry);
            return transformer;
    });
    case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_10_A transformer = new HCITariffRequestTransformerV1_16DB_R16_10_A(registry);
            return transformer;
    });
    case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_12_A transformer = new HCITariffRequestTransformerV1_16DB_R16_12_A(registry);
            return transformer;
    });
    case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R17_08_A transformer = new HCITariffRequestTransformerV1_16DB_R17_08_A(registry);
            return transformer;
    });
    case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R17_10_A transformer = new HCITariffRequestTransformerV1_16DB_R17_10_A(registry);
            return transformer;
    });
    case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_04_A transformer = new HCITariffRequestTransformerV1_16DB_R18_04_A(registry);
            return transformer;
    });
    case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_04_B transformer = new HCITariffRequestTransformerV1_16DB_R18_04_B(registry);
            return transformer;
    });
    case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_06_A transformer = new HCITariffRequestTransformerV1_16DB_R18_06_A(registry);
            return transformer;
    });
    case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_06_B transformer = new HCITariffRequestTransformerV1_16DB_R18_06_B(registry);
            return transformer;
    });
    case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_04_A transformer = new HCITariffRequestTransformerV1_16DB_R19_04_A(registry);
            return transformer;
    });
    case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_06_A transformer = new HCITariffRequestTransformerV1_16DB_R19_06_A(registry);
            return transformer;
    });
    case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_12_A transformer = new HCITariffRequestTransformerV1_16DB_R19_12_A(registry);
            return transformer;
    });
    case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_08_A transformer = new HCITariffRequestTransformerV1_16DB_R20_08_A(registry);
            return transformer;
    });
    case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_08_B transformer = new HCITariffRequestTransformerV1_16DB_R20_08_B(registry);
            return transformer;
    });
    case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_10_A transformer = new HCITariffRequestTransformerV1_16DB_R20_10_A(registry);
            return transformer;
    });
    case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_10_B transformer = new HCITariffRequestTransformerV1_16DB_R20_10_B(registry);
            return transformer;
    });
    case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_12_A transformer = new HCITariffRequestTransformerV1_16DB_R20_12_A(registry);
            return transformer;
    });
    case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_12_B transformer = new HCITariffRequestTransformerV1_16DB_R20_12_B(registry);
            return transformer;
    });
    case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R21_06_A transformer = new HCITariffRequestTransformerV1_16DB_R21_06_A(registry);
            return transformer;
    });
    case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R21_12_A transformer = new HCITariffRequestTransformerV1_16DB_R21_12_A(registry);
            return transformer;
    });
    case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R22_04_A transformer = new HCITariffRequestTransformerV1_16DB_R22_04_A(registry);
            return transformer;
    });
    case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R22_08_A transformer = new HCITariffRequestTransformerV1_16DB_R22_08_A(registry);
            return transformer;
    });
    case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DYNAMO_1", (k) -> {
        HCITariffRequestTransformerV1_16DYNAMO_1 transformer = new HCITariffRequestTransformerV1_16DYNAMO_1(registry);
            return transformer;
    });
    case POSTAUTO_6:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_6", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_6 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_6(registry);
            return transformer;
    });
    case POSTAUTO_7:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_7", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_7 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_7(registry);
            return transformer;
    });
    case POSTAUTO_8:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_8", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_8 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_8(registry);
            return transformer;
    });
    case POSTAUTO_9:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_9", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_9 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_9(registry);
            return transformer;
    });
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", (k) -> {
                HCITariffRequestTransformerV1_16 transformer = new HCITariffRequestTransformerV1_16(registry);
                return transformer;
            });
    }
    }

    // Version 1.20 reuses the 1.16 transformers.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_04_A transformer = new HCITariffRequestTransformerV1_16DB_R15_04_A(registry);
            return transformer;
    });
    case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_06_A transformer = new HCITariffRequestTransformerV1_16DB_R15_06_A(registry);
            return transformer;
    });
    case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_12_A transformer = new HCITariffRequestTransformerV1_16DB_R15_12_A(registry);
            return transformer;
    });
    case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R15_12_B transformer = new HCITariffRequestTransformerV1_16DB_R15_12_B(registry);
            return transformer;
    });
    case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_06_A transformer = new HCITariffRequestTransformerV1_16DB_R16_06_A(registry);
            return transformer;
    });
    case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_08_A transformer = new HCITariffRequestTransformerV1_16DB_R16_08_A(registry);
            return transformer;
    });
    case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_10_A transformer = new HCITariffRequestTransformerV1_16DB_R16_10_A(registry);
            return transformer;
    });
    case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R16_12_A transformer = new HCITariffRequestTransformerV1_16DB_R16_12_A(registry);
            return transformer;
    });
    case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R17_08_A transformer = new HCITariffRequestTransformerV1_16DB_R17_08_A(registry);
            return transformer;
    });
    case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R17_10_A transformer = new HCITariffRequestTransformerV1_16DB_R17_10_A(registry);
            return transformer;
    });
    case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_04_A transformer = new HCITariffRequestTransformerV1_16DB_R18_04_A(registry);
            return transformer;
    });
    case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_04_B transformer = new HCITariffRequestTransformerV1_16DB_R18_04_B(registry);
            return transformer;
    });
    case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_06_A transformer = new HCITariffRequestTransformerV1_16DB_R18_06_A(registry);
            return transformer;
    });
    case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R18_06_B transformer = new HCITariffRequestTransformerV1_16DB_R18_06_B(registry);
            return transformer;
    });
    case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_04_A transformer = new HCITariffRequestTransformerV1_16DB_R19_04_A(registry);
            return transformer;
    });
    case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_06_A transformer = new HCITariffRequestTransformerV1_16DB_R19_06_A(registry);
            return transformer;
    });
    case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R19_12_A transformer = new HCITariffRequestTransformerV1_16DB_R19_12_A(registry);
            return transformer;
    });
    case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_08_A transformer = new HCITariffRequestTransformerV1_16DB_R20_08_A(registry);
            return transformer;
    });
    case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_08_B transformer = new HCITariffRequestTransformerV1_16DB_R20_08_B(registry);
            return transformer;
    });
    case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_10_A transformer = new HCITariffRequestTransformerV1_16DB_R20_10_A(registry);
            return transformer;
    });
    case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_10_B transformer = new HCITariffRequestTransformerV1_16DB_R20_10_B(registry);
            return transformer;
    });
    case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_12_A transformer = new HCITariffRequestTransformerV1_16DB_R20_12_A(registry);
            return transformer;
    });
    case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_B", (k) -> {
        HCITariffRequestTransformerV1_16DB_R20_12_B transformer = new HCITariffRequestTransformerV1_16DB_R20_12_B(registry);
            return transformer;
    });
    case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_06_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R21_06_A transformer = new HCITariffRequestTransformerV1_16DB_R21_06_A(registry);
            return transformer;
    });
    case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_12_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R21_12_A transformer = new HCITariffRequestTransformerV1_16DB_R21_12_A(registry);
            return transformer;
    });
    case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_04_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R22_04_A transformer = new HCITariffRequestTransformerV1_16DB_R22_04_A(registry);
            return transformer;
    });
    case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_08_A", (k) -> {
        HCITariffRequestTransformerV1_16DB_R22_08_A transformer = new HCITariffRequestTransformerV1_16DB_R22_08_A(registry);
            return transformer;
    });
    case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DYNAMO_1", (k) -> {
        HCITariffRequestTransformerV1_16DYNAMO_1 transformer = new HCITariffRequestTransformerV1_16DYNAMO_1(registry);
            return transformer;
    });
    case POSTAUTO_6:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_6", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_6 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_6(registry);
            return transformer;
    });
    case POSTAUTO_7:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_7", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_7 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_7(registry);
            return transformer;
    });
    case POSTAUTO_8:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_8", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_8 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_8(registry);
            return transformer;
    });
    case POSTAUTO_9:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_9", (k) -> {
        HCITariffRequestTransformerV1_16POSTAUTO_9 transformer = new HCITariffRequestTransformerV1_16POSTAUTO_9(registry);
            return transformer;
    });
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", (k) -> {
                HCITariffRequestTransformerV1_16 transformer = new HCITariffRequestTransformerV1_16(registry);
                return transformer;
            });
    }
    }

}
