package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service result reconstruction transformers, cached by transformer name and created
 * on first use.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        };
    }
}
