package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of result reconstruction transformers. Picks the transformer for a
 * given HCI extension, creating and caching it on first use.
 */
public class HCIServiceResultReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26",
                    k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        };
    }
}
