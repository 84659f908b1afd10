package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps and creates the transformers for partial search results, choosing one
 * by protocol version and extension.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    // Transformers created so far, keyed by their class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9(registry);
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11 transformer = new HCIServiceResultPartialSearchTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
}
