package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff request transformers. Holds lookup methods that return the tariff request
 * transformer for a given HCI extension, creating and caching each transformer on first use.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the version 1.21 tariff request transformer that matches the given extension,
   * creating and caching it on first use.
   *
   * <code>
   * Initialization of the singleton transformer is thread safe.
   * </code>
   *
   * @param hciExtension The HCI protocol minor version extension.
   * @return the cached transformer for the extension
   */
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_23(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
          HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
          HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
          HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
          return transformer;
        });
      }
      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
          HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
          HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Returns the version 1.21 tariff request transformer that matches the given extension,
   * creating and caching it on first use.
   *
   * <code>
   * Initialization of the singleton transformer is thread safe.
   * </code>
   *
   * @param hciExtension The HCI protocol minor version extension.
   * @return the cached transformer for the extension
   */
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_24(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_04_A transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_06_A transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R15_12_A transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> {
          HCITariffRequestTransformerV1_21DB_R15_12_B transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_06_A transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_08_A transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_10_A transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R16_12_A transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R17_08_A transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R17_10_A transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R18_04_A transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> {
          HCITariffRequestTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> {
          HCITariffRequestTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> {
          HCITariffRequestTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> {
          HCITariffRequestTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> {
          HCITariffRequestTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> {
          HCITariffRequestTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> {
          HCITariffRequestTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
          return transformer;
        });
      }
      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> {
          HCITariffRequestTransformerV1_21DYNAMO_1 transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> {
          HCITariffRequestTransformerV1_21 transformer = new HCITariffRequestTransformerV1_21(registry);
          return transformer;
        });
      }
    }
  }
}
