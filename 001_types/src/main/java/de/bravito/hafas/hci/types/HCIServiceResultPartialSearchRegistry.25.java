package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks a cached transformer for a given HCI extension and creates it on first use.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                        return t;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                        return t;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                        return t;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                        return t;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                        return t;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                        return t;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                        return t;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                        return t;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                        return t;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                        return t;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                        return t;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                        return t;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                        return t;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                        return t;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                        return t;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                        return t;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                        return t;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                        return t;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                        return t;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                        return t;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                        return t;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                        return t;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                        return t;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                        return t;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                        return t;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                        return t;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                        return t;
                    }
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_17",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                        return t;
                    }
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_18",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                        return t;
                    }
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_19",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                        return t;
                    }
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_20",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                        return t;
                    }
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_21",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                        return t;
                    }
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_22",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                        return t;
                    }
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_23",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                        return t;
                    }
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_24",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                        return t;
                    }
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_25",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                        return t;
                    }
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_26",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                        return t;
                    }
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_27",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                        return t;
                    }
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_28",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                        return t;
                    }
            );
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_2",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                        return t;
                    }
            );
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_3",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                        return t;
                    }
            );
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_4",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                        return t;
                    }
            );
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_5",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                        return t;
                    }
            );
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_6",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                        return t;
                    }
            );
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_7",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                        return t;
                    }
            );
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_8",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                        return t;
                    }
            );
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_9",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                        return t;
                    }
            );
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_10",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                        return t;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                        return t;
                    }
            );
        };
    }

}
