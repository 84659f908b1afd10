package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Selects and lazily creates the tariff request transformer for a given HCI extension,
// caching each one in the shared map by name.
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(
    8, 0.9f, 1
  );

  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
          return transformer;
        });
      }
      case DYNAMO_1 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DYNAMO_1.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
          return transformer;
        });
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_10.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
          return transformer;
        });
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_11.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
          return transformer;
        });
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_12.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
          return transformer;
        });
      }
      case DK_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43"+ HCIExtension.DK_12.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_43DK_12(registry);
          return transformer;
        });
      }
      default -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
          var transformer = new HCITariffRequestTransformerV1_21(registry);
          return transformer;
        });
      }
    }
  }

  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_B.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_06_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_12_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_04_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_08_A.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
          return transformer;
        });
      }
      case DYNAMO_1 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DYNAMO_1.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
          return transformer;
        });
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_10.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
          return transformer;
        });
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_11.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
          return transformer;
        });
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_12.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
          return transformer;
        });
      }
      case DK_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43"+ HCIExtension.DK_12.name(), k -> {
          var transformer = new HCITariffRequestTransformerV1_43DK_12(registry);
          return transformer;
        });
      }
      default -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
          var transformer = new HCITariffRequestTransformerV1_21(registry);
          return transformer;
        });
      }
    }
  }
}
