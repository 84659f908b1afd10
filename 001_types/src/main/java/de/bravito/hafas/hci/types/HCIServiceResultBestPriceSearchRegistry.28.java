package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Hands out the extension-specific transformer for this version, caching each one by name.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", s -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));

        }
    }
}
