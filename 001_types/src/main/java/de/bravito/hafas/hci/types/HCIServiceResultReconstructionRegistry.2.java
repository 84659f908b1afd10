package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of reconstruction transformers, created lazily and keyed by
 * transformer name.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(
        8,
        0.9F,
        1);

    /**
     * Returns the version 1.11 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_04_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_06_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_12_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_12_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_06_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_08_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_10_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_12_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R17_08_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R17_10_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_04_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_06_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_04_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_06_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_12_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_08_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_08_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_10_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_12_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_12_B",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R21_06_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R22_04_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R22_08_A",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11DB_R22_08_A(registry);
                return transformer;
            });
            case HCSS_1_9: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_9",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11HCSS_1_9(registry);
                return transformer;
            });
            case HCSS_1_10: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_10",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11HCSS_1_10(registry);
                return transformer;
            });
            case HCSS_1_11: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_11",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11HCSS_1_11(registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11",(k)-> {
                var transformer = new HCIServiceResultReconstructionTransformerV1_11(registry);
                return transformer;
            });
        }
    }

}
