package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks the reconstruction transformer for a given extension
 * version. It keeps a cache of transformers keyed by name and creates each one
 * on first use.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Get or init the transformer of HCIServiceResultReconstruction for version V1_58
     *
     * @param hciExtension extension whose transformer is wanted
     * @return transformer of HCIServiceResultReconstruction for version V1_58
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension) {
        final HCITransformer<HCIServiceResultReconstruction> res;
        switch (hciExtension) {
            case DB_R15_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R15_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R15_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R15_12_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R16_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R16_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R16_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R16_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R17_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R17_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R18_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R18_04_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R18_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R18_06_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R19_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R19_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R19_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_08_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_10_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R20_12_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            }
            break;
            case DB_R21_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R21_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R22_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_R22_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_2: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_3: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_4: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_5: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_6: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_7: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_8: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_9: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            }
            break;
            case DB_VD_10: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            }
            break;
            default: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> {
                    HCIServiceResultReconstructionTransformerV1_57 transformer = new HCIServiceResultReconstructionTransformerV1_57(registry);
                    return transformer;
                });
            }
        }
        return res;
    }


}
