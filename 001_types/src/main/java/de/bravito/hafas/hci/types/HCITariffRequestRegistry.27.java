package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCITariffRequest transformers.
 * <p>
 * Resolves version+extension combinations to transformers.
 * Instantiates responding transformer on first request and caches it for later use.
 * </p>
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    /**
     * Transformer cache
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10",
                    k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11",
                    k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12",
                    k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12",
                    k -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21",
                    k -> new HCITariffRequestTransformerV1_21(this.registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10",
                    k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11",
                    k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12",
                    k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12",
                    k -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21",
                    k -> new HCITariffRequestTransformerV1_21(this.registry));
        };
    }


}
