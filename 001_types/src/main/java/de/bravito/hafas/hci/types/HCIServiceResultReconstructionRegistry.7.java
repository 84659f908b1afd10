package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of reconstruction transformers: picks and caches the
 * transformer for a given HCI extension.
 */
public class HCIServiceResultReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

}
