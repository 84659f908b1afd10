package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out tariff fare transformers.
 * The transformer for a given extension version is created once and cached by name.
 */
public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_04_A transformer = new HCITariffFareTransformerV1_15DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_06_A transformer = new HCITariffFareTransformerV1_15DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_12_A transformer = new HCITariffFareTransformerV1_15DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_15DB_R15_12_B transformer = new HCITariffFareTransformerV1_15DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_06_A transformer = new HCITariffFareTransformerV1_15DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_08_A transformer = new HCITariffFareTransformerV1_15DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_10_A transformer = new HCITariffFareTransformerV1_15DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_12_A transformer = new HCITariffFareTransformerV1_15DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R17_08_A transformer = new HCITariffFareTransformerV1_15DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R17_10_A transformer = new HCITariffFareTransformerV1_15DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R18_04_A transformer = new HCITariffFareTransformerV1_15DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_15DB_R18_04_B transformer = new HCITariffFareTransformerV1_15DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R18_06_A transformer = new HCITariffFareTransformerV1_15DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_15DB_R18_06_B transformer = new HCITariffFareTransformerV1_15DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_04_A transformer = new HCITariffFareTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_06_A transformer = new HCITariffFareTransformerV1_15DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_12_A transformer = new HCITariffFareTransformerV1_15DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_08_A transformer = new HCITariffFareTransformerV1_15DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_08_B transformer = new HCITariffFareTransformerV1_15DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_10_A transformer = new HCITariffFareTransformerV1_15DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_10_B transformer = new HCITariffFareTransformerV1_15DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_12_A transformer = new HCITariffFareTransformerV1_15DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_12_B transformer = new HCITariffFareTransformerV1_15DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R21_06_A transformer = new HCITariffFareTransformerV1_15DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R21_12_A transformer = new HCITariffFareTransformerV1_15DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R22_04_A transformer = new HCITariffFareTransformerV1_15DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R22_08_A transformer = new HCITariffFareTransformerV1_15DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15SBB_TZT_1", k -> {
                    HCITariffFareTransformerV1_15SBB_TZT_1 transformer = new HCITariffFareTransformerV1_15SBB_TZT_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_1", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_1 transformer = new HCITariffFareTransformerV1_15POSTAUTO_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_2:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_2", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_2 transformer = new HCITariffFareTransformerV1_15POSTAUTO_2(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_3", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_3 transformer = new HCITariffFareTransformerV1_15POSTAUTO_3(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_4", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_4 transformer = new HCITariffFareTransformerV1_15POSTAUTO_4(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_5", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_5 transformer = new HCITariffFareTransformerV1_15POSTAUTO_5(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_6", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_6 transformer = new HCITariffFareTransformerV1_15POSTAUTO_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_7", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_7 transformer = new HCITariffFareTransformerV1_15POSTAUTO_7(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_8", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_8 transformer = new HCITariffFareTransformerV1_15POSTAUTO_8(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_9", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_9 transformer = new HCITariffFareTransformerV1_15POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case VOR_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15VOR_1", k -> {
                    HCITariffFareTransformerV1_15VOR_1 transformer = new HCITariffFareTransformerV1_15VOR_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15", k -> {
                    HCITariffFareTransformerV1_15 transformer = new HCITariffFareTransformerV1_15(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
        }
    }
}
