package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and picks one for each extension, creating it on first use.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_27(HCIExtension ext) {
        return switch (ext) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                return transformer;
            });
        };
    }

    final ConcurrentHashMap<String,HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
