package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the transformer for a given HCI extension and protocol version, creating and caching
 * each transformer on first use.
 */
public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

    /**
     * {@link ConcurrentHashMap} to store initialized Instances of {@link HCITransformer}s.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(this.registry);
                    return transformer;
                });
        }
    }

}
