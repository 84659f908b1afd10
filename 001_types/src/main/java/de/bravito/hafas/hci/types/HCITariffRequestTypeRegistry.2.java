package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks a cached tariff request transformer for a given HCI extension, creating it on first use.
 */
public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>>
          transformers
          = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_17(
          HCIExtension hciExtension
  ) {
    return switch (hciExtension) {
      case DB_R22_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(
                                      registry));
      case DB_R22_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(
                                      registry));
      case DB_R21_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(
                                      registry));
      case DB_R21_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(
                                      registry));
      case DB_R20_12_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(
                                      registry));
      case DB_R20_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(
                                      registry));
      case DB_R20_10_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(
                                      registry));
      case DB_R20_10_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(
                                      registry));
      case DB_R20_08_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(
                                      registry));
      case DB_R20_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(
                                      registry));
      case DB_R19_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(
                                      registry));
      case DB_R19_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(
                                      registry));
      case DB_R19_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(
                                      registry));
      case DB_R18_06_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(
                                      registry));
      case DB_R18_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(
                                      registry));
      case DB_R18_04_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(
                                      registry));
      case POSTAUTO_9 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(
                                      registry));
      case POSTAUTO_8 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(
                                      registry));
      case POSTAUTO_7 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(
                                      registry));
      case POSTAUTO_6 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(
                                      registry));

      default -> transformers.computeIfAbsent(
              "HCITariffRequestTypeTransformerV1_10",
              k -> new HCITariffRequestTypeTransformerV1_10(registry)
      );
    };
  }

  protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_18(
          HCIExtension hciExtension
  ) {
    return switch (hciExtension) {
      case DB_R22_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(
                                      registry));
      case DB_R22_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(
                                      registry));
      case DB_R21_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(
                                      registry));
      case DB_R21_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(
                                      registry));
      case DB_R20_12_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(
                                      registry));
      case DB_R20_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(
                                      registry));
      case DB_R20_10_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(
                                      registry));
      case DB_R20_10_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(
                                      registry));
      case DB_R20_08_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(
                                      registry));
      case DB_R20_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(
                                      registry));
      case DB_R19_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(
                                      registry));
      case DB_R19_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(
                                      registry));
      case DB_R19_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(
                                      registry));
      case DB_R18_06_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(
                                      registry));
      case DB_R18_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(
                                      registry));
      case DB_R18_04_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(
                                      registry));
      case POSTAUTO_9 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(
                                      registry));
      case POSTAUTO_8 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(
                                      registry));
      case POSTAUTO_7 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(
                                      registry));
      case POSTAUTO_6 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(
                                      registry));

      default -> transformers.computeIfAbsent(
              "HCITariffRequestTypeTransformerV1_10",
              k -> new HCITariffRequestTypeTransformerV1_10(registry)
      );
    };
  }
}
