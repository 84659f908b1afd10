package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", key -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
        };
    }


}
