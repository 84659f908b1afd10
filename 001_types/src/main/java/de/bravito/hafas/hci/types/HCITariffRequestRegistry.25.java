package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookups that return a cached tariff request transformer for a given HCI extension.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /*
     * Each known extension returns a cached transformer for that extension,
     * created on first use; any other extension gets the base transformer.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
        }

        // Any other extension: use the base transformer
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    /*
     * Each known extension returns a cached transformer for that extension,
     * created on first use; any other extension gets the base transformer.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
        }

        // Any other extension: use the base transformer
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

}
