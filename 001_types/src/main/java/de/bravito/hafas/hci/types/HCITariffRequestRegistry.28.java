package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to tariff request transformers. The version-specific
 * lookup methods create each transformer on first use and cache it in the shared map.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                                    HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> {
                                    HCITariffRequestTransformerV1_25RMV_10 transformer = new HCITariffRequestTransformerV1_25RMV_10(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> {
                                    HCITariffRequestTransformerV1_25RMV_11 transformer = new HCITariffRequestTransformerV1_25RMV_11(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> {
                                    HCITariffRequestTransformerV1_25RMV_12 transformer = new HCITariffRequestTransformerV1_25RMV_12(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> {
                                    HCITariffRequestTransformerV1_43DK_12 transformer = new HCITariffRequestTransformerV1_43DK_12(this.registry);
                                    return transformer;
                                }
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                                    HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(this.registry);
                                    return transformer;
                                }
                        );
                    }
        }
    }
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
                                    HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
                                    HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
                                    HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> {
                                    HCITariffRequestTransformerV1_25RMV_10 transformer = new HCITariffRequestTransformerV1_25RMV_10(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> {
                                    HCITariffRequestTransformerV1_25RMV_11 transformer = new HCITariffRequestTransformerV1_25RMV_11(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> {
                                    HCITariffRequestTransformerV1_25RMV_12 transformer = new HCITariffRequestTransformerV1_25RMV_12(this.registry);
                                    return transformer;
                                }
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> {
                                    HCITariffRequestTransformerV1_43DK_12 transformer = new HCITariffRequestTransformerV1_43DK_12(this.registry);
                                    return transformer;
                                }
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
                                    HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(this.registry);
                                    return transformer;
                                }
                        );
                    }
        }
    }
}
