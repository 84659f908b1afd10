package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookups that pick a reconstruction transformer for a given HCI extension, creating and caching
 * one per transformer key on first use.
 */
public class HCIServiceResultReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceResultReconstruction> {
  final ConcurrentHashMap<java.lang.String,de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(this.registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(this.registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(this.registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(this.registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(this.registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(this.registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(this.registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(this.registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(this.registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12 transformer = new HCIServiceResultReconstructionTransformerV1_12(this.registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(this.registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(this.registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(this.registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(this.registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(this.registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(this.registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(this.registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(this.registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(this.registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(this.registry);
          return transformer;
        });
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1", (k) -> {
          HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", (k) -> {
          HCIServiceResultReconstructionTransformerV1_12 transformer = new HCIServiceResultReconstructionTransformerV1_12(this.registry);
          return transformer;
        });
    }
  }
}
