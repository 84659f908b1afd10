package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds the transformer cache and the lookups that pick a tariff request transformer
 * for a given HCI extension under the V1_47 and V1_48 versions.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                    HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> {
                    HCITariffRequestTransformerV1_25RMV_10 transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> {
                    HCITariffRequestTransformerV1_25RMV_11 transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> {
                    HCITariffRequestTransformerV1_25RMV_12 transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> {
                    HCITariffRequestTransformerV1_43DK_12 transformer = new HCITariffRequestTransformerV1_43DK_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                    HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                    HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> {
                    HCITariffRequestTransformerV1_25RMV_10 transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> {
                    HCITariffRequestTransformerV1_25RMV_11 transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> {
                    HCITariffRequestTransformerV1_25RMV_12 transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> {
                    HCITariffRequestTransformerV1_43DK_12 transformer = new HCITariffRequestTransformerV1_43DK_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                    HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

}
