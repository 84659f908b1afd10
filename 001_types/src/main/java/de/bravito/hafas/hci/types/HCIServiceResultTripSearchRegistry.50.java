package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {
    // Transformers are created once per name and then reused.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_2", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_2(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_3", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_3(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_4", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_4(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_5", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_5(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_6", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_6(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_7", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_7(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_8", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_8(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_9", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_9(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_10", k -> {
                        HCIServiceResultTripSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_10(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57", k -> {
                        HCIServiceResultTripSearchTransformerV1_57 transformer = new HCIServiceResultTripSearchTransformerV1_57(this.registry);
                        transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                        return transformer;
                    });
        }
    }
}
