package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extension versions to service result reconstruction transformers,
 * which are created lazily and cached by transformer name.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction>
{
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_56(final HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R15_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry);
                return transformer;
            });
            case DB_VD_2: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry);
                return transformer;
            });
            default: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", (key) -> {
                final HCIServiceResultReconstructionTransformerV1_41 transformer = new HCIServiceResultReconstructionTransformerV1_41(registry);
                return transformer;
            });
        }
    }
}
