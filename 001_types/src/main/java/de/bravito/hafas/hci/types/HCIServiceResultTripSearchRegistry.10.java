package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the cached trip search transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B t = new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A t = new HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_17", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_17 t = new HCIServiceResultTripSearchTransformerV1_16SBB_17(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_18", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_18 t = new HCIServiceResultTripSearchTransformerV1_16SBB_18(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_19", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_19 t = new HCIServiceResultTripSearchTransformerV1_16SBB_19(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_20", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_20 t = new HCIServiceResultTripSearchTransformerV1_16SBB_20(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_21", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_21 t = new HCIServiceResultTripSearchTransformerV1_16SBB_21(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_22", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_22 t = new HCIServiceResultTripSearchTransformerV1_16SBB_22(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_23", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_23 t = new HCIServiceResultTripSearchTransformerV1_16SBB_23(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_24", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_24 t = new HCIServiceResultTripSearchTransformerV1_16SBB_24(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_25", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_25 t = new HCIServiceResultTripSearchTransformerV1_16SBB_25(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_26", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_26 t = new HCIServiceResultTripSearchTransformerV1_16SBB_26(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_27", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_27 t = new HCIServiceResultTripSearchTransformerV1_16SBB_27(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_28", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16SBB_28 t = new HCIServiceResultTripSearchTransformerV1_16SBB_28(registry);
t.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16", k-> {
                    final HCIServiceResultTripSearchTransformerV1_16 hciServiceResultTripSearchTransformerV1_16 = new HCIServiceResultTripSearchTransformerV1_16(registry);
                    hciServiceResultTripSearchTransformerV1_16.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return hciServiceResultTripSearchTransformerV1_16;
                });
        }
    }

}
