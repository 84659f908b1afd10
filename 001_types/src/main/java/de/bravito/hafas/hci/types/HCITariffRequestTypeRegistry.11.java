package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the tariff request transformer for a given extension, one method per
 * protocol version. Each method looks up a cached transformer by key, creating it on first use.
 */
public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_43(HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
              return transformer;
            }
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
              return transformer;
            }
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
              return transformer;
            }
          ); 
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
            HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(registry); 
            return transformer;
          });
      }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_44(HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
              return transformer;
            }
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
              return transformer;
            }
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
              return transformer;
            }
          ); 
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
            HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(registry); 
            return transformer;
          });
      }
    }

    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_45(HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_12_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry);
              return transformer;
            }
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R21_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R22_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_04_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R18_06_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry);
              return transformer;
            }
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_04_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_06_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry);
              return transformer;
            }
          ); 
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R19_12_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_08_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_A transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry);
              return transformer;
            }
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
              HCITariffRequestTypeTransformerV1_21DB_R20_10_B transformer = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry);
              return transformer;
            }
          ); 
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
            HCITariffRequestTypeTransformerV1_21 transformer = new HCITariffRequestTypeTransformerV1_21(registry); 
            return transformer;
          });
      }
    }

}
