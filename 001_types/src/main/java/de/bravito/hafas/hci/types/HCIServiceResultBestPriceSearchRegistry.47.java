package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the HCIServiceResultBestPriceSearch transformers, which are created lazily
 * and cached per HCI extension.
 */
public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers
            = new ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R15_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R15_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R15_12_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R16_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R16_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R16_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R16_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R17_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R17_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R18_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R18_04_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R18_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R18_06_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R19_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R19_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R19_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_08_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_10_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R20_12_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R21_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R21_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R22_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_R22_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_2: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_3: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_4: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_5: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_6: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_7: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_8: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_9: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry);
                    return result;
                });
                return transformer;
            }
            case DB_VD_10: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10 result = new
                            HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry);
                    return result;
                });
                return transformer;
            }
            default: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_57 result = new HCIServiceResultBestPriceSearchTransformerV1_57(registry);
                    return result;
                });
                return transformer;
            }

        }
    }

}
