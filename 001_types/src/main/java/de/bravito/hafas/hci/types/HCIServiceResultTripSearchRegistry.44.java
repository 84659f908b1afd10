package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

  // Transformer cache, keyed by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  // Picks, creates and caches the trip search transformer matching the given HCI extension.
  protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_2", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_2(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_3", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_3(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_4", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_4(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_5", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_5(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_6", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_6(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_7", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_7(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_8", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_8(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_9", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_9(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_41DB_VD_10", k -> {
              HCIServiceResultTripSearchTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultTripSearchTransformerV1_41DB_VD_10(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41", k -> {
          HCIServiceResultTripSearchTransformerV1_41 transformer =
              new HCIServiceResultTripSearchTransformerV1_41(registry);
          transformer.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
          return transformer;
        });
    }
  }
}
