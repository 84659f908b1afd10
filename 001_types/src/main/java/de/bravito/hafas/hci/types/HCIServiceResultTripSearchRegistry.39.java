package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry
  extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers =
    new ConcurrentHashMap<>(8, 0.9f, 1);

  // Returns the cached transformer for the given extension, creating and customizing it on first use.
  protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_50(
    final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R15_06_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R15_12_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R15_12_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R16_06_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R16_08_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R16_10_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R16_12_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R17_08_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R17_10_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R18_04_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R18_04_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R18_06_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R18_06_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R19_04_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R19_06_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R19_12_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_08_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_08_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_10_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_10_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_12_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R20_12_B:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R21_06_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R21_12_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R22_04_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_R22_08_A:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A v =
              new HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_2:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_2", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_2 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_2(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_3:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_3", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_3 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_3(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_4:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_4", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_4 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_4(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_5:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_5", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_5 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_5(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_6:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_6", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_6 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_6(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_7:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_7", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_7 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_7(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_8:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_8", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_8 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_8(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_9:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_9", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_9 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_9(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      case DB_VD_10:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_10", k -> {
            final HCIServiceResultTripSearchTransformerV1_41DB_VD_10 v =
              new HCIServiceResultTripSearchTransformerV1_41DB_VD_10(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
      default:
        return transformers
          .computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41", k -> {
            final HCIServiceResultTripSearchTransformerV1_41 v =
              new HCIServiceResultTripSearchTransformerV1_41(
                registry);
            v.setCustomization(
              new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return v;
          });
    }
  }

}
