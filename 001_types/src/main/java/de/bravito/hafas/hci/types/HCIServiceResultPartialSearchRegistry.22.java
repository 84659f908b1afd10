package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for the given extension and caches it in the transformers map.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                return transformer;
            });
        };
    }
}
