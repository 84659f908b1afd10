package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                return transformer;
            });
        case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

}
