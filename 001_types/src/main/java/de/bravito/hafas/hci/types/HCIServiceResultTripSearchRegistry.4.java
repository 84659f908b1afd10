package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the trip search transformer for a given HAFAS extension, caching each one in the transformers map.
public class HCIServiceResultTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R22_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_10_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_04_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_08_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R15_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R19_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R21_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R20_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_12DB_R22_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1", _key -> {
                    HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultTripSearchTransformerV1_13SBB_TZT_1(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        
            
            default:
                return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_12", _key -> {
                    HCIServiceResultTripSearchTransformerV1_12 transformer = new HCIServiceResultTripSearchTransformerV1_12(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
