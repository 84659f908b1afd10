package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps trip search result transformers to their HAFAS extension versions; picks and caches
 * the transformer for a given extension.
 */
public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R15_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R18_06_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_08_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R20_12_B(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R21_12_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_R22_08_A(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_2",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_2(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_3",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_3(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_4",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_4(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_5",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_5(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_6",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_6(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_7",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_7(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_8",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_8(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_9",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_9(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57DB_VD_10",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57DB_VD_10(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultTripSearchTransformerV1_57",
            k -> {
              var transformer = new HCIServiceResultTripSearchTransformerV1_57(registry);
              transformer.setCustomization(
                  new HCIServiceResultTripSearchTransformerCustomizationV1_26());
              return transformer;
            });
    }
  }
}
