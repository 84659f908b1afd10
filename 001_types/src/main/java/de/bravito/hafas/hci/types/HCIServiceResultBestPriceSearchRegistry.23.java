package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Picks the best-price search transformer for the given extension and
     * caches it by transformer name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_17 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(
                                this.registry
                        );
                        return transformer;
                    });
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_19 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(
                                this.registry
                        );
                        return transformer;
                    });
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_21 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_22 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_23 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_24 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(
                                this.registry
                        );
                        return transformer;
                    });
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_26 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_27 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(
                                this.registry
                        );
                        return transformer;
                    });

            case SBB_28 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(
                                this.registry
                        );
                        return transformer;
                    });

            case DB_VD_2 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_3 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_4 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_5 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(
                                this.registry
                        );
                        return transformer;
                    });
            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(
                                this.registry
                        );
                        return transformer;
                    });

            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> {
                        var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26(
                                this.registry
                        );
                        return transformer;
                    });
        };
    }
}
