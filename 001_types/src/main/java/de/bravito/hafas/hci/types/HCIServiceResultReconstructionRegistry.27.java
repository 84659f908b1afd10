package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and the method that picks the matching reconstruction
 * transformer for a given extension, creating it on first use.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>>
      transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected
  HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        final String DB_R15_04_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A";
        return transformers.computeIfAbsent(DB_R15_04_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        final String DB_R15_06_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A";
        return transformers.computeIfAbsent(DB_R15_06_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        final String DB_R15_12_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A";
        return transformers.computeIfAbsent(DB_R15_12_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        final String DB_R15_12_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B";
        return transformers.computeIfAbsent(DB_R15_12_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        final String DB_R16_06_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A";
        return transformers.computeIfAbsent(DB_R16_06_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        final String DB_R16_08_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A";
        return transformers.computeIfAbsent(DB_R16_08_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        final String DB_R16_10_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A";
        return transformers.computeIfAbsent(DB_R16_10_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        final String DB_R16_12_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A";
        return transformers.computeIfAbsent(DB_R16_12_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        final String DB_R17_08_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A";
        return transformers.computeIfAbsent(DB_R17_08_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        final String DB_R17_10_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A";
        return transformers.computeIfAbsent(DB_R17_10_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        final String DB_R18_04_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A";
        return transformers.computeIfAbsent(DB_R18_04_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        final String DB_R18_04_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B";
        return transformers.computeIfAbsent(DB_R18_04_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        final String DB_R18_06_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A";
        return transformers.computeIfAbsent(DB_R18_06_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        final String DB_R18_06_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B";
        return transformers.computeIfAbsent(DB_R18_06_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        final String DB_R19_04_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A";
        return transformers.computeIfAbsent(DB_R19_04_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        final String DB_R19_06_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A";
        return transformers.computeIfAbsent(DB_R19_06_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        final String DB_R19_12_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A";
        return transformers.computeIfAbsent(DB_R19_12_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        final String DB_R20_08_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A";
        return transformers.computeIfAbsent(DB_R20_08_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        final String DB_R20_08_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B";
        return transformers.computeIfAbsent(DB_R20_08_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        final String DB_R20_10_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A";
        return transformers.computeIfAbsent(DB_R20_10_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        final String DB_R20_10_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B";
        return transformers.computeIfAbsent(DB_R20_10_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        final String DB_R20_12_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A";
        return transformers.computeIfAbsent(DB_R20_12_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        final String DB_R20_12_Bkey = "HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B";
        return transformers.computeIfAbsent(DB_R20_12_Bkey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        final String DB_R21_06_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A";
        return transformers.computeIfAbsent(DB_R21_06_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        final String DB_R21_12_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A";
        return transformers.computeIfAbsent(DB_R21_12_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        final String DB_R22_04_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A";
        return transformers.computeIfAbsent(DB_R22_04_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        final String DB_R22_08_Akey = "HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A";
        return transformers.computeIfAbsent(DB_R22_08_Akey, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry);
          return transformer;
        });
      }
      case SBB_17: {
        final String SBB_17key = "HCIServiceResultReconstructionTransformerV1_26SBB_17";
        return transformers.computeIfAbsent(SBB_17key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_17 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        final String SBB_18key = "HCIServiceResultReconstructionTransformerV1_26SBB_18";
        return transformers.computeIfAbsent(SBB_18key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_18 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        final String SBB_19key = "HCIServiceResultReconstructionTransformerV1_26SBB_19";
        return transformers.computeIfAbsent(SBB_19key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_19 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        final String SBB_20key = "HCIServiceResultReconstructionTransformerV1_26SBB_20";
        return transformers.computeIfAbsent(SBB_20key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_20 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        final String SBB_21key = "HCIServiceResultReconstructionTransformerV1_26SBB_21";
        return transformers.computeIfAbsent(SBB_21key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_21 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        final String SBB_22key = "HCIServiceResultReconstructionTransformerV1_26SBB_22";
        return transformers.computeIfAbsent(SBB_22key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_22 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        final String SBB_23key = "HCIServiceResultReconstructionTransformerV1_26SBB_23";
        return transformers.computeIfAbsent(SBB_23key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_23 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        final String SBB_24key = "HCIServiceResultReconstructionTransformerV1_26SBB_24";
        return transformers.computeIfAbsent(SBB_24key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_24 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        final String SBB_25key = "HCIServiceResultReconstructionTransformerV1_26SBB_25";
        return transformers.computeIfAbsent(SBB_25key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_25 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        final String SBB_26key = "HCIServiceResultReconstructionTransformerV1_26SBB_26";
        return transformers.computeIfAbsent(SBB_26key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_26 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        final String SBB_27key = "HCIServiceResultReconstructionTransformerV1_26SBB_27";
        return transformers.computeIfAbsent(SBB_27key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_27 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        final String SBB_28key = "HCIServiceResultReconstructionTransformerV1_26SBB_28";
        return transformers.computeIfAbsent(SBB_28key, k -> {
          HCIServiceResultReconstructionTransformerV1_26SBB_28 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry);
          return transformer;
        });
      }
      case DB_VD_2: {
        final String DB_VD_2key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_2";
        return transformers.computeIfAbsent(DB_VD_2key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry);
          return transformer;
        });
      }
      case DB_VD_3: {
        final String DB_VD_3key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_3";
        return transformers.computeIfAbsent(DB_VD_3key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry);
          return transformer;
        });
      }
      case DB_VD_4: {
        final String DB_VD_4key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_4";
        return transformers.computeIfAbsent(DB_VD_4key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry);
          return transformer;
        });
      }
      case DB_VD_5: {
        final String DB_VD_5key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_5";
        return transformers.computeIfAbsent(DB_VD_5key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry);
          return transformer;
        });
      }
      case DB_VD_6: {
        final String DB_VD_6key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_6";
        return transformers.computeIfAbsent(DB_VD_6key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry);
          return transformer;
        });
      }
      case DB_VD_7: {
        final String DB_VD_7key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_7";
        return transformers.computeIfAbsent(DB_VD_7key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry);
          return transformer;
        });
      }
      case DB_VD_8: {
        final String DB_VD_8key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_8";
        return transformers.computeIfAbsent(DB_VD_8key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry);
          return transformer;
        });
      }
      case DB_VD_9: {
        final String DB_VD_9key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_9";
        return transformers.computeIfAbsent(DB_VD_9key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry);
          return transformer;
        });
      }
      case DB_VD_10: {
        final String DB_VD_10key = "HCIServiceResultReconstructionTransformerV1_26DB_VD_10";
        return transformers.computeIfAbsent(DB_VD_10key, k -> {
          HCIServiceResultReconstructionTransformerV1_26DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry);
          return transformer;
        });
      }
      default: {
        final String default_key = "HCIServiceResultReconstructionTransformerV1_26";
        return transformers.computeIfAbsent(default_key, k -> {
          HCIServiceResultReconstructionTransformerV1_26 transformer = new HCIServiceResultReconstructionTransformerV1_26(registry);
          return transformer;
        });
      }
    }
  }
}
