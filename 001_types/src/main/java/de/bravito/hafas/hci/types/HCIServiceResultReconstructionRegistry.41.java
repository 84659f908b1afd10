package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultReconstructionRegistry
extends HCITransformerRegistry<HCIServiceResultReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the base V1_41 transformer.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(this.registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(this.registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(this.registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(this.registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(this.registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(this.registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(this.registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(this.registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultReconstructionTransformerV1_41DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(this.registry);
                    return transformer;
                });
            }
        }
        return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> {
            HCIServiceResultReconstructionTransformerV1_41 transformer = new HCIServiceResultReconstructionTransformerV1_41(this.registry);
            return transformer;
        });
    }

}
