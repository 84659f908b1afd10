package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultReconstructionRegistry extends
      de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(
          8, 0.9f, 1);

    // Picks the reconstruction transformer for the given HCI extension and caches it by class name.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_53(
          final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(
                            registry);
                      return transformer;
                  });
            case DB_R15_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(
                            registry);
                      return transformer;
                  });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(
                            registry);
                      return transformer;
                  });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(
                            registry);
                      return transformer;
                  });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(
                            registry);
                      return transformer;
                  });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(
                            registry);
                      return transformer;
                  });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(
                            registry);
                      return transformer;
                  });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(
                            registry);
                      return transformer;
                  });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(
                            registry);
                      return transformer;
                  });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(
                            registry);
                      return transformer;
                  });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(
                            registry);
                      return transformer;
                  });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(
                            registry);
                      return transformer;
                  });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(
                            registry);
                      return transformer;
                  });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(
                            registry);
                      return transformer;
                  });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(
                            registry);
                      return transformer;
                  });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(
                            registry);
                      return transformer;
                  });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(
                            registry);
                      return transformer;
                  });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(
                            registry);
                      return transformer;
                  });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(
                            registry);
                      return transformer;
                  });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(
                            registry);
                      return transformer;
                  });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(
                            registry);
                      return transformer;
                  });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(
                            registry);
                      return transformer;
                  });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(
                            registry);
                      return transformer;
                  });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(
                            registry);
                      return transformer;
                  });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(
                            registry);
                      return transformer;
                  });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(
                            registry);
                      return transformer;
                  });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(
                            registry);
                      return transformer;
                  });
            case DB_VD_2 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(
                            registry);
                      return transformer;
                  });
            case DB_VD_3 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(
                            registry);
                      return transformer;
                  });
            case DB_VD_4 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(
                            registry);
                      return transformer;
                  });
            case DB_VD_5 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(
                            registry);
                      return transformer;
                  });
            case DB_VD_6 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(
                            registry);
                      return transformer;
                  });
            case DB_VD_7 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(
                            registry);
                      return transformer;
                  });
            case DB_VD_8 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(
                            registry);
                      return transformer;
                  });
            case DB_VD_9 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(
                            registry);
                      return transformer;
                  });
            case DB_VD_10 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(
                            registry);
                      return transformer;
                  });
            default -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41", k -> {
                      final HCITransformer<HCIServiceResultReconstruction> transformer = new HCIServiceResultReconstructionTransformerV1_41(
                            registry);
                      return transformer;
                  });
        };
    }
}
