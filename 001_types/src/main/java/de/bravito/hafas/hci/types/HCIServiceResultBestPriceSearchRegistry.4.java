package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.14 reuses the 1.12 transformers (and the 1.13 one for SBB_TZT_1), cached by transformer name.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(registry));
            case SBB_TZT_1 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1(registry));
            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12(registry));
        };
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15(registry));
        };
    }
}
