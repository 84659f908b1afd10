package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

// Registry that caches transformers for trip search results, keyed by transformer name, and picks the transformer for each extension.
public class HCIServiceResultTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_3", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_3(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_4", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_4(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_5", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_5(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_6", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_6(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_7", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_7(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_8", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_8(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_9", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_9(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_10", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_10(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_2", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_VD_2(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_17", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_17(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_18", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_18(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_19", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_19(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_20", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_20(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_21", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_21(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_22", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_22(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_23", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_23(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_24", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_24(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_25", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_25(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_26", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_26(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_27", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_27(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_28", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26SBB_28(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26", k -> {
                var tf = new HCIServiceResultTripSearchTransformerV1_26(registry);
                tf.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
                return tf;
            });
        }
    }

}
