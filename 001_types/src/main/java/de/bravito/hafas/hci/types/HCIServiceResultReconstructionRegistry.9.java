package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HAFAS extension versions to cached service result reconstruction transformers.
 */
public class HCIServiceResultReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R19_04_A = new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R19_04_A;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R19_06_A = new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R19_06_A;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R19_12_A = new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R19_12_A;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_08_A = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_08_A;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_08_B = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_08_B;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_10_A = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_10_A;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_10_B = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_10_B;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_12_A = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_12_A;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R20_12_B = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R20_12_B;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R21_06_A = new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R21_06_A;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R21_12_A = new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R21_12_A;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R22_04_A = new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R22_04_A;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R22_08_A = new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R22_08_A;
                });
            }
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R15_04_A = new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R15_04_A;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R15_06_A = new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R15_06_A;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R15_12_A = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R15_12_A;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R15_12_B = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R15_12_B;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R16_06_A = new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R16_06_A;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R16_08_A = new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R16_08_A;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R16_10_A = new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R16_10_A;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R16_12_A = new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R16_12_A;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R17_08_A = new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R17_08_A;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R17_10_A = new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R17_10_A;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R18_04_A = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R18_04_A;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R18_04_B = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R18_04_B;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R18_06_A = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R18_06_A;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", key -> {
                    final var serviceResultReconstructionTransformerV1_16DB_R18_06_B = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry);
                    return serviceResultReconstructionTransformerV1_16DB_R18_06_B;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_17 = new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_17;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_18 = new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_18;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_19 = new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_19;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_20 = new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_20;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_21 = new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_21;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_22 = new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_22;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_23 = new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_23;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_24 = new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_24;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_25 = new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_25;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_26 = new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_26;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_27 = new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_27;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", key -> {
                    final var serviceResultReconstructionTransformerV1_16SBB_28 = new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry);
                    return serviceResultReconstructionTransformerV1_16SBB_28;
                });
            }
            default: {
                // Default version.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", key -> {
                    final var serviceResultReconstructionTransformerV1_16 = new HCIServiceResultReconstructionTransformerV1_16(registry);
                    return serviceResultReconstructionTransformerV1_16;
                });
            }
        }
    }

}
