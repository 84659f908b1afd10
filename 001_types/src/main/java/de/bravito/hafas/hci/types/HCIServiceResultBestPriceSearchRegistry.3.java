package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Holds a cache of transformers keyed by name and picks the version-specific transformer for a
// given HCI extension.
public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(this.registry));
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12(this.registry));
        }
    }
}
