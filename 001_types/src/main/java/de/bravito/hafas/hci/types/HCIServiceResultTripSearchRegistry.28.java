package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link HCITransformerRegistry} for {@link HCIServiceResultTripSearch}, caching one transformer per extension.
 */
public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_17", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_17(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_18", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_18(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_19", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_19(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_20", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_20(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_21", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_21(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_22", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_22(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_23", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_23(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_24", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_24(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_25", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_25(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_26", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_26(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_27", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_27(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_28", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_28(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_2", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_2(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_3", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_3(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_4", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_4(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_5", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_5(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_6", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_6(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_7", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_7(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_8", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_8(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_9", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_9(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_10", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_10(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26", (key) -> {
                var transformer = new HCIServiceResultTripSearchTransformerV1_26(registry);
                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return transformer;
            });
        };
    }
}
