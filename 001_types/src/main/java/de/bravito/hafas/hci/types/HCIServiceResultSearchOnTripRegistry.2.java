package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a cache of transformers and picks the version-specific transformer
 * for a given extension.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {

final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A(this.registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B(this.registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A(this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A(this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A(this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A(this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A(this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B(this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A(this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B(this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A(this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B(this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B(this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B(this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A(this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A(this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A(this.registry);
                            return transformer;
                        });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9(this.registry);
                            return transformer;
                        });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11(this.registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11 transformer = new HCIServiceResultSearchOnTripTransformerV1_11(this.registry);
                            return transformer;
                        });
        }
    }
}
