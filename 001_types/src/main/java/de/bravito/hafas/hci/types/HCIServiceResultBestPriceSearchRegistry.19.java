package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry
        extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", (k) -> {
                    final HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry);
                    return transformer;
                });
			default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", (k) -> {
		                final HCIServiceResultBestPriceSearchTransformerV1_26 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26(registry);
		                return transformer;
		        });
        }
    }
}
