package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry);
                            return transformer;
                        });
            case SBB_17:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_17 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry);
                            return transformer;
                        });
            case SBB_18:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_18 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry);
                            return transformer;
                        });
            case SBB_19:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_19 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry);
                            return transformer;
                        });
            case SBB_20:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_20 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry);
                            return transformer;
                        });
            case SBB_21:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_21 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry);
                            return transformer;
                        });
            case SBB_22:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_22 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry);
                            return transformer;
                        });
            case SBB_23:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_23 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry);
                            return transformer;
                        });
            case SBB_24:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_24 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry);
                            return transformer;
                        });
            case SBB_25:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_25 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry);
                            return transformer;
                        });
            case SBB_26:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_26 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry);
                            return transformer;
                        });
            case SBB_27:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_27 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry);
                            return transformer;
                        });
            case SBB_28:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26SBB_28 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry);
                            return transformer;
                        });
            case DB_VD_2:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry);
                            return transformer;
                        });
            case DB_VD_3:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry);
                            return transformer;
                        });
            case DB_VD_4:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry);
                            return transformer;
                        });
            case DB_VD_5:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry);
                            return transformer;
                        });
            case DB_VD_6:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry);
                            return transformer;
                        });
            case DB_VD_7:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry);
                            return transformer;
                        });
            case DB_VD_8:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry);
                            return transformer;
                        });
            case DB_VD_9:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry);
                            return transformer;
                        });
            case DB_VD_10:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> {
                            HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10 transformer =
                                    new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry);
                            return transformer;
                        });
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> {
                    HCIServiceResultBestPriceSearchTransformerV1_26 transformer =
                            new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry);
                    return transformer;
                });
        }
    }
}
