package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension version) {
        switch (version) {
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                    return t;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                    return t;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                    return t;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                    return t;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                    return t;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                    return t;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                    return t;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                    return t;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                    return t;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                    return t;
                });
        }
    }

}
