package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches reconstruction transformers by name and returns the one that matches a
 * protocol version and a HAFAS extension.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      }
      case SBB_TZT_1: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1", k -> {
          HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", k -> {
          HCIServiceResultReconstructionTransformerV1_12 transformer = new HCIServiceResultReconstructionTransformerV1_12(registry);
          return transformer;
        });
      }
    }
  }

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_12_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R17_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R17_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_04_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_08_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R21_06_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R21_12_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R22_04_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R22_08_A", k -> {
          HCIServiceResultReconstructionTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15", k -> {
          HCIServiceResultReconstructionTransformerV1_15 transformer = new HCIServiceResultReconstructionTransformerV1_15(registry);
          return transformer;
        });
      }
    }
  }

}
