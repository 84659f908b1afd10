package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_24(HCIExtension hciExtension){
        return switch (hciExtension){
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_17", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_17(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_18", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_18(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_19", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_19(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_20", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_20(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_21", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_21(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_22", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_22(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_23", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_23(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_24", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_24(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_25", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_25(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_26", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_26(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_27", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_27(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_28", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_16SBB_28(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_2", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_2(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_3", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_3(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_4", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_4(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_5", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_5(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_6", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_6(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_7", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_7(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_8", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_8(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_9", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_9(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_10", k -> {
                                                                var transformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_10(registry);
                                                                transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                                                                return transformer;
                                                            });
            default -> transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16",
                            x -> {
                                var transformer = new HCIServiceResultTripSearchTransformerV1_16(registry);
            transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
            return transformer;
        });
        };
    }
}
