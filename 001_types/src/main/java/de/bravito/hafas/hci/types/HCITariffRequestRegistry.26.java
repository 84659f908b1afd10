package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the version-specific tariff request transformer for a given HCI extension and
 * caches one instance of each transformer by its name.
 */
public class HCITariffRequestRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry);
                    return trfrm;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry);
                    return trfrm;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry);
                    return trfrm;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_B trfrm = new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry);
                    return trfrm;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry);
                    return trfrm;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry);
                    return trfrm;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry);
                    return trfrm;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry);
                    return trfrm;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R17_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry);
                    return trfrm;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R17_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry);
                    return trfrm;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry);
                    return trfrm;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_B trfrm = new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry);
                    return trfrm;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry);
                    return trfrm;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_B trfrm = new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry);
                    return trfrm;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry);
                    return trfrm;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry);
                    return trfrm;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry);
                    return trfrm;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry);
                    return trfrm;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry);
                    return trfrm;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry);
                    return trfrm;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry);
                    return trfrm;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry);
                    return trfrm;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry);
                    return trfrm;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R21_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry);
                    return trfrm;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R21_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry);
                    return trfrm;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R22_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry);
                    return trfrm;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R22_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry);
                    return trfrm;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> {
                    HCITariffRequestTransformerV1_21DYNAMO_1 trfrm = new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry);
                    return trfrm;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_10 trfrm = new HCITariffRequestTransformerV1_25RMV_10(this.registry);
                    return trfrm;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_11 trfrm = new HCITariffRequestTransformerV1_25RMV_11(this.registry);
                    return trfrm;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_12 trfrm = new HCITariffRequestTransformerV1_25RMV_12(this.registry);
                    return trfrm;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> {
                    HCITariffRequestTransformerV1_43DK_12 trfrm = new HCITariffRequestTransformerV1_43DK_12(this.registry);
                    return trfrm;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> {
                    HCITariffRequestTransformerV1_21 trfrm = new HCITariffRequestTransformerV1_21(this.registry);
                    return trfrm;
                });
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry);
                    return trfrm;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry);
                    return trfrm;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry);
                    return trfrm;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R15_12_B trfrm = new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry);
                    return trfrm;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry);
                    return trfrm;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry);
                    return trfrm;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry);
                    return trfrm;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R16_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry);
                    return trfrm;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R17_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry);
                    return trfrm;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R17_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry);
                    return trfrm;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry);
                    return trfrm;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_04_B trfrm = new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry);
                    return trfrm;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry);
                    return trfrm;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R18_06_B trfrm = new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry);
                    return trfrm;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry);
                    return trfrm;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry);
                    return trfrm;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R19_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry);
                    return trfrm;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry);
                    return trfrm;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_08_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry);
                    return trfrm;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry);
                    return trfrm;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_10_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry);
                    return trfrm;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry);
                    return trfrm;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R20_12_B trfrm = new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry);
                    return trfrm;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R21_06_A trfrm = new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry);
                    return trfrm;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R21_12_A trfrm = new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry);
                    return trfrm;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R22_04_A trfrm = new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry);
                    return trfrm;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> {
                    HCITariffRequestTransformerV1_21DB_R22_08_A trfrm = new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry);
                    return trfrm;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> {
                    HCITariffRequestTransformerV1_21DYNAMO_1 trfrm = new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry);
                    return trfrm;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_10 trfrm = new HCITariffRequestTransformerV1_25RMV_10(this.registry);
                    return trfrm;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_11 trfrm = new HCITariffRequestTransformerV1_25RMV_11(this.registry);
                    return trfrm;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> {
                    HCITariffRequestTransformerV1_25RMV_12 trfrm = new HCITariffRequestTransformerV1_25RMV_12(this.registry);
                    return trfrm;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> {
                    HCITariffRequestTransformerV1_43DK_12 trfrm = new HCITariffRequestTransformerV1_43DK_12(this.registry);
                    return trfrm;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> {
                    HCITariffRequestTransformerV1_21 trfrm = new HCITariffRequestTransformerV1_21(this.registry);
                    return trfrm;
                });
        }
    }
}
