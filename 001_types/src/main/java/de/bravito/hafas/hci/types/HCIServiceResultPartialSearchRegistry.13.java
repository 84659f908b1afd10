package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry
        extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks the partial-search transformer for the given HCI extension and caches it by class name.
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
    HCITransformer<HCIServiceResultPartialSearch> hciTransformer;
    switch (hciExtension) {
      case DB_R15_04_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry));
          break;
        }
      case DB_R15_06_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry));
          break;
        }
      case DB_R15_12_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry));
          break;
        }
      case DB_R15_12_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry));
          break;
        }
      case DB_R16_06_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry));
          break;
        }
      case DB_R16_08_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry));
          break;
        }
      case DB_R16_10_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry));
          break;
        }
      case DB_R16_12_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry));
          break;
        }
      case DB_R17_08_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry));
          break;
        }
      case DB_R17_10_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry));
          break;
        }
      case DB_R18_04_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry));
          break;
        }
      case DB_R18_04_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry));
          break;
        }
      case DB_R18_06_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry));
          break;
        }
      case DB_R18_06_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry));
          break;
        }
      case DB_R19_04_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry));
          break;
        }
      case DB_R19_06_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry));
          break;
        }
      case DB_R19_12_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry));
          break;
        }
      case DB_R20_08_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry));
          break;
        }
      case DB_R20_08_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry));
          break;
        }
      case DB_R20_10_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry));
          break;
        }
      case DB_R20_10_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry));
          break;
        }
      case DB_R20_12_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry));
          break;
        }
      case DB_R20_12_B: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry));
          break;
        }
      case DB_R21_06_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry));
          break;
        }
      case DB_R21_12_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry));
          break;
        }
      case DB_R22_04_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry));
          break;
        }
      case DB_R22_08_A: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry));
          break;
        }
      case SBB_17: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry));
          break;
        }
      case SBB_18: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry));
          break;
        }
      case SBB_19: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry));
          break;
        }
      case SBB_20: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry));
          break;
        }
      case SBB_21: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry));
          break;
        }
      case SBB_22: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry));
          break;
        }
      case SBB_23: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry));
          break;
        }
      case SBB_24: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry));
          break;
        }
      case SBB_25: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry));
          break;
        }
      case SBB_26: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry));
          break;
        }
      case SBB_27: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry));
          break;
        }
      case SBB_28: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry));
          break;
        }
      case DB_VD_2: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_2", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_2(registry));
          break;
        }
      case DB_VD_3: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_3", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_3(registry));
          break;
        }
      case DB_VD_4: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_4", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_4(registry));
          break;
        }
      case DB_VD_5: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_5", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_5(registry));
          break;
        }
      case DB_VD_6: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_6", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_6(registry));
          break;
        }
      case DB_VD_7: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_7", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_7(registry));
          break;
        }
      case DB_VD_8: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_8", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_8(registry));
          break;
        }
      case DB_VD_9: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_9", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_9(registry));
          break;
        }
      case DB_VD_10: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_10", k -> new HCIServiceResultPartialSearchTransformerV1_24DB_VD_10(registry));
          break;
        }
      default: {
          hciTransformer = transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> new HCIServiceResultPartialSearchTransformerV1_16(registry));
        }
    }
    return hciTransformer;
  }
}
