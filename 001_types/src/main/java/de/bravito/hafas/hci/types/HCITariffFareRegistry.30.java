package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

 public class HCITariffFareRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffFare> {
  final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks and caches the tariff fare transformer for a given HCI extension version.
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", n -> {
          HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", n -> {
          HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", n -> {
          HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", n -> {
          HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
    }
  }
}
