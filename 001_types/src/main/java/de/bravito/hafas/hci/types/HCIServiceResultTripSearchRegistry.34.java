package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /*
     * Returns the transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_4", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_4 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_4(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_10", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_10 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_10(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_6", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_6 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_6(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_2", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_2 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_2(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_5", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_5 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_5(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_7", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_7 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_7(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_8", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_8 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_8(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_3", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_3 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_3(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_9", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_VD_9 t = new HCIServiceResultTripSearchTransformerV1_41DB_VD_9(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B", key -> {
                    HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B t = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41", key -> {
                    HCIServiceResultTripSearchTransformerV1_41 t = new HCIServiceResultTripSearchTransformerV1_41(registry);
                    t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());

                    return t;
                });

        }
    }

}
