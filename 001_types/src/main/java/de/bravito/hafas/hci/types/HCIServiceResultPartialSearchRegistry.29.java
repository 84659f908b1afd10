package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    /**
     * Cache of created transformers, keyed by transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the cached V1_41 transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain V1_41 transformer.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_41(
            HCIExtension version
    ) {
        switch (version) {

            case DB_R15_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }

            case DB_R15_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }

            case DB_R15_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }

            case DB_R15_12_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_12_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }

            case DB_R16_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }

            case DB_R16_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }

            case DB_R16_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }

            case DB_R16_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R17_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R17_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_04_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_06_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_08_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_10_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_12_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R21_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R21_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R22_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R22_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }

            case DB_VD_2: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_2.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }

            case DB_VD_3: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_3.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }

            case DB_VD_4: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_4.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }

            case DB_VD_5: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_5.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }

            case DB_VD_6: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_6.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }

            case DB_VD_7: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_7.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }

            case DB_VD_8: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_8.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }

            case DB_VD_9: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_9.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }

            case DB_VD_10: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_VD_10.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }

            default: {
                String key = "HCIServiceResultPartialSearchTransformerV1_41";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41(registry);
                    return transformer;
                });
            }

        }

    }

}
