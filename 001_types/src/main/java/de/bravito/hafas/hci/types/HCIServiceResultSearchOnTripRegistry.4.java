package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers by name and returns the transformer that matches a given HCI extension.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A(registry);
                  return transformer;
                });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A(registry);
                  return transformer;
                });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A(registry);
                  return transformer;
                });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B(registry);
                  return transformer;
                });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A(registry);
                  return transformer;
                });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A(registry);
                  return transformer;
                });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A(registry);
                  return transformer;
                });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A(registry);
                  return transformer;
                });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A(registry);
                  return transformer;
                });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A(registry);
                  return transformer;
                });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A(registry);
                  return transformer;
                });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B(registry);
                  return transformer;
                });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A(registry);
                  return transformer;
                });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B(registry);
                  return transformer;
                });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A(registry);
                  return transformer;
                });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A(registry);
                  return transformer;
                });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A(registry);
                  return transformer;
                });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A(registry);
                  return transformer;
                });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B(registry);
                  return transformer;
                });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A(registry);
                  return transformer;
                });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B(registry);
                  return transformer;
                });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A(registry);
                  return transformer;
                });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B(registry);
                  return transformer;
                });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A(registry);
                  return transformer;
                });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A(registry);
                  return transformer;
                });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A(registry);
                  return transformer;
                });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A(registry);
                  return transformer;
                });
      case SBB_TZT_1:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1(registry);
                  return transformer;
                });
      default:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12 transformer = new HCIServiceResultSearchOnTripTransformerV1_12(registry);
                  return transformer;
                });
    }
  }

  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A(registry);
                  return transformer;
                });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A(registry);
                  return transformer;
                });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A(registry);
                  return transformer;
                });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B(registry);
                  return transformer;
                });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A(registry);
                  return transformer;
                });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A(registry);
                  return transformer;
                });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A(registry);
                  return transformer;
                });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A(registry);
                  return transformer;
                });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A(registry);
                  return transformer;
                });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A(registry);
                  return transformer;
                });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A(registry);
                  return transformer;
                });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B(registry);
                  return transformer;
                });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A(registry);
                  return transformer;
                });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B(registry);
                  return transformer;
                });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A(registry);
                  return transformer;
                });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A(registry);
                  return transformer;
                });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A(registry);
                  return transformer;
                });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A(registry);
                  return transformer;
                });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B(registry);
                  return transformer;
                });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A(registry);
                  return transformer;
                });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B(registry);
                  return transformer;
                });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A(registry);
                  return transformer;
                });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B(registry);
                  return transformer;
                });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A(registry);
                  return transformer;
                });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A(registry);
                  return transformer;
                });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A(registry);
                  return transformer;
                });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A(registry);
                  return transformer;
                });
      default:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15 transformer = new HCIServiceResultSearchOnTripTransformerV1_15(registry);
                  return transformer;
                });
    }
  }
}
