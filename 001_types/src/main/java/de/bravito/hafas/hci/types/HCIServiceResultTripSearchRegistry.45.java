package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

// Picks, for a given extension, a cached trip-search transformer for version 1.57 and creates it on first use.
public class HCIServiceResultTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch> > transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns a transformer for the given extension.
     */
    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_2" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_2(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_3" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_3(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_4" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_4(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_5" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_5(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_6" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_6(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_7" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_7(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_8" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_8(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_9" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_9(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57DB_VD_10" , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_10(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_57"  , k -> {
                    final HCIServiceResultTripSearchTransformerV1_57 transformer = new HCIServiceResultTripSearchTransformerV1_57(registry);
                    transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                    return transformer;
                }
                );
        }
    }
}
