package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the best-price search transformers, which picks the transformer for a given
 * extension, creating each one on first use and caching it by name.
 */
public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry); return transformer;});
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry); return transformer;});
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry); return transformer;});
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry); return transformer;});
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry); return transformer;});
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry); return transformer;});
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry); return transformer;});
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry); return transformer;});
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry); return transformer;});
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry); return transformer;});
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry); return transformer;});
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry); return transformer;});
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry); return transformer;});
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry); return transformer;});
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry); return transformer;});
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry); return transformer;});
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry); return transformer;});
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry); return transformer;});
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry); return transformer;});
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry); return transformer;});
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry); return transformer;});
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry); return transformer;});
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry); return transformer;});
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry); return transformer;});
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry); return transformer;});
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry); return transformer;});
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry); return transformer;});
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry); return transformer;});
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry); return transformer;});
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry); return transformer;});
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry); return transformer;});
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry); return transformer;});
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry); return transformer;});
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry); return transformer;});
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry); return transformer;});
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry); return transformer;});
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> {final var transformer = new HCIServiceResultBestPriceSearchTransformerV1_41(registry); return transformer;});
        };
    }
}
