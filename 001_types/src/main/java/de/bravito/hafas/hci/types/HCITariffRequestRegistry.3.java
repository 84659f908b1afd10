package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookup methods that pick and cache the versioned tariff request transformer for a given HCI extension.
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_04_A(this.registry);
                            return transformer;
                         });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_06_A(this.registry);
                            return transformer;
                         });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_12_A(this.registry);
                            return transformer;
                         });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_12_B(this.registry);
                            return transformer;
                         });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_06_A(this.registry);
                            return transformer;
                         });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_08_A(this.registry);
                            return transformer;
                         });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_10_A(this.registry);
                            return transformer;
                         });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_12_A(this.registry);
                            return transformer;
                         });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R17_08_A(this.registry);
                            return transformer;
                         });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R17_10_A(this.registry);
                            return transformer;
                         });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_04_A(this.registry);
                            return transformer;
                         });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_04_B(this.registry);
                            return transformer;
                         });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_06_A(this.registry);
                            return transformer;
                         });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_06_B(this.registry);
                            return transformer;
                         });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_04_A(this.registry);
                            return transformer;
                         });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_06_A(this.registry);
                            return transformer;
                         });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_12_A(this.registry);
                            return transformer;
                         });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_08_A(this.registry);
                            return transformer;
                         });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_08_B(this.registry);
                            return transformer;
                         });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_10_A(this.registry);
                            return transformer;
                         });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_10_B(this.registry);
                            return transformer;
                         });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_12_A(this.registry);
                            return transformer;
                         });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_12_B(this.registry);
                            return transformer;
                         });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R21_06_A(this.registry);
                            return transformer;
                         });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R21_12_A(this.registry);
                            return transformer;
                         });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R22_04_A(this.registry);
                            return transformer;
                         });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R22_08_A(this.registry);
                            return transformer;
                         });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DYNAMO_1(this.registry);
                            return transformer;
                         });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12(this.registry);
                            return transformer;
                         });
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_04_A(this.registry);
                            return transformer;
                         });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_06_A(this.registry);
                            return transformer;
                         });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_12_A(this.registry);
                            return transformer;
                         });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R15_12_B(this.registry);
                            return transformer;
                         });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_06_A(this.registry);
                            return transformer;
                         });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_08_A(this.registry);
                            return transformer;
                         });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_10_A(this.registry);
                            return transformer;
                         });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R16_12_A(this.registry);
                            return transformer;
                         });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R17_08_A(this.registry);
                            return transformer;
                         });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R17_10_A(this.registry);
                            return transformer;
                         });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_04_A(this.registry);
                            return transformer;
                         });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_04_B(this.registry);
                            return transformer;
                         });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_06_A(this.registry);
                            return transformer;
                         });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R18_06_B(this.registry);
                            return transformer;
                         });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_04_A(this.registry);
                            return transformer;
                         });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_06_A(this.registry);
                            return transformer;
                         });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R19_12_A(this.registry);
                            return transformer;
                         });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_08_A(this.registry);
                            return transformer;
                         });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_08_B(this.registry);
                            return transformer;
                         });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_10_A(this.registry);
                            return transformer;
                         });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_10_B(this.registry);
                            return transformer;
                         });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_12_A(this.registry);
                            return transformer;
                         });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_B",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R20_12_B(this.registry);
                            return transformer;
                         });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_06_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R21_06_A(this.registry);
                            return transformer;
                         });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_12_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R21_12_A(this.registry);
                            return transformer;
                         });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_04_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R22_04_A(this.registry);
                            return transformer;
                         });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_08_A",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DB_R22_08_A(this.registry);
                            return transformer;
                         });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12DYNAMO_1(this.registry);
                            return transformer;
                         });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12",
                        k -> {
                            HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_12(this.registry);
                            return transformer;
                         });
        }
    }
}
