package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    // Maps each HAFAS extension to a cached trip search transformer, creating and customizing the
    // transformer on first use.
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_17",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_17 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_17(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_18",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_18 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_18(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_19",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_19 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_19(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_20",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_20 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_20(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_21",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_21 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_21(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_22",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_22 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_22(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_23",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_23 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_23(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_24",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_24 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_24(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_25",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_25 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_25(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_26",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_26 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_26(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_27",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_27 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_27(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_28",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16SBB_28 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16SBB_28(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_2",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_2 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_2(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_3",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_3 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_3(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_4",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_4 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_4(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_5",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_5 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_5(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_6",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_6 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_6(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_7",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_7 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_7(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_8",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_8 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_8(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_9",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_9 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_9(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_24DB_VD_10",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_24DB_VD_10 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_24DB_VD_10(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16",
                        key -> {
                            HCIServiceResultTripSearchTransformerV1_16 hciServiceResultTripSearchTransformer = new HCIServiceResultTripSearchTransformerV1_16(this.registry);
                            hciServiceResultTripSearchTransformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                            return hciServiceResultTripSearchTransformer;
                        });
        }
    }
}
