package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

    // Transformers created on demand, cached by their class name
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_21(HCIExtension version) {
        switch(version) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_A t = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_12_B t = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_06_A t = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R21_12_A t = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_04_A t = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R22_08_A t = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_04_B t = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_A t = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R18_06_B t = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_04_A t = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_06_A t = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R19_12_A t = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_A t = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_08_B t = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_A t = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_21DB_R20_10_B t = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
                    HCITariffRequestTypeTransformerV1_21 t = new HCITariffRequestTypeTransformerV1_21(registry);
                    return t;
                });
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_20(HCIExtension version) {
        switch(version) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_12_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R21_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R21_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R22_04_A t = new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R22_08_A t = new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_6 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry);
                    return t;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_7 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry);
                    return t;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_8 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry);
                    return t;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_9 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_04_B t = new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_06_B t = new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_04_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_08_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_08_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_10_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_10_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", k -> {
                    HCITariffRequestTypeTransformerV1_10 t = new HCITariffRequestTypeTransformerV1_10(registry);
                    return t;
                });
        }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_19(HCIExtension version) {
        switch(version) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_12_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R21_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R21_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R22_04_A t = new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R22_08_A t = new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_6 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry);
                    return t;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_7 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry);
                    return t;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_8 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry);
                    return t;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", k -> {
                    HCITariffRequestTypeTransformerV1_15POSTAUTO_9 t = new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_04_B t = new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R18_06_B t = new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_04_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_06_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R19_12_A t = new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_08_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_08_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_10_A t = new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B", k -> {
                    HCITariffRequestTypeTransformerV1_16DB_R20_10_B t = new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", k -> {
                    HCITariffRequestTypeTransformerV1_10 t = new HCITariffRequestTypeTransformerV1_10(registry);
                    return t;
                });
        }
    }


}
