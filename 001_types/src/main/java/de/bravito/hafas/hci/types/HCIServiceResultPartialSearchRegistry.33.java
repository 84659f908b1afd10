package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a cache of transformers keyed by name and a method that picks and lazily creates
 * the transformer matching a given HCI extension.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
                return transformer;
            });
        };
    }
}
