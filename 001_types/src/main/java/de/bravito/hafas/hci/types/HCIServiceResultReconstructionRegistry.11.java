package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service result reconstruction transformers. Picks and lazily creates
 * the transformer matching a given HAFAS extension.
 */
public class HCIServiceResultReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {

        final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

        protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
            return switch (hciExtension) {
                case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(this.registry);
                    return transformer;
                });
                case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(this.registry);
                    return transformer;
                });
                case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(this.registry);
                    return transformer;
                });
                case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(this.registry);
                    return transformer;
                });
                case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(this.registry);
                    return transformer;
                });
                case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(this.registry);
                    return transformer;
                });
                case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(this.registry);
                    return transformer;
                });
                case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(this.registry);
                    return transformer;
                });
                case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(this.registry);
                    return transformer;
                });
                case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(this.registry);
                    return transformer;
                });
                case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(this.registry);
                    return transformer;
                });
                case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(this.registry);
                    return transformer;
                });
                case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(this.registry);
                    return transformer;
                });
                case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(this.registry);
                    return transformer;
                });
                case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(this.registry);
                    return transformer;
                });
                case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(this.registry);
                    return transformer;
                });
                case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(this.registry);
                    return transformer;
                });
                case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(this.registry);
                    return transformer;
                });
                case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(this.registry);
                    return transformer;
                });
                case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(this.registry);
                    return transformer;
                });
                case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(this.registry);
                    return transformer;
                });
                case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(this.registry);
                    return transformer;
                });
                case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(this.registry);
                    return transformer;
                });
                case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(this.registry);
                    return transformer;
                });
                case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(this.registry);
                    return transformer;
                });
                case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(this.registry);
                    return transformer;
                });
                case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(this.registry);
                    return transformer;
                });
                case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
                case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
                case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
                case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
                case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
                case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
                case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
                case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
                case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
                case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
                case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
                default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> {
                    var transformer = new HCIServiceResultReconstructionTransformerV1_16(this.registry);
                    return transformer;
                });
            };
        }

}
