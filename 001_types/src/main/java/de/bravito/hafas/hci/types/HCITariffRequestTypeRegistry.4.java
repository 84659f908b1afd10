package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks or creates a cached transformer for HCITariffRequestType,
 * depending on the HCI version and extension.
 */
public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension){

            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21(registry);
                    return transformer;
                });
            }
            
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension){

            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21(registry);
                    return transformer;
                });
            }
            
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension){

            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    var transformer = new HCITariffRequestTypeTransformerV1_21(registry);
                    return transformer;
                });
            }
            
        }
    }

}
