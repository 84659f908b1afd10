package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff fare transformers. Version 1.11 transformers are created on
 * demand for each HCI extension and cached in a concurrent map.
 */
//<editor-fold desc="Transformers">
public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

  final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCITariffFare> getOrInitVersionV1_11(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R15_04_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R15_04_A transformerV1_11DB_R15_04_A =
                        new HCITariffFareTransformerV1_11DB_R15_04_A(registry);

                  transformerV1_11DB_R15_04_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R15_04_A;
                });



        return transformer;
      }

      case DB_R15_06_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R15_06_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R15_06_A transformerV1_11DB_R15_06_A =
                        new HCITariffFareTransformerV1_11DB_R15_06_A(registry);

                  transformerV1_11DB_R15_06_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R15_06_A;
                });



        return transformer;
      }

      case DB_R15_12_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R15_12_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R15_12_A transformerV1_11DB_R15_12_A =
                        new HCITariffFareTransformerV1_11DB_R15_12_A(registry);

                  transformerV1_11DB_R15_12_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R15_12_A;
                });



        return transformer;
      }

      case DB_R15_12_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R15_12_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R15_12_B transformerV1_11DB_R15_12_B =
                        new HCITariffFareTransformerV1_11DB_R15_12_B(registry);

                  transformerV1_11DB_R15_12_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R15_12_B;
                });



        return transformer;
      }

      case DB_R16_06_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R16_06_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R16_06_A transformerV1_11DB_R16_06_A =
                        new HCITariffFareTransformerV1_11DB_R16_06_A(registry);

                  transformerV1_11DB_R16_06_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R16_06_A;
                });



        return transformer;
      }

      case DB_R16_08_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R16_08_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R16_08_A transformerV1_11DB_R16_08_A =
                        new HCITariffFareTransformerV1_11DB_R16_08_A(registry);

                  transformerV1_11DB_R16_08_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R16_08_A;
                });



        return transformer;
      }

      case DB_R16_10_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R16_10_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R16_10_A transformerV1_11DB_R16_10_A =
                        new HCITariffFareTransformerV1_11DB_R16_10_A(registry);

                  transformerV1_11DB_R16_10_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R16_10_A;
                });



        return transformer;
      }

      case DB_R16_12_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R16_12_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R16_12_A transformerV1_11DB_R16_12_A =
                        new HCITariffFareTransformerV1_11DB_R16_12_A(registry);

                  transformerV1_11DB_R16_12_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R16_12_A;
                });



        return transformer;
      }

      case DB_R17_08_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R17_08_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R17_08_A transformerV1_11DB_R17_08_A =
                        new HCITariffFareTransformerV1_11DB_R17_08_A(registry);

                  transformerV1_11DB_R17_08_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R17_08_A;
                });



        return transformer;
      }

      case DB_R17_10_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R17_10_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R17_10_A transformerV1_11DB_R17_10_A =
                        new HCITariffFareTransformerV1_11DB_R17_10_A(registry);

                  transformerV1_11DB_R17_10_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R17_10_A;
                });



        return transformer;
      }

      case DB_R18_04_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R18_04_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R18_04_A transformerV1_11DB_R18_04_A =
                        new HCITariffFareTransformerV1_11DB_R18_04_A(registry);

                  transformerV1_11DB_R18_04_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R18_04_A;
                });



        return transformer;
      }

      case DB_R18_04_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R18_04_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R18_04_B transformerV1_11DB_R18_04_B =
                        new HCITariffFareTransformerV1_11DB_R18_04_B(registry);

                  transformerV1_11DB_R18_04_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R18_04_B;
                });



        return transformer;
      }

      case DB_R18_06_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R18_06_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R18_06_A transformerV1_11DB_R18_06_A =
                        new HCITariffFareTransformerV1_11DB_R18_06_A(registry);

                  transformerV1_11DB_R18_06_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R18_06_A;
                });



        return transformer;
      }

      case DB_R18_06_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R18_06_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R18_06_B transformerV1_11DB_R18_06_B =
                        new HCITariffFareTransformerV1_11DB_R18_06_B(registry);

                  transformerV1_11DB_R18_06_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R18_06_B;
                });



        return transformer;
      }

      case DB_R19_04_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R19_04_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R19_04_A transformerV1_11DB_R19_04_A =
                        new HCITariffFareTransformerV1_11DB_R19_04_A(registry);

                  transformerV1_11DB_R19_04_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R19_04_A;
                });



        return transformer;
      }

      case DB_R19_06_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R19_06_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R19_06_A transformerV1_11DB_R19_06_A =
                        new HCITariffFareTransformerV1_11DB_R19_06_A(registry);

                  transformerV1_11DB_R19_06_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R19_06_A;
                });



        return transformer;
      }

      case DB_R19_12_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R19_12_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R19_12_A transformerV1_11DB_R19_12_A =
                        new HCITariffFareTransformerV1_11DB_R19_12_A(registry);

                  transformerV1_11DB_R19_12_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R19_12_A;
                });



        return transformer;
      }

      case DB_R20_08_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_08_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_08_A transformerV1_11DB_R20_08_A =
                        new HCITariffFareTransformerV1_11DB_R20_08_A(registry);

                  transformerV1_11DB_R20_08_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_08_A;
                });



        return transformer;
      }

      case DB_R20_08_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_08_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_08_B transformerV1_11DB_R20_08_B =
                        new HCITariffFareTransformerV1_11DB_R20_08_B(registry);

                  transformerV1_11DB_R20_08_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_08_B;
                });



        return transformer;
      }

      case DB_R20_10_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_10_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_10_A transformerV1_11DB_R20_10_A =
                        new HCITariffFareTransformerV1_11DB_R20_10_A(registry);

                  transformerV1_11DB_R20_10_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_10_A;
                });



        return transformer;
      }

      case DB_R20_10_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_10_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_10_B transformerV1_11DB_R20_10_B =
                        new HCITariffFareTransformerV1_11DB_R20_10_B(registry);

                  transformerV1_11DB_R20_10_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_10_B;
                });



        return transformer;
      }

      case DB_R20_12_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_12_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_12_A transformerV1_11DB_R20_12_A =
                        new HCITariffFareTransformerV1_11DB_R20_12_A(registry);

                  transformerV1_11DB_R20_12_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_12_A;
                });



        return transformer;
      }

      case DB_R20_12_B: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R20_12_B",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R20_12_B transformerV1_11DB_R20_12_B =
                        new HCITariffFareTransformerV1_11DB_R20_12_B(registry);

                  transformerV1_11DB_R20_12_B.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R20_12_B;
                });



        return transformer;
      }

      case DB_R21_06_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R21_06_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R21_06_A transformerV1_11DB_R21_06_A =
                        new HCITariffFareTransformerV1_11DB_R21_06_A(registry);

                  transformerV1_11DB_R21_06_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R21_06_A;
                });



        return transformer;
      }

      case DB_R21_12_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R21_12_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R21_12_A transformerV1_11DB_R21_12_A =
                        new HCITariffFareTransformerV1_11DB_R21_12_A(registry);

                  transformerV1_11DB_R21_12_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R21_12_A;
                });



        return transformer;
      }

      case DB_R22_04_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R22_04_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R22_04_A transformerV1_11DB_R22_04_A =
                        new HCITariffFareTransformerV1_11DB_R22_04_A(registry);

                  transformerV1_11DB_R22_04_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R22_04_A;
                });



        return transformer;
      }

      case DB_R22_08_A: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DB_R22_08_A",
                k -> {
                  final HCITariffFareTransformerV1_11DB_R22_08_A transformerV1_11DB_R22_08_A =
                        new HCITariffFareTransformerV1_11DB_R22_08_A(registry);

                  transformerV1_11DB_R22_08_A.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DB_R22_08_A;
                });



        return transformer;
      }

      case DIMIS_1: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11DIMIS_1",
                k -> {
                  final HCITariffFareTransformerV1_11DIMIS_1 transformerV1_11DIMIS_1 =
                        new HCITariffFareTransformerV1_11DIMIS_1(registry);

                  transformerV1_11DIMIS_1.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11DIMIS_1;
                });



        return transformer;
      }

      case LOGMOBILE_1: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11LOGMOBILE_1",
                k -> {
                  final HCITariffFareTransformerV1_11LOGMOBILE_1 transformerV1_11LOGMOBILE_1 =
                        new HCITariffFareTransformerV1_11LOGMOBILE_1(registry);

                  transformerV1_11LOGMOBILE_1.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11LOGMOBILE_1;
                });



        return transformer;
      }

      case NVV_6_0: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11NVV_6_0",
                k -> {
                  final HCITariffFareTransformerV1_11NVV_6_0 transformerV1_11NVV_6_0 =
                        new HCITariffFareTransformerV1_11NVV_6_0(registry);

                  transformerV1_11NVV_6_0.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11NVV_6_0;
                });



        return transformer;
      }

      case NVV_7_0: {
       final HCITransformer<HCITariffFare> transformer =
            transformers.computeIfAbsent("HCITariffFareTransformerV1_11NVV_7_0",
                k -> {
                  final HCITariffFareTransformerV1_11NVV_7_0 transformerV1_11NVV_7_0 =
                        new HCITariffFareTransformerV1_11NVV_7_0(registry);

                  transformerV1_11NVV_7_0.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

                  return transformerV1_11NVV_7_0;
                });



        return transformer;
      }

      default: {final HCITransformer<HCITariffFare> transformer =
        transformers.computeIfAbsent("HCITariffFareTransformerV1_11",
            k -> {
              final HCITariffFareTransformerV1_11 transformerV1_11 =
                  new HCITariffFareTransformerV1_11(registry);

              transformerV1_11.setCustomization(new HCITariffFareTransformerCustomizationV1_11());

              return transformerV1_11;
            });


        return transformer;
      }
    }
  }
}
//</editor-fold>
