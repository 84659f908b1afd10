package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff request transformers. The version-specific lookups return a cached
 * transformer for a given HCI extension, creating it on first use.
 */
 public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {


    final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }    
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }    
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

}
