package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_11(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_11",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_11 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_11(
                                            registry);

                            return transformer;
                        });
            case HCSS_1_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_10",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_10 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_10(
                                            registry);

                            return transformer;
                        });
            case HCSS_1_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_9",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_9 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_9(
                                            registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_08_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_08_A(
                                            registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A(
                                            registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A(
                                            registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A(
                                            registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_B(
                                            registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A(
                                            registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_B(
                                            registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_A(
                                            registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_B(
                                            registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_A(
                                            registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_12_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_12_A(
                                            registry);

                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_06_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_06_A(
                                            registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A(
                                            registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_B(
                                            registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_A(
                                            registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B(
                                            registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_A(
                                            registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A(
                                            registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A(
                                            registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_12_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_12_A(
                                            registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_10_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_10_A(
                                            registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A(
                                            registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_06_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_06_A(
                                            registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B(
                                            registry);

                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_A(
                                            registry);

                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_06_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_06_A(
                                            registry);

                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_04_A",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_04_A(
                                            registry);

                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11",
                        k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_11 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_11(registry);

                            return transformer;
                        });
        }
    }

}
