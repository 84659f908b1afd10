package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks a cached transformer for each HCI extension and creates it on first use.
 */
public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry));
        };
    }
}
