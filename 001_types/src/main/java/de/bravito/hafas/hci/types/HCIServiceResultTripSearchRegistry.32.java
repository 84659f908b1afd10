package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps HCI extensions to trip search transformers.
 */
public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  // Picks and caches the transformer for the given extension; unknown extensions share the plain V1_41 transformer.
  protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_43(final HCIExtension hciExtension) {
    final var returnedTransformer = switch (hciExtension) {
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_9 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_9", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_9(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_8 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_8", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_8(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_7 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_7", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_7(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_6 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_6", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_6(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_5 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_5", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_5(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_4 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_4", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_4(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_3 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_3", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_3(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_2 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_2", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_2(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_VD_10 -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_VD_10", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_10(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R15_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      case DB_R15_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
      default -> transformers.computeIfAbsent(
          "HCIServiceResultTripSearchTransformerV1_41", k -> {
            final var transformer = new HCIServiceResultTripSearchTransformerV1_41(registry);
            transformer.setCustomization(
                new HCIServiceResultTripSearchTransformerCustomizationV1_26());
            return transformer;
          });
    };
    return returnedTransformer;
  }

}
