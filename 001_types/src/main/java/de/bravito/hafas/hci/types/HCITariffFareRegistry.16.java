package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /*
   * Picks the transformer for the given HCI extension and creates it on first use,
   * caching it in a map keyed by name.
   */
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_25(HCIExtension hciExtension) {
    return switch (hciExtension) {
    case NASA_2 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_2", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_2(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_3 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_3", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_3(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_4 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_4", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_4(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_5 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_5", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_5(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_6 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_6", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_6(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_7 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_7", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_7(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_8 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_8", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_8(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case NASA_9 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_9", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25NASA_9(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DK_10 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_10", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DK_10(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DK_11 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_11", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DK_11(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DK_12 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_12", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DK_12(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R15_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_04_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R15_04_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R15_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_06_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R15_06_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R15_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R15_12_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R15_12_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R15_12_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R16_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_06_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R16_06_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R16_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_08_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R16_08_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R16_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_10_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R16_10_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R16_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_12_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R16_12_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R17_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_08_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R17_08_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R17_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_10_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R17_10_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R18_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R18_04_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R18_04_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R18_04_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R18_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R18_06_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R18_06_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R18_06_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R19_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_04_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R19_04_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R19_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_06_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R19_06_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R19_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_12_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R19_12_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_08_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_08_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_08_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_10_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_10_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_10_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_12_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R20_12_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_B", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R20_12_B(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R21_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_06_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R21_06_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R21_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_12_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R21_12_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R22_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_04_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R22_04_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case DB_R22_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_08_A", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24DB_R22_08_A(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case RMV_10 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_10", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25RMV_10(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case RMV_11 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_11", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25RMV_11(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    case RMV_12 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_12", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_25RMV_12(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    default -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24", k -> {
      final var renamedTransformer =
          new HCITariffFareTransformerV1_24(this.registry);
      renamedTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return renamedTransformer;
    });
    };
  }
}
