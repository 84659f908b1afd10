package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_17;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCITariffFareRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Returns the cached transformer for the given version and extension, creating it on first use.
     * Versions without a dedicated entry fall back to V1_10.
     *
     * @param hciVersion   the HCI version to pick the transformer for
     * @param hciExtension the HCI extension to pick the transformer for
     * @return the transformer for this version and extension
     */
    @Override
    protected HCITransformer<HCITariffFare> getOrInitTransformer(final HCIVersion hciVersion,
                                                                 final HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    // One cached transformer per extension; unknown extensions use the plain V1_10 transformer.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_04_A", (k) -> new HCITariffFareTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_06_A", (k) -> new HCITariffFareTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_12_A", (k) -> new HCITariffFareTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_12_B", (k) -> new HCITariffFareTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_06_A", (k) -> new HCITariffFareTransformerV1_10DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_08_A", (k) -> new HCITariffFareTransformerV1_10DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_10_A", (k) -> new HCITariffFareTransformerV1_10DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_12_A", (k) -> new HCITariffFareTransformerV1_10DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R17_08_A", (k) -> new HCITariffFareTransformerV1_10DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R17_10_A", (k) -> new HCITariffFareTransformerV1_10DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_04_A", (k) -> new HCITariffFareTransformerV1_10DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_04_B", (k) -> new HCITariffFareTransformerV1_10DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_06_A", (k) -> new HCITariffFareTransformerV1_10DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_06_B", (k) -> new HCITariffFareTransformerV1_10DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_04_A", (k) -> new HCITariffFareTransformerV1_10DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_06_A", (k) -> new HCITariffFareTransformerV1_10DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_12_A", (k) -> new HCITariffFareTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_08_A", (k) -> new HCITariffFareTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_08_B", (k) -> new HCITariffFareTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_10_A", (k) -> new HCITariffFareTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_10_B", (k) -> new HCITariffFareTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_12_A", (k) -> new HCITariffFareTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_12_B", (k) -> new HCITariffFareTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R21_06_A", (k) -> new HCITariffFareTransformerV1_10DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R21_12_A", (k) -> new HCITariffFareTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R22_04_A", (k) -> new HCITariffFareTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R22_08_A", (k) -> new HCITariffFareTransformerV1_10DB_R22_08_A(registry));
            }
            case DIMIS_1 -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DIMIS_1", (k) -> new HCITariffFareTransformerV1_10DIMIS_1(registry));
            }
            case LOGMOBILE_1 -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10LOGMOBILE_1", (k) -> new HCITariffFareTransformerV1_10LOGMOBILE_1(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10", (k) -> new HCITariffFareTransformerV1_10(registry));
            }
        }
    }

  /**
   * Registry of tariff fare transformers. Version 1.11 transformers are created on
   * demand for each HCI extension and cached in a concurrent map.
   */
  //<editor-fold desc="Transformers">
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
  //</editor-fold>

    // Registry of tariff fare transformers. It holds the cache of transformers and the
    // lookup that returns the version 1.12 transformer matching a given extension,
    // creating and caching it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_04_A", k->{
                    HCITariffFareTransformerV1_12DB_R15_04_A transformer = new HCITariffFareTransformerV1_12DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_06_A", k->{
                    HCITariffFareTransformerV1_12DB_R15_06_A transformer = new HCITariffFareTransformerV1_12DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_A", k->{
                    HCITariffFareTransformerV1_12DB_R15_12_A transformer = new HCITariffFareTransformerV1_12DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_B", k->{
                    HCITariffFareTransformerV1_12DB_R15_12_B transformer = new HCITariffFareTransformerV1_12DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_06_A", k->{
                    HCITariffFareTransformerV1_12DB_R16_06_A transformer = new HCITariffFareTransformerV1_12DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_08_A", k->{
                    HCITariffFareTransformerV1_12DB_R16_08_A transformer = new HCITariffFareTransformerV1_12DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_10_A", k->{
                    HCITariffFareTransformerV1_12DB_R16_10_A transformer = new HCITariffFareTransformerV1_12DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_12_A", k->{
                    HCITariffFareTransformerV1_12DB_R16_12_A transformer = new HCITariffFareTransformerV1_12DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_08_A", k->{
                    HCITariffFareTransformerV1_12DB_R17_08_A transformer = new HCITariffFareTransformerV1_12DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_10_A", k->{
                    HCITariffFareTransformerV1_12DB_R17_10_A transformer = new HCITariffFareTransformerV1_12DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_A", k->{
                    HCITariffFareTransformerV1_12DB_R18_04_A transformer = new HCITariffFareTransformerV1_12DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_B", k->{
                    HCITariffFareTransformerV1_12DB_R18_04_B transformer = new HCITariffFareTransformerV1_12DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_A", k->{
                    HCITariffFareTransformerV1_12DB_R18_06_A transformer = new HCITariffFareTransformerV1_12DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_B", k->{
                    HCITariffFareTransformerV1_12DB_R18_06_B transformer = new HCITariffFareTransformerV1_12DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_04_A", k->{
                    HCITariffFareTransformerV1_12DB_R19_04_A transformer = new HCITariffFareTransformerV1_12DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_06_A", k->{
                    HCITariffFareTransformerV1_12DB_R19_06_A transformer = new HCITariffFareTransformerV1_12DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_12_A", k->{
                    HCITariffFareTransformerV1_12DB_R19_12_A transformer = new HCITariffFareTransformerV1_12DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_A", k->{
                    HCITariffFareTransformerV1_12DB_R20_08_A transformer = new HCITariffFareTransformerV1_12DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_B", k->{
                    HCITariffFareTransformerV1_12DB_R20_08_B transformer = new HCITariffFareTransformerV1_12DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_A", k->{
                    HCITariffFareTransformerV1_12DB_R20_10_A transformer = new HCITariffFareTransformerV1_12DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_B", k->{
                    HCITariffFareTransformerV1_12DB_R20_10_B transformer = new HCITariffFareTransformerV1_12DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_A", k->{
                    HCITariffFareTransformerV1_12DB_R20_12_A transformer = new HCITariffFareTransformerV1_12DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_B", k->{
                    HCITariffFareTransformerV1_12DB_R20_12_B transformer = new HCITariffFareTransformerV1_12DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_06_A", k->{
                    HCITariffFareTransformerV1_12DB_R21_06_A transformer = new HCITariffFareTransformerV1_12DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_12_A", k->{
                    HCITariffFareTransformerV1_12DB_R21_12_A transformer = new HCITariffFareTransformerV1_12DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_04_A", k->{
                    HCITariffFareTransformerV1_12DB_R22_04_A transformer = new HCITariffFareTransformerV1_12DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_08_A", k->{
                    HCITariffFareTransformerV1_12DB_R22_08_A transformer = new HCITariffFareTransformerV1_12DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_12", k->{
            HCITariffFareTransformerV1_12 transformer = new HCITariffFareTransformerV1_12(registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
            return transformer;
        });
    }

    /**
     * Picks the tariff fare transformer for the given HCI extension and creates it lazily,
     * caching it by name.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_04_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R15_04_A t = new HCITariffFareTransformerV1_12DB_R15_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_06_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R15_06_A t = new HCITariffFareTransformerV1_12DB_R15_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R15_12_A t = new HCITariffFareTransformerV1_12DB_R15_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R15_12_B t = new HCITariffFareTransformerV1_12DB_R15_12_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_06_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R16_06_A t = new HCITariffFareTransformerV1_12DB_R16_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_08_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R16_08_A t = new HCITariffFareTransformerV1_12DB_R16_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_10_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R16_10_A t = new HCITariffFareTransformerV1_12DB_R16_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_12_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R16_12_A t = new HCITariffFareTransformerV1_12DB_R16_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_08_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R17_08_A t = new HCITariffFareTransformerV1_12DB_R17_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_10_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R17_10_A t = new HCITariffFareTransformerV1_12DB_R17_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R18_04_A t = new HCITariffFareTransformerV1_12DB_R18_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R18_04_B t = new HCITariffFareTransformerV1_12DB_R18_04_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R18_06_A t = new HCITariffFareTransformerV1_12DB_R18_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R18_06_B t = new HCITariffFareTransformerV1_12DB_R18_06_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_04_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R19_04_A t = new HCITariffFareTransformerV1_12DB_R19_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_06_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R19_06_A t = new HCITariffFareTransformerV1_12DB_R19_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_12_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R19_12_A t = new HCITariffFareTransformerV1_12DB_R19_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_08_A t = new HCITariffFareTransformerV1_12DB_R20_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_08_B t = new HCITariffFareTransformerV1_12DB_R20_08_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_10_A t = new HCITariffFareTransformerV1_12DB_R20_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_10_B t = new HCITariffFareTransformerV1_12DB_R20_10_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_12_A t = new HCITariffFareTransformerV1_12DB_R20_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_B",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R20_12_B t = new HCITariffFareTransformerV1_12DB_R20_12_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_06_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R21_06_A t = new HCITariffFareTransformerV1_12DB_R21_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_12_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R21_12_A t = new HCITariffFareTransformerV1_12DB_R21_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_04_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R22_04_A t = new HCITariffFareTransformerV1_12DB_R22_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_08_A",
                        (k) -> {
                            HCITariffFareTransformerV1_12DB_R22_08_A t = new HCITariffFareTransformerV1_12DB_R22_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            case SBB_TZT_1: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_13SBB_TZT_1",
                        (k) -> {
                            HCITariffFareTransformerV1_13SBB_TZT_1 t = new HCITariffFareTransformerV1_13SBB_TZT_1(
                                    registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12",
                        (k) -> {
                            HCITariffFareTransformerV1_12 t = new HCITariffFareTransformerV1_12(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                            return t;
                        });
        }
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_12DB_R15_04_A transformer = new HCITariffFareTransformerV1_12DB_R15_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_12DB_R15_06_A transformer = new HCITariffFareTransformerV1_12DB_R15_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_12DB_R15_12_A transformer = new HCITariffFareTransformerV1_12DB_R15_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_12DB_R15_12_B transformer = new HCITariffFareTransformerV1_12DB_R15_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_12DB_R16_06_A transformer = new HCITariffFareTransformerV1_12DB_R16_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_12DB_R16_08_A transformer = new HCITariffFareTransformerV1_12DB_R16_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_12DB_R16_10_A transformer = new HCITariffFareTransformerV1_12DB_R16_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_12DB_R16_12_A transformer = new HCITariffFareTransformerV1_12DB_R16_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_12DB_R17_08_A transformer = new HCITariffFareTransformerV1_12DB_R17_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_12DB_R17_10_A transformer = new HCITariffFareTransformerV1_12DB_R17_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_12DB_R18_04_A transformer = new HCITariffFareTransformerV1_12DB_R18_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_12DB_R18_04_B transformer = new HCITariffFareTransformerV1_12DB_R18_04_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_12DB_R18_06_A transformer = new HCITariffFareTransformerV1_12DB_R18_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_12DB_R18_06_B transformer = new HCITariffFareTransformerV1_12DB_R18_06_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_12DB_R19_04_A transformer = new HCITariffFareTransformerV1_12DB_R19_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_12DB_R19_06_A transformer = new HCITariffFareTransformerV1_12DB_R19_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_12DB_R19_12_A transformer = new HCITariffFareTransformerV1_12DB_R19_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_12DB_R20_08_A transformer = new HCITariffFareTransformerV1_12DB_R20_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_12DB_R20_08_B transformer = new HCITariffFareTransformerV1_12DB_R20_08_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_12DB_R20_10_A transformer = new HCITariffFareTransformerV1_12DB_R20_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_12DB_R20_10_B transformer = new HCITariffFareTransformerV1_12DB_R20_10_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_12DB_R20_12_A transformer = new HCITariffFareTransformerV1_12DB_R20_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_12DB_R20_12_B transformer = new HCITariffFareTransformerV1_12DB_R20_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_12DB_R21_06_A transformer = new HCITariffFareTransformerV1_12DB_R21_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_12DB_R21_12_A transformer = new HCITariffFareTransformerV1_12DB_R21_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_12DB_R22_04_A transformer = new HCITariffFareTransformerV1_12DB_R22_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_12DB_R22_08_A transformer = new HCITariffFareTransformerV1_12DB_R22_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_13SBB_TZT_1", k -> {
                    HCITariffFareTransformerV1_13SBB_TZT_1 transformer = new HCITariffFareTransformerV1_13SBB_TZT_1(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_12", k -> {
                    HCITariffFareTransformerV1_12 transformer = new HCITariffFareTransformerV1_12(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
        }
    }

    /**
     * Registry that hands out tariff fare transformers.
     * The transformer for a given extension version is created once and cached by name.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_04_A transformer = new HCITariffFareTransformerV1_15DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_06_A transformer = new HCITariffFareTransformerV1_15DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R15_12_A transformer = new HCITariffFareTransformerV1_15DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_15DB_R15_12_B transformer = new HCITariffFareTransformerV1_15DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_06_A transformer = new HCITariffFareTransformerV1_15DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_08_A transformer = new HCITariffFareTransformerV1_15DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_10_A transformer = new HCITariffFareTransformerV1_15DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R16_12_A transformer = new HCITariffFareTransformerV1_15DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R17_08_A transformer = new HCITariffFareTransformerV1_15DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R17_10_A transformer = new HCITariffFareTransformerV1_15DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R18_04_A transformer = new HCITariffFareTransformerV1_15DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_15DB_R18_04_B transformer = new HCITariffFareTransformerV1_15DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R18_06_A transformer = new HCITariffFareTransformerV1_15DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_15DB_R18_06_B transformer = new HCITariffFareTransformerV1_15DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_04_A transformer = new HCITariffFareTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_06_A transformer = new HCITariffFareTransformerV1_15DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R19_12_A transformer = new HCITariffFareTransformerV1_15DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_08_A transformer = new HCITariffFareTransformerV1_15DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_08_B transformer = new HCITariffFareTransformerV1_15DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_10_A transformer = new HCITariffFareTransformerV1_15DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_10_B transformer = new HCITariffFareTransformerV1_15DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R20_12_A transformer = new HCITariffFareTransformerV1_15DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_15DB_R20_12_B transformer = new HCITariffFareTransformerV1_15DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_15DB_R21_06_A transformer = new HCITariffFareTransformerV1_15DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_15DB_R21_12_A transformer = new HCITariffFareTransformerV1_15DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_15DB_R22_04_A transformer = new HCITariffFareTransformerV1_15DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_15DB_R22_08_A transformer = new HCITariffFareTransformerV1_15DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15SBB_TZT_1", k -> {
                    HCITariffFareTransformerV1_15SBB_TZT_1 transformer = new HCITariffFareTransformerV1_15SBB_TZT_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_1", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_1 transformer = new HCITariffFareTransformerV1_15POSTAUTO_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_2:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_2", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_2 transformer = new HCITariffFareTransformerV1_15POSTAUTO_2(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_3", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_3 transformer = new HCITariffFareTransformerV1_15POSTAUTO_3(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_4", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_4 transformer = new HCITariffFareTransformerV1_15POSTAUTO_4(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_5", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_5 transformer = new HCITariffFareTransformerV1_15POSTAUTO_5(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_6", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_6 transformer = new HCITariffFareTransformerV1_15POSTAUTO_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_7", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_7 transformer = new HCITariffFareTransformerV1_15POSTAUTO_7(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_8", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_8 transformer = new HCITariffFareTransformerV1_15POSTAUTO_8(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15POSTAUTO_9", k -> {
                    HCITariffFareTransformerV1_15POSTAUTO_9 transformer = new HCITariffFareTransformerV1_15POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            case VOR_1:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15VOR_1", k -> {
                    HCITariffFareTransformerV1_15VOR_1 transformer = new HCITariffFareTransformerV1_15VOR_1(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_15", k -> {
                    HCITariffFareTransformerV1_15 transformer = new HCITariffFareTransformerV1_15(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                    return transformer;
                });
        }
    }

    // Cache of tariff fare transformers, keyed by transformer class name
    // Returns the version-1.16 transformer matching the given extension, creating and caching it on first use
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
                case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R15_04_A", k -> {
                        HCITariffFareTransformerV1_16DB_R15_04_A transformer = new HCITariffFareTransformerV1_16DB_R15_04_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R15_06_A", k -> {
                        HCITariffFareTransformerV1_16DB_R15_06_A transformer = new HCITariffFareTransformerV1_16DB_R15_06_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R15_12_A", k -> {
                        HCITariffFareTransformerV1_16DB_R15_12_A transformer = new HCITariffFareTransformerV1_16DB_R15_12_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R15_12_B", k -> {
                        HCITariffFareTransformerV1_16DB_R15_12_B transformer = new HCITariffFareTransformerV1_16DB_R15_12_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R16_06_A", k -> {
                        HCITariffFareTransformerV1_16DB_R16_06_A transformer = new HCITariffFareTransformerV1_16DB_R16_06_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R16_08_A", k -> {
                        HCITariffFareTransformerV1_16DB_R16_08_A transformer = new HCITariffFareTransformerV1_16DB_R16_08_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R16_10_A", k -> {
                        HCITariffFareTransformerV1_16DB_R16_10_A transformer = new HCITariffFareTransformerV1_16DB_R16_10_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R16_12_A", k -> {
                        HCITariffFareTransformerV1_16DB_R16_12_A transformer = new HCITariffFareTransformerV1_16DB_R16_12_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R17_08_A", k -> {
                        HCITariffFareTransformerV1_16DB_R17_08_A transformer = new HCITariffFareTransformerV1_16DB_R17_08_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R17_10_A", k -> {
                        HCITariffFareTransformerV1_16DB_R17_10_A transformer = new HCITariffFareTransformerV1_16DB_R17_10_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R18_04_A", k -> {
                        HCITariffFareTransformerV1_16DB_R18_04_A transformer = new HCITariffFareTransformerV1_16DB_R18_04_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R18_04_B", k -> {
                        HCITariffFareTransformerV1_16DB_R18_04_B transformer = new HCITariffFareTransformerV1_16DB_R18_04_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R18_06_A", k -> {
                        HCITariffFareTransformerV1_16DB_R18_06_A transformer = new HCITariffFareTransformerV1_16DB_R18_06_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R18_06_B", k -> {
                        HCITariffFareTransformerV1_16DB_R18_06_B transformer = new HCITariffFareTransformerV1_16DB_R18_06_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R19_04_A", k -> {
                        HCITariffFareTransformerV1_16DB_R19_04_A transformer = new HCITariffFareTransformerV1_16DB_R19_04_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R19_06_A", k -> {
                        HCITariffFareTransformerV1_16DB_R19_06_A transformer = new HCITariffFareTransformerV1_16DB_R19_06_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R19_12_A", k -> {
                        HCITariffFareTransformerV1_16DB_R19_12_A transformer = new HCITariffFareTransformerV1_16DB_R19_12_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_08_A", k -> {
                        HCITariffFareTransformerV1_16DB_R20_08_A transformer = new HCITariffFareTransformerV1_16DB_R20_08_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_08_B", k -> {
                        HCITariffFareTransformerV1_16DB_R20_08_B transformer = new HCITariffFareTransformerV1_16DB_R20_08_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_10_A", k -> {
                        HCITariffFareTransformerV1_16DB_R20_10_A transformer = new HCITariffFareTransformerV1_16DB_R20_10_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_10_B", k -> {
                        HCITariffFareTransformerV1_16DB_R20_10_B transformer = new HCITariffFareTransformerV1_16DB_R20_10_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_12_A", k -> {
                        HCITariffFareTransformerV1_16DB_R20_12_A transformer = new HCITariffFareTransformerV1_16DB_R20_12_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R20_12_B", k -> {
                        HCITariffFareTransformerV1_16DB_R20_12_B transformer = new HCITariffFareTransformerV1_16DB_R20_12_B(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R21_06_A", k -> {
                        HCITariffFareTransformerV1_16DB_R21_06_A transformer = new HCITariffFareTransformerV1_16DB_R21_06_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R21_12_A", k -> {
                        HCITariffFareTransformerV1_16DB_R21_12_A transformer = new HCITariffFareTransformerV1_16DB_R21_12_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R22_04_A", k -> {
                        HCITariffFareTransformerV1_16DB_R22_04_A transformer = new HCITariffFareTransformerV1_16DB_R22_04_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16DB_R22_08_A", k -> {
                        HCITariffFareTransformerV1_16DB_R22_08_A transformer = new HCITariffFareTransformerV1_16DB_R22_08_A(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case SBB_TZT_1:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16SBB_TZT_1", k -> {
                        HCITariffFareTransformerV1_16SBB_TZT_1 transformer = new HCITariffFareTransformerV1_16SBB_TZT_1(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case POSTAUTO_6:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16POSTAUTO_6", k -> {
                        HCITariffFareTransformerV1_16POSTAUTO_6 transformer = new HCITariffFareTransformerV1_16POSTAUTO_6(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case POSTAUTO_7:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16POSTAUTO_7", k -> {
                        HCITariffFareTransformerV1_16POSTAUTO_7 transformer = new HCITariffFareTransformerV1_16POSTAUTO_7(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case POSTAUTO_8:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16POSTAUTO_8", k -> {
                        HCITariffFareTransformerV1_16POSTAUTO_8 transformer = new HCITariffFareTransformerV1_16POSTAUTO_8(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
                case POSTAUTO_9:
                    return transformers.computeIfAbsent("HCITariffFareTransformerV1_16POSTAUTO_9", k -> {
                        HCITariffFareTransformerV1_16POSTAUTO_9 transformer = new HCITariffFareTransformerV1_16POSTAUTO_9(registry);
                        transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                        return transformer;
                    });
        default:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_16", k -> {
                HCITariffFareTransformerV1_16 transformer = new HCITariffFareTransformerV1_16(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_11());
                return transformer;
            });
        }
    }

    // Picks or creates the version 1.17 fare transformer for the given extension and caches it by name.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_04_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R15_04_A transformer = new HCITariffFareTransformerV1_17DB_R15_04_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_06_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R15_06_A transformer = new HCITariffFareTransformerV1_17DB_R15_06_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R15_12_A transformer = new HCITariffFareTransformerV1_17DB_R15_12_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R15_12_B transformer = new HCITariffFareTransformerV1_17DB_R15_12_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_06_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R16_06_A transformer = new HCITariffFareTransformerV1_17DB_R16_06_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_08_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R16_08_A transformer = new HCITariffFareTransformerV1_17DB_R16_08_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_10_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R16_10_A transformer = new HCITariffFareTransformerV1_17DB_R16_10_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_12_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R16_12_A transformer = new HCITariffFareTransformerV1_17DB_R16_12_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_08_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R17_08_A transformer = new HCITariffFareTransformerV1_17DB_R17_08_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_10_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R17_10_A transformer = new HCITariffFareTransformerV1_17DB_R17_10_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R18_04_A transformer = new HCITariffFareTransformerV1_17DB_R18_04_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R18_04_B transformer = new HCITariffFareTransformerV1_17DB_R18_04_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R18_06_A transformer = new HCITariffFareTransformerV1_17DB_R18_06_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R18_06_B transformer = new HCITariffFareTransformerV1_17DB_R18_06_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_04_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R19_04_A transformer = new HCITariffFareTransformerV1_17DB_R19_04_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_06_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R19_06_A transformer = new HCITariffFareTransformerV1_17DB_R19_06_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_12_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R19_12_A transformer = new HCITariffFareTransformerV1_17DB_R19_12_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_08_A transformer = new HCITariffFareTransformerV1_17DB_R20_08_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_08_B transformer = new HCITariffFareTransformerV1_17DB_R20_08_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_10_A transformer = new HCITariffFareTransformerV1_17DB_R20_10_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_10_B transformer = new HCITariffFareTransformerV1_17DB_R20_10_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_12_A transformer = new HCITariffFareTransformerV1_17DB_R20_12_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_B",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R20_12_B transformer = new HCITariffFareTransformerV1_17DB_R20_12_B(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_06_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R21_06_A transformer = new HCITariffFareTransformerV1_17DB_R21_06_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_12_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R21_12_A transformer = new HCITariffFareTransformerV1_17DB_R21_12_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_04_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R22_04_A transformer = new HCITariffFareTransformerV1_17DB_R22_04_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_08_A",
                        k -> {
                            HCITariffFareTransformerV1_17DB_R22_08_A transformer = new HCITariffFareTransformerV1_17DB_R22_08_A(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_6",
                        k -> {
                            HCITariffFareTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareTransformerV1_17POSTAUTO_6(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_7",
                        k -> {
                            HCITariffFareTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareTransformerV1_17POSTAUTO_7(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_8",
                        k -> {
                            HCITariffFareTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareTransformerV1_17POSTAUTO_8(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_9",
                        k -> {
                            HCITariffFareTransformerV1_17POSTAUTO_9 transformer = new HCITariffFareTransformerV1_17POSTAUTO_9(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17",
                        k -> {
                            HCITariffFareTransformerV1_17 transformer = new HCITariffFareTransformerV1_17(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                            return transformer;
                        });
        }
    }

    // Picks and caches the tariff fare transformer for each extension, creating it on first use
    // with the V1_17 customization.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_04_A transformer = new HCITariffFareTransformerV1_17DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_06_A transformer = new HCITariffFareTransformerV1_17DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_A transformer = new HCITariffFareTransformerV1_17DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_B transformer = new HCITariffFareTransformerV1_17DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_06_A transformer = new HCITariffFareTransformerV1_17DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_08_A transformer = new HCITariffFareTransformerV1_17DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_10_A transformer = new HCITariffFareTransformerV1_17DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_12_A transformer = new HCITariffFareTransformerV1_17DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R17_08_A transformer = new HCITariffFareTransformerV1_17DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R17_10_A transformer = new HCITariffFareTransformerV1_17DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_A transformer = new HCITariffFareTransformerV1_17DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_B transformer = new HCITariffFareTransformerV1_17DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_A transformer = new HCITariffFareTransformerV1_17DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_B transformer = new HCITariffFareTransformerV1_17DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_04_A transformer = new HCITariffFareTransformerV1_17DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_06_A transformer = new HCITariffFareTransformerV1_17DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_12_A transformer = new HCITariffFareTransformerV1_17DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_A transformer = new HCITariffFareTransformerV1_17DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_B transformer = new HCITariffFareTransformerV1_17DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_A transformer = new HCITariffFareTransformerV1_17DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_B transformer = new HCITariffFareTransformerV1_17DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_A transformer = new HCITariffFareTransformerV1_17DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_B transformer = new HCITariffFareTransformerV1_17DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R21_06_A transformer = new HCITariffFareTransformerV1_17DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R21_12_A transformer = new HCITariffFareTransformerV1_17DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R22_04_A transformer = new HCITariffFareTransformerV1_17DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R22_08_A transformer = new HCITariffFareTransformerV1_17DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_6", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareTransformerV1_17POSTAUTO_6(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_7", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareTransformerV1_17POSTAUTO_7(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_8", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareTransformerV1_17POSTAUTO_8(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_18POSTAUTO_9", k -> {
                    HCITariffFareTransformerV1_18POSTAUTO_9 transformer = new HCITariffFareTransformerV1_18POSTAUTO_9(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_18NT_3", k -> {
                    HCITariffFareTransformerV1_18NT_3 transformer = new HCITariffFareTransformerV1_18NT_3(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17", k -> {
                    HCITariffFareTransformerV1_17 transformer = new HCITariffFareTransformerV1_17(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Picks and caches the tariff fare transformer for a given HCI extension version.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_04_A transformer = new HCITariffFareTransformerV1_17DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_06_A transformer = new HCITariffFareTransformerV1_17DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_A transformer = new HCITariffFareTransformerV1_17DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_B transformer = new HCITariffFareTransformerV1_17DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_06_A transformer = new HCITariffFareTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_08_A transformer = new HCITariffFareTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_10_A transformer = new HCITariffFareTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R16_12_A transformer = new HCITariffFareTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R17_08_A transformer = new HCITariffFareTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R17_10_A transformer = new HCITariffFareTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_A transformer = new HCITariffFareTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_B transformer = new HCITariffFareTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_A transformer = new HCITariffFareTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_B transformer = new HCITariffFareTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_04_A transformer = new HCITariffFareTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_06_A transformer = new HCITariffFareTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R19_12_A transformer = new HCITariffFareTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_A transformer = new HCITariffFareTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_B transformer = new HCITariffFareTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_A transformer = new HCITariffFareTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_B transformer = new HCITariffFareTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_A transformer = new HCITariffFareTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_B transformer = new HCITariffFareTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_17DB_R21_06_A transformer = new HCITariffFareTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_17DB_R21_12_A transformer = new HCITariffFareTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_17DB_R22_04_A transformer = new HCITariffFareTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_17DB_R22_08_A transformer = new HCITariffFareTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_6", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareTransformerV1_17POSTAUTO_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_7", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareTransformerV1_17POSTAUTO_7(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17POSTAUTO_8", k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareTransformerV1_17POSTAUTO_8(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_18POSTAUTO_9", k -> {
                    HCITariffFareTransformerV1_18POSTAUTO_9 transformer = new HCITariffFareTransformerV1_18POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            case NT_3:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_18NT_3", k -> {
                    HCITariffFareTransformerV1_18NT_3 transformer = new HCITariffFareTransformerV1_18NT_3(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
                
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_17", k -> {
                    HCITariffFareTransformerV1_17 transformer = new HCITariffFareTransformerV1_17(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    // Returns the cached tariff fare transformer for the given extension, creating and customizing it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_20(HCIExtension hciExtension) {
        String transformerName;
        // Cover extensions for which we have a dedicated transformer as far as possible.
        switch (hciExtension) {

            case DB_R15_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_04_A transformer = new HCITariffFareTransformerV1_17DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_06_A transformer = new HCITariffFareTransformerV1_17DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_A transformer = new HCITariffFareTransformerV1_17DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R15_12_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R15_12_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R15_12_B transformer = new HCITariffFareTransformerV1_17DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_06_A transformer = new HCITariffFareTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_08_A transformer = new HCITariffFareTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_10_A transformer = new HCITariffFareTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R16_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R16_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R16_12_A transformer = new HCITariffFareTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R17_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R17_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R17_08_A transformer = new HCITariffFareTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R17_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R17_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R17_10_A transformer = new HCITariffFareTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_A transformer = new HCITariffFareTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_04_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_04_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_04_B transformer = new HCITariffFareTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_A transformer = new HCITariffFareTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R18_06_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R18_06_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R18_06_B transformer = new HCITariffFareTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_04_A transformer = new HCITariffFareTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_06_A transformer = new HCITariffFareTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R19_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R19_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R19_12_A transformer = new HCITariffFareTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_A transformer = new HCITariffFareTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_08_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_08_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_08_B transformer = new HCITariffFareTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_10_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_10_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_A transformer = new HCITariffFareTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_10_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_10_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_10_B transformer = new HCITariffFareTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_A transformer = new HCITariffFareTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R20_12_B:
                transformerName = "HCITariffFareTransformerV1_17DB_R20_12_B";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R20_12_B transformer = new HCITariffFareTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R21_06_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R21_06_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R21_06_A transformer = new HCITariffFareTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R21_12_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R21_12_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R21_12_A transformer = new HCITariffFareTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R22_04_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R22_04_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R22_04_A transformer = new HCITariffFareTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case DB_R22_08_A:
                transformerName = "HCITariffFareTransformerV1_17DB_R22_08_A";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17DB_R22_08_A transformer = new HCITariffFareTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_6:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_6";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareTransformerV1_17POSTAUTO_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_7:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_7";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareTransformerV1_17POSTAUTO_7(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_8:
                transformerName = "HCITariffFareTransformerV1_17POSTAUTO_8";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareTransformerV1_17POSTAUTO_8(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case POSTAUTO_9:
                transformerName = "HCITariffFareTransformerV1_18POSTAUTO_9";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_18POSTAUTO_9 transformer = new HCITariffFareTransformerV1_18POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            case NT_3:
                transformerName = "HCITariffFareTransformerV1_18NT_3";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_18NT_3 transformer = new HCITariffFareTransformerV1_18NT_3(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

            default:
                transformerName = "HCITariffFareTransformerV1_17";
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCITariffFareTransformerV1_17 transformer = new HCITariffFareTransformerV1_17(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });

        }

    }

    /**
     * Registry of tariff fare transformers. Picks and lazily creates the transformer for a given
     * HCI extension version, caching each one in the shared map.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_21DB_R15_04_A transformer = new HCITariffFareTransformerV1_21DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_21DB_R15_06_A transformer = new HCITariffFareTransformerV1_21DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_21DB_R15_12_A transformer = new HCITariffFareTransformerV1_21DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_21DB_R15_12_B transformer = new HCITariffFareTransformerV1_21DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_21DB_R16_06_A transformer = new HCITariffFareTransformerV1_21DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_21DB_R16_08_A transformer = new HCITariffFareTransformerV1_21DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_21DB_R16_10_A transformer = new HCITariffFareTransformerV1_21DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_21DB_R16_12_A transformer = new HCITariffFareTransformerV1_21DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_21DB_R17_08_A transformer = new HCITariffFareTransformerV1_21DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_21DB_R17_10_A transformer = new HCITariffFareTransformerV1_21DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_21DB_R18_04_A transformer = new HCITariffFareTransformerV1_21DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_21DB_R18_04_B transformer = new HCITariffFareTransformerV1_21DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_21DB_R18_06_A transformer = new HCITariffFareTransformerV1_21DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_21DB_R18_06_B transformer = new HCITariffFareTransformerV1_21DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_21DB_R19_04_A transformer = new HCITariffFareTransformerV1_21DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_21DB_R19_06_A transformer = new HCITariffFareTransformerV1_21DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_21DB_R19_12_A transformer = new HCITariffFareTransformerV1_21DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_21DB_R20_08_A transformer = new HCITariffFareTransformerV1_21DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_21DB_R20_08_B transformer = new HCITariffFareTransformerV1_21DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_21DB_R20_10_A transformer = new HCITariffFareTransformerV1_21DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_21DB_R20_10_B transformer = new HCITariffFareTransformerV1_21DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_21DB_R20_12_A transformer = new HCITariffFareTransformerV1_21DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_21DB_R20_12_B transformer = new HCITariffFareTransformerV1_21DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_21DB_R21_06_A transformer = new HCITariffFareTransformerV1_21DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_21DB_R21_12_A transformer = new HCITariffFareTransformerV1_21DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_21DB_R22_04_A transformer = new HCITariffFareTransformerV1_21DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_21DB_R22_08_A transformer = new HCITariffFareTransformerV1_21DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21POSTAUTO_9", k -> {
                    HCITariffFareTransformerV1_21POSTAUTO_9 transformer = new HCITariffFareTransformerV1_21POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_21", k -> {
                    HCITariffFareTransformerV1_21 transformer = new HCITariffFareTransformerV1_21(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    // Lazily creates the V1_22 tariff fare transformer for the given extension and caches it by name.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_22(HCIExtension hciExtension) {
        
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_04_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R15_04_A transformer = new HCITariffFareTransformerV1_22DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_06_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R15_06_A transformer = new HCITariffFareTransformerV1_22DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_12_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R15_12_A transformer = new HCITariffFareTransformerV1_22DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_12_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R15_12_B transformer = new HCITariffFareTransformerV1_22DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_06_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R16_06_A transformer = new HCITariffFareTransformerV1_22DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_08_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R16_08_A transformer = new HCITariffFareTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_10_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R16_10_A transformer = new HCITariffFareTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_12_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R16_12_A transformer = new HCITariffFareTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R17_08_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R17_08_A transformer = new HCITariffFareTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R17_10_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R17_10_A transformer = new HCITariffFareTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_04_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R18_04_A transformer = new HCITariffFareTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_04_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R18_04_B transformer = new HCITariffFareTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_06_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R18_06_A transformer = new HCITariffFareTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_06_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R18_06_B transformer = new HCITariffFareTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_04_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R19_04_A transformer = new HCITariffFareTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_06_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R19_06_A transformer = new HCITariffFareTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_12_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R19_12_A transformer = new HCITariffFareTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_08_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_08_A transformer = new HCITariffFareTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_08_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_08_B transformer = new HCITariffFareTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_10_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_10_A transformer = new HCITariffFareTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_10_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_10_B transformer = new HCITariffFareTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_12_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_12_A transformer = new HCITariffFareTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_12_B", (key) -> {
                    HCITariffFareTransformerV1_22DB_R20_12_B transformer = new HCITariffFareTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R21_06_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R21_06_A transformer = new HCITariffFareTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R21_12_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R21_12_A transformer = new HCITariffFareTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R22_04_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R22_04_A transformer = new HCITariffFareTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R22_08_A", (key) -> {
                    HCITariffFareTransformerV1_22DB_R22_08_A transformer = new HCITariffFareTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22POSTAUTO_9", (key) -> {
                    HCITariffFareTransformerV1_22POSTAUTO_9 transformer = new HCITariffFareTransformerV1_22POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_4", (key) -> {
                    HCITariffFareTransformerV1_22VBN_4 transformer = new HCITariffFareTransformerV1_22VBN_4(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_5", (key) -> {
                    HCITariffFareTransformerV1_22VBN_5 transformer = new HCITariffFareTransformerV1_22VBN_5(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_6", (key) -> {
                    HCITariffFareTransformerV1_22VBN_6 transformer = new HCITariffFareTransformerV1_22VBN_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22", (key) -> {
                    HCITariffFareTransformerV1_22 transformer = new HCITariffFareTransformerV1_22(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Registry that picks, caches and returns the tariff fare transformer matching a given HCI extension.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22POSTAUTO_9", k -> {
                    var transformer = new HCITariffFareTransformerV1_22POSTAUTO_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_4", k -> {
                    var transformer = new HCITariffFareTransformerV1_22VBN_4(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R21_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R17_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_08_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_06_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_5", k -> {
                    var transformer = new HCITariffFareTransformerV1_22VBN_5(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_12_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_04_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R19_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R17_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R22_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22VBN_6", k -> {
                    var transformer = new HCITariffFareTransformerV1_22VBN_6(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R18_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R15_12_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R22_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R16_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R20_10_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22DB_R21_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_22", k -> {
                    var transformer = new HCITariffFareTransformerV1_22(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    // Picks a cached tariff fare transformer for a given HCI extension, creating and customizing it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_24DB_R15_04_A transformer = new HCITariffFareTransformerV1_24DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_24DB_R15_06_A transformer = new HCITariffFareTransformerV1_24DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_24DB_R15_12_A transformer = new HCITariffFareTransformerV1_24DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_24DB_R15_12_B transformer = new HCITariffFareTransformerV1_24DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_24DB_R16_06_A transformer = new HCITariffFareTransformerV1_24DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_24DB_R16_08_A transformer = new HCITariffFareTransformerV1_24DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_24DB_R16_10_A transformer = new HCITariffFareTransformerV1_24DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_24DB_R16_12_A transformer = new HCITariffFareTransformerV1_24DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_24DB_R17_08_A transformer = new HCITariffFareTransformerV1_24DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_24DB_R17_10_A transformer = new HCITariffFareTransformerV1_24DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_24DB_R18_04_A transformer = new HCITariffFareTransformerV1_24DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_24DB_R18_04_B transformer = new HCITariffFareTransformerV1_24DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_24DB_R18_06_A transformer = new HCITariffFareTransformerV1_24DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_24DB_R18_06_B transformer = new HCITariffFareTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_24DB_R19_04_A transformer = new HCITariffFareTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_24DB_R19_06_A transformer = new HCITariffFareTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_24DB_R19_12_A transformer = new HCITariffFareTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_24DB_R20_08_A transformer = new HCITariffFareTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_24DB_R20_08_B transformer = new HCITariffFareTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_24DB_R20_10_A transformer = new HCITariffFareTransformerV1_24DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_24DB_R20_10_B transformer = new HCITariffFareTransformerV1_24DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_24DB_R20_12_A transformer = new HCITariffFareTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_24DB_R20_12_B transformer = new HCITariffFareTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_24DB_R21_06_A transformer = new HCITariffFareTransformerV1_24DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_24DB_R21_12_A transformer = new HCITariffFareTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_24DB_R22_04_A transformer = new HCITariffFareTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_24DB_R22_08_A transformer = new HCITariffFareTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_10", k -> {
                    HCITariffFareTransformerV1_24DK_10 transformer = new HCITariffFareTransformerV1_24DK_10(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_11", k -> {
                    HCITariffFareTransformerV1_24DK_11 transformer = new HCITariffFareTransformerV1_24DK_11(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_12", k -> {
                    HCITariffFareTransformerV1_24DK_12 transformer = new HCITariffFareTransformerV1_24DK_12(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_24", k -> {
            HCITariffFareTransformerV1_24 transformer = new HCITariffFareTransformerV1_24(registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
            return transformer;
        });
    }

  /*
   * Picks the transformer for the given HCI extension and creates it on first use,
   * caching it in a map keyed by name.
   */
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_25(HCIExtension hciExtension) {
    return switch (hciExtension) {
    case NASA_2 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_2", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_2(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_3 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_3", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_3(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_4 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_4", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_4(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_5 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_5", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_5(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_6 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_6", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_6(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_7 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_7", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_7(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_8 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_8", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_8(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case NASA_9 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_9", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25NASA_9(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DK_10 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_10", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DK_10(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DK_11 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_11", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DK_11(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DK_12 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_12", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DK_12(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R15_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_04_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R15_04_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R15_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_06_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R15_06_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R15_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R15_12_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R15_12_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R15_12_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R16_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_06_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R16_06_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R16_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_08_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R16_08_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R16_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_10_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R16_10_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R16_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_12_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R16_12_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R17_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_08_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R17_08_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R17_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_10_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R17_10_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R18_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R18_04_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R18_04_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R18_04_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R18_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R18_06_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R18_06_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R18_06_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R19_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_04_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R19_04_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R19_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_06_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R19_06_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R19_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_12_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R19_12_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_08_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_08_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_08_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_10_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_10_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_10_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_10_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_12_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R20_12_B -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_B", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R20_12_B(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R21_06_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_06_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R21_06_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R21_12_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_12_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R21_12_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R22_04_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_04_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R22_04_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case DB_R22_08_A -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_08_A", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24DB_R22_08_A(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case RMV_10 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_10", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25RMV_10(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case RMV_11 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_11", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25RMV_11(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    case RMV_12 -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_12", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_25RMV_12(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    default -> this.transformers.computeIfAbsent("HCITariffFareTransformerV1_24", k -> {
      final var transformer =
          new HCITariffFareTransformerV1_24(this.registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
      return transformer;
    });
    };
  }

	/*
	 * Picks and lazily creates the tariff fare transformer for the given HCI extension.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_26(HCIExtension hciExtension){
		switch (hciExtension){
				case DB_R15_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_04_A", k -> {
					HCITariffFareTransformerV1_24DB_R15_04_A transformer = new HCITariffFareTransformerV1_24DB_R15_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R15_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_06_A", k -> {
					HCITariffFareTransformerV1_24DB_R15_06_A transformer = new HCITariffFareTransformerV1_24DB_R15_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R15_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_A", k -> {
					HCITariffFareTransformerV1_24DB_R15_12_A transformer = new HCITariffFareTransformerV1_24DB_R15_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R15_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R15_12_B", k -> {
					HCITariffFareTransformerV1_24DB_R15_12_B transformer = new HCITariffFareTransformerV1_24DB_R15_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R16_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_06_A", k -> {
					HCITariffFareTransformerV1_24DB_R16_06_A transformer = new HCITariffFareTransformerV1_24DB_R16_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R16_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_08_A", k -> {
					HCITariffFareTransformerV1_24DB_R16_08_A transformer = new HCITariffFareTransformerV1_24DB_R16_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R16_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_10_A", k -> {
					HCITariffFareTransformerV1_24DB_R16_10_A transformer = new HCITariffFareTransformerV1_24DB_R16_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R16_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R16_12_A", k -> {
					HCITariffFareTransformerV1_24DB_R16_12_A transformer = new HCITariffFareTransformerV1_24DB_R16_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R17_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_08_A", k -> {
					HCITariffFareTransformerV1_24DB_R17_08_A transformer = new HCITariffFareTransformerV1_24DB_R17_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R17_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R17_10_A", k -> {
					HCITariffFareTransformerV1_24DB_R17_10_A transformer = new HCITariffFareTransformerV1_24DB_R17_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R18_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_A", k -> {
					HCITariffFareTransformerV1_24DB_R18_04_A transformer = new HCITariffFareTransformerV1_24DB_R18_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_04_B", k -> {
					HCITariffFareTransformerV1_24DB_R18_04_B transformer = new HCITariffFareTransformerV1_24DB_R18_04_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_A", k -> {
					HCITariffFareTransformerV1_24DB_R18_06_A transformer = new HCITariffFareTransformerV1_24DB_R18_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R18_06_B", k -> {
					HCITariffFareTransformerV1_24DB_R18_06_B transformer = new HCITariffFareTransformerV1_24DB_R18_06_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_04_A", k -> {
					HCITariffFareTransformerV1_24DB_R19_04_A transformer = new HCITariffFareTransformerV1_24DB_R19_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_06_A", k -> {
					HCITariffFareTransformerV1_24DB_R19_06_A transformer = new HCITariffFareTransformerV1_24DB_R19_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R19_12_A", k -> {
					HCITariffFareTransformerV1_24DB_R19_12_A transformer = new HCITariffFareTransformerV1_24DB_R19_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_A", k -> {
					HCITariffFareTransformerV1_24DB_R20_08_A transformer = new HCITariffFareTransformerV1_24DB_R20_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_08_B", k -> {
					HCITariffFareTransformerV1_24DB_R20_08_B transformer = new HCITariffFareTransformerV1_24DB_R20_08_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_A", k -> {
					HCITariffFareTransformerV1_24DB_R20_10_A transformer = new HCITariffFareTransformerV1_24DB_R20_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_10_B", k -> {
					HCITariffFareTransformerV1_24DB_R20_10_B transformer = new HCITariffFareTransformerV1_24DB_R20_10_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_A", k -> {
					HCITariffFareTransformerV1_24DB_R20_12_A transformer = new HCITariffFareTransformerV1_24DB_R20_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R20_12_B", k -> {
					HCITariffFareTransformerV1_24DB_R20_12_B transformer = new HCITariffFareTransformerV1_24DB_R20_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_06_A", k -> {
					HCITariffFareTransformerV1_24DB_R21_06_A transformer = new HCITariffFareTransformerV1_24DB_R21_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R21_12_A", k -> {
					HCITariffFareTransformerV1_24DB_R21_12_A transformer = new HCITariffFareTransformerV1_24DB_R21_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_04_A", k -> {
					HCITariffFareTransformerV1_24DB_R22_04_A transformer = new HCITariffFareTransformerV1_24DB_R22_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DB_R22_08_A", k -> {
					HCITariffFareTransformerV1_24DB_R22_08_A transformer = new HCITariffFareTransformerV1_24DB_R22_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DK_10:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_10", k -> {
					HCITariffFareTransformerV1_24DK_10 transformer = new HCITariffFareTransformerV1_24DK_10(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DK_11:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_11", k -> {
					HCITariffFareTransformerV1_24DK_11 transformer = new HCITariffFareTransformerV1_24DK_11(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case DK_12:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_24DK_12", k -> {
					HCITariffFareTransformerV1_24DK_12 transformer = new HCITariffFareTransformerV1_24DK_12(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_2:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_2", k -> {
					HCITariffFareTransformerV1_25NASA_2 transformer = new HCITariffFareTransformerV1_25NASA_2(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_3:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_3", k -> {
					HCITariffFareTransformerV1_25NASA_3 transformer = new HCITariffFareTransformerV1_25NASA_3(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_4:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_4", k -> {
					HCITariffFareTransformerV1_25NASA_4 transformer = new HCITariffFareTransformerV1_25NASA_4(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_5:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_5", k -> {
					HCITariffFareTransformerV1_25NASA_5 transformer = new HCITariffFareTransformerV1_25NASA_5(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_6:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_6", k -> {
					HCITariffFareTransformerV1_25NASA_6 transformer = new HCITariffFareTransformerV1_25NASA_6(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_7:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_7", k -> {
					HCITariffFareTransformerV1_25NASA_7 transformer = new HCITariffFareTransformerV1_25NASA_7(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_8:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_8", k -> {
					HCITariffFareTransformerV1_25NASA_8 transformer = new HCITariffFareTransformerV1_25NASA_8(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case NASA_9:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25NASA_9", k -> {
					HCITariffFareTransformerV1_25NASA_9 transformer = new HCITariffFareTransformerV1_25NASA_9(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case RMV_10:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_10", k -> {
					HCITariffFareTransformerV1_25RMV_10 transformer = new HCITariffFareTransformerV1_25RMV_10(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case RMV_11:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_11", k -> {
					HCITariffFareTransformerV1_25RMV_11 transformer = new HCITariffFareTransformerV1_25RMV_11(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
				case RMV_12:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_25RMV_12", k -> {
					HCITariffFareTransformerV1_25RMV_12 transformer = new HCITariffFareTransformerV1_25RMV_12(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
					return transformer;
				});
			}
		return transformers.computeIfAbsent("HCITariffFareTransformerV1_24", k -> {
			HCITariffFareTransformerV1_24 transformer = new HCITariffFareTransformerV1_24(registry);
			transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_17());
			return transformer;
		});
	}

    /*
     * Picks, caches and configures the version 1.27 tariff fare transformer for the given
     * HCI extension, falling back to the generic 1.27 transformer when no specific one applies.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R15_04_A t = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R15_06_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R15_06_A t = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R15_12_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R15_12_A t = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R15_12_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R15_12_B t = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R16_06_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R16_06_A t = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R16_08_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R16_08_A t = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R16_10_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R16_10_A t = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R16_12_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R16_12_A t = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R17_08_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R17_08_A t = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R17_10_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R17_10_A t = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R18_04_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R18_04_A t = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R18_04_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R18_04_B t = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R18_06_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R18_06_A t = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R18_06_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R18_06_B t = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R19_04_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R19_04_A t = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R19_06_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R19_06_A t = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R19_12_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R19_12_A t = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_08_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_08_A t = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_08_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_08_B t = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_10_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_10_A t = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_10_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_10_B t = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_12_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_12_A t = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R20_12_B ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", (k) -> {
                            HCITariffFareTransformerV1_27DB_R20_12_B t = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R21_06_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R21_06_A t = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R21_12_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R21_12_A t = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R22_04_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R22_04_A t = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            case DB_R22_08_A ->
                    {
                        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", (k) -> {
                            HCITariffFareTransformerV1_27DB_R22_08_A t = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                            t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                            return t;
                        });
                    }


            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", (k) -> {
                    HCITariffFareTransformerV1_27 t = new HCITariffFareTransformerV1_27(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            }
        }
    }

    // Keeps a cache of tariff fare transformers and picks the one for a given HCI extension,
    // creating it on first use with the 1.27 customization.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R15_04_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R15_06_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R15_12_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R15_12_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R16_06_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R16_08_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R16_10_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R16_12_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R17_08_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R17_10_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R18_04_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R18_04_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R18_06_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R18_06_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R19_04_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R19_06_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R19_12_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_08_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_08_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_10_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_10_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_12_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R20_12_B transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R21_06_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R21_12_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R22_04_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A",
                    k ->
                    {
                        HCITariffFareTransformerV1_27DB_R22_08_A transformer;
                        (transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27",
                    k ->
                    {
                        HCITariffFareTransformerV1_27 transformer;
                        (transformer = new HCITariffFareTransformerV1_27(registry)).setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return transformer;
                    });
        }
    }

    /**
     * Returns the cached tariff fare transformer for the given HCI extension,
     * creating and customizing it on first use.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffFare> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension)  {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R15_12_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R16_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R17_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_04_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R18_06_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R19_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_08_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_10_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_B  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R20_12_B (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_06_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_06_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_12_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R21_12_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_04_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_04_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_08_A  transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27DB_R22_08_A (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27 transformer = new de.bravito.hafas.hci.types.HCITariffFareTransformerV1_27 (registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }

    /**
     * Registry of tariff fare transformers. It caches and returns the transformer for a given
     * HCI extension version, creating each transformer on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_30(final HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_04_A t = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_06_A t = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_12_A t = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R15_12_B t = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_06_A t = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_08_A t = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_10_A t = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R16_12_A t = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R17_08_A t = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R17_10_A t = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_04_A t = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_04_B t = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_06_A t = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R18_06_B t = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_04_A t = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_06_A t = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R19_12_A t = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_08_A t = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_08_B t = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_10_A t = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_10_B t = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_12_A t = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", key -> {
                    final HCITariffFareTransformerV1_27DB_R20_12_B t = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R21_06_A t = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R21_12_A t = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R22_04_A t = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", key -> {
                    final HCITariffFareTransformerV1_27DB_R22_08_A t = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", key -> {
                    final HCITariffFareTransformerV1_27 t = new HCITariffFareTransformerV1_27(registry);
                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

	/**
	 * Maps each HCI extension to a cached tariff fare transformer, creating and customizing one on first use.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R15_04_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R15_04_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R15_06_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R15_06_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R15_12_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R15_12_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R15_12_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R15_12_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R16_06_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R16_06_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R16_08_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R16_08_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R16_10_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R16_10_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R16_12_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R16_12_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R17_08_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R17_08_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R17_10_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R17_10_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R18_04_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R18_04_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R18_04_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R18_04_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R18_06_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R18_06_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R18_06_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R18_06_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R19_04_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R19_04_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R19_06_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R19_06_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R19_12_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R19_12_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_08_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_08_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_08_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_08_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_10_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_10_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_10_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_10_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_12_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_12_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B",
		 				(k -> { HCITariffFareTransformerV1_27DB_R20_12_B transformer =
		 						new HCITariffFareTransformerV1_27DB_R20_12_B(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R21_06_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R21_06_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R21_12_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R21_12_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R22_04_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R22_04_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A",
		 				(k -> { HCITariffFareTransformerV1_27DB_R22_08_A transformer =
		 						new HCITariffFareTransformerV1_27DB_R22_08_A(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		 							return transformer;}));
        	default:
        	return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", 
        			(k -> { HCITariffFareTransformerV1_27 transformer =
					new HCITariffFareTransformerV1_27(registry); transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
        				return transformer;}));
        }
	}

  /**
   * Keeps transformers for tariff fares in a cache and picks a transformer
   * for a given HAFAS extension version.
   */
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
          HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
          HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
          HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
          HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
          HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
          HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
          HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
          HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
          HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
          HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
          HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
          HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
          HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
          HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
          HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
          HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
          HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
          HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
          HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
          HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
          HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
      HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
      transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
      return transformer;
    });
  }

    protected HCITransformer<HCITariffFare> getOrInitVersionV1_33(HCIExtension query) {
        switch (query) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }

    /**
     * caches created transformers
     */
    /**
     * Returns the cached tariff fare transformer matching the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27", k -> {
                        var trafo = new HCITariffFareTransformerV1_27(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
        };
    }

    protected HCITransformer<HCITariffFare> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                        var trafo = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCITariffFareTransformerV1_27", k -> {
                        var trafo = new HCITariffFareTransformerV1_27(registry);
                        trafo.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                        return trafo;
                    }
            );
        };
    }

	/**
	 * <p>Registry of the transformers for HCITariffFare, one per HCI extension, created on first use and cached.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
				var transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
				var transformer = new HCITariffFareTransformerV1_27(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		}
	}

    // Returns the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }

	// Picks the tariff fare transformer for the given extension and caches it by class name.
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
					HCITariffFareTransformerV1_27DB_R15_04_A transformer =
						new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
					HCITariffFareTransformerV1_27DB_R15_06_A transformer =
						new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
					HCITariffFareTransformerV1_27DB_R15_12_A transformer =
						new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
					HCITariffFareTransformerV1_27DB_R15_12_B transformer =
						new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
					HCITariffFareTransformerV1_27DB_R16_06_A transformer =
						new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
					HCITariffFareTransformerV1_27DB_R16_08_A transformer =
						new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
					HCITariffFareTransformerV1_27DB_R16_10_A transformer =
						new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
					HCITariffFareTransformerV1_27DB_R16_12_A transformer =
						new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
					HCITariffFareTransformerV1_27DB_R17_08_A transformer =
						new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
					HCITariffFareTransformerV1_27DB_R17_10_A transformer =
						new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
					HCITariffFareTransformerV1_27DB_R18_04_A transformer =
						new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
					HCITariffFareTransformerV1_27DB_R18_04_B transformer =
						new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
					HCITariffFareTransformerV1_27DB_R18_06_A transformer =
						new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
					HCITariffFareTransformerV1_27DB_R18_06_B transformer =
						new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
					HCITariffFareTransformerV1_27DB_R19_04_A transformer =
						new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
					HCITariffFareTransformerV1_27DB_R19_06_A transformer =
						new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
					HCITariffFareTransformerV1_27DB_R19_12_A transformer =
						new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
					HCITariffFareTransformerV1_27DB_R20_08_A transformer =
						new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
					HCITariffFareTransformerV1_27DB_R20_08_B transformer =
						new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
					HCITariffFareTransformerV1_27DB_R20_10_A transformer =
						new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
					HCITariffFareTransformerV1_27DB_R20_10_B transformer =
						new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
					HCITariffFareTransformerV1_27DB_R20_12_A transformer =
						new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
					HCITariffFareTransformerV1_27DB_R20_12_B transformer =
						new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
					HCITariffFareTransformerV1_27DB_R21_06_A transformer =
						new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
					HCITariffFareTransformerV1_27DB_R21_12_A transformer =
						new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
					HCITariffFareTransformerV1_27DB_R22_04_A transformer =
						new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
					HCITariffFareTransformerV1_27DB_R22_08_A transformer =
						new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
					HCITariffFareTransformerV1_27 transformer =
						new HCITariffFareTransformerV1_27(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
					return transformer;
				});
		}
	}

  /*
   * Picks and caches the tariff fare transformer for the given HCI extension,
   * creating it on first use.
   */
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_39(HCIExtension hciExtension) {
    HCITransformer<HCITariffFare> result;
    switch (hciExtension) {
      case DB_R15_04_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R15_04_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R15_04_A transformer =
                      new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R15_06_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R15_06_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R15_06_A transformer =
                      new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R15_12_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R15_12_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R15_12_A transformer =
                      new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R15_12_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R15_12_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R15_12_B transformer =
                      new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R16_06_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R16_06_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R16_06_A transformer =
                      new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R16_08_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R16_08_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R16_08_A transformer =
                      new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R16_10_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R16_10_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R16_10_A transformer =
                      new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R16_12_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R16_12_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R16_12_A transformer =
                      new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R17_08_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R17_08_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R17_08_A transformer =
                      new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R17_10_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R17_10_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R17_10_A transformer =
                      new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R18_04_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R18_04_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R18_04_A transformer =
                      new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R18_04_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R18_04_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R18_04_B transformer =
                      new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R18_06_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R18_06_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R18_06_A transformer =
                      new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R18_06_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R18_06_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R18_06_B transformer =
                      new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R19_04_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R19_04_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R19_04_A transformer =
                      new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R19_06_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R19_06_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R19_06_A transformer =
                      new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R19_12_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R19_12_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R19_12_A transformer =
                      new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_08_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_08_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_08_A transformer =
                      new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_08_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_08_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_08_B transformer =
                      new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_10_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_10_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_10_A transformer =
                      new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_10_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_10_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_10_B transformer =
                      new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_12_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_12_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_12_A transformer =
                      new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R20_12_B:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R20_12_B",
                k -> {
                  HCITariffFareTransformerV1_27DB_R20_12_B transformer =
                      new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R21_06_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R21_06_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R21_06_A transformer =
                      new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R21_12_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R21_12_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R21_12_A transformer =
                      new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R22_04_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R22_04_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R22_04_A transformer =
                      new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      case DB_R22_08_A:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "DB_R22_08_A",
                k -> {
                  HCITariffFareTransformerV1_27DB_R22_08_A transformer =
                      new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
        break;
      default:
        result =
            transformers.computeIfAbsent(
                "HCITariffFareTransformerV1_27" + "",
                k -> {
                  HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(
                      registry);
                  transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                  return transformer;
                });
    }
    return result;
  }

  // Picks and caches the tariff fare transformer for a given HCI extension version.
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", n -> {
          HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", n -> {
          HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", n -> {
          HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", n -> {
          HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", n -> {
          HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", n -> {
          HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", n -> {
          HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", n -> {
          HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
    }
  }

  // Picks and caches the tariff fare transformer matching the given HCI extension.
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
          final var tariffFareTransformerV1_41 =
                  new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
      default:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
          final var tariffFareTransformerV1_41 = new HCITariffFareTransformerV1_27(registry);
          tariffFareTransformerV1_41.setCustomization(
                  new HCITariffFareTransformerCustomizationV1_27());
          return tariffFareTransformerV1_41;
        });
    }
  }

    /**
     * Selects the tariff fare transformer for a given extension and creates and caches it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

            }
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });

        }
    }

    /**
     * Registry that maps HCI extensions to tariff fare transformers, creating each
     * transformer lazily and caching it by name.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_43(HCIExtension ext) {
        return switch (ext) {
        	case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	default -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        };
    }

    // Holds the registry's cache of tariff fare transformers and the lookup that picks or creates
    // the transformer for a given HCI extension.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    var transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    var transformer = new HCITariffFareTransformerV1_27(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached tariff fare transformer for the given HCI extension,
     * creating it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_04_A transformer = new HCITariffFareTransformerV1_27DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_06_A transformer = new HCITariffFareTransformerV1_27DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_A transformer = new HCITariffFareTransformerV1_27DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R15_12_B transformer = new HCITariffFareTransformerV1_27DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_06_A transformer = new HCITariffFareTransformerV1_27DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_08_A transformer = new HCITariffFareTransformerV1_27DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_10_A transformer = new HCITariffFareTransformerV1_27DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R16_12_A transformer = new HCITariffFareTransformerV1_27DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_08_A transformer = new HCITariffFareTransformerV1_27DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R17_10_A transformer = new HCITariffFareTransformerV1_27DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_A transformer = new HCITariffFareTransformerV1_27DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_04_B transformer = new HCITariffFareTransformerV1_27DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_A transformer = new HCITariffFareTransformerV1_27DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_27DB_R18_06_B transformer = new HCITariffFareTransformerV1_27DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_04_A transformer = new HCITariffFareTransformerV1_27DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_06_A transformer = new HCITariffFareTransformerV1_27DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R19_12_A transformer = new HCITariffFareTransformerV1_27DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_A transformer = new HCITariffFareTransformerV1_27DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_08_B transformer = new HCITariffFareTransformerV1_27DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_A transformer = new HCITariffFareTransformerV1_27DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_10_B transformer = new HCITariffFareTransformerV1_27DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_A transformer = new HCITariffFareTransformerV1_27DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_27DB_R20_12_B transformer = new HCITariffFareTransformerV1_27DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_06_A transformer = new HCITariffFareTransformerV1_27DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_27DB_R21_12_A transformer = new HCITariffFareTransformerV1_27DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_04_A transformer = new HCITariffFareTransformerV1_27DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_27DB_R22_08_A transformer = new HCITariffFareTransformerV1_27DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_27", k -> {
                    HCITariffFareTransformerV1_27 transformer = new HCITariffFareTransformerV1_27(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }

  /**
   * Selects and lazily creates the tariff fare transformer that matches the given HCI extension.
   */
  protected HCITransformer<HCITariffFare> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
          HCITariffFareTransformerV1_46DB_R15_12_B transformer = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
          HCITariffFareTransformerV1_46DB_R16_10_A transformer = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
          HCITariffFareTransformerV1_46DB_R17_10_A transformer = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
          HCITariffFareTransformerV1_46DB_R18_04_A transformer = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
          HCITariffFareTransformerV1_46DB_R18_04_B transformer = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
          HCITariffFareTransformerV1_46DB_R18_06_A transformer = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
          HCITariffFareTransformerV1_46DB_R18_06_B transformer = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
          HCITariffFareTransformerV1_46DB_R19_04_A transformer = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
          HCITariffFareTransformerV1_46DB_R15_12_A transformer = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
          HCITariffFareTransformerV1_46DB_R15_06_A transformer = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
          HCITariffFareTransformerV1_46DB_R19_12_A transformer = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
          HCITariffFareTransformerV1_46DB_R17_08_A transformer = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
          HCITariffFareTransformerV1_46DB_R16_08_A transformer = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
          HCITariffFareTransformerV1_46DB_R16_06_A transformer = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
          HCITariffFareTransformerV1_46DB_R15_04_A transformer = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
          HCITariffFareTransformerV1_46DB_R20_10_B transformer = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
          HCITariffFareTransformerV1_46DB_R20_10_A transformer = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
          HCITariffFareTransformerV1_46DB_R16_12_A transformer = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
          HCITariffFareTransformerV1_46DB_R19_06_A transformer = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
          HCITariffFareTransformerV1_46DB_R22_08_A transformer = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
          HCITariffFareTransformerV1_46DB_R22_04_A transformer = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
          HCITariffFareTransformerV1_46DB_R20_12_A transformer = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
          HCITariffFareTransformerV1_46DB_R21_12_A transformer = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
          HCITariffFareTransformerV1_46DB_R20_12_B transformer = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
          HCITariffFareTransformerV1_46DB_R21_06_A transformer = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
          HCITariffFareTransformerV1_46DB_R20_08_B transformer = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
          HCITariffFareTransformerV1_46DB_R20_08_A transformer = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });

      default:
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
          HCITariffFareTransformerV1_46 transformer = new HCITariffFareTransformerV1_46(registry);
          transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
          return transformer;
        });
    }
  }

    /**
     * Picks the tariff fare transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_04_A trf = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_06_A trf = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R15_12_A trf = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
                HCITariffFareTransformerV1_46DB_R15_12_B trf = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_06_A trf = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_08_A trf = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_10_A trf = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R16_12_A trf = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R17_08_A trf = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R17_10_A trf = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R18_04_A trf = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
                HCITariffFareTransformerV1_46DB_R18_04_B trf = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R18_06_A trf = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
                HCITariffFareTransformerV1_46DB_R18_06_B trf = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_04_A trf = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_06_A trf = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R19_12_A trf = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_08_A trf = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_08_B trf = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_10_A trf = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_10_B trf = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R20_12_A trf = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
                HCITariffFareTransformerV1_46DB_R20_12_B trf = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
                HCITariffFareTransformerV1_46DB_R21_06_A trf = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
                HCITariffFareTransformerV1_46DB_R21_12_A trf = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
                HCITariffFareTransformerV1_46DB_R22_04_A trf = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
                HCITariffFareTransformerV1_46DB_R22_08_A trf = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
            default -> transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
                HCITariffFareTransformerV1_46 trf = new HCITariffFareTransformerV1_46(registry);
                trf.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return trf;
            });
        };
    }

    /**
     * Registry that picks and lazily creates the tariff fare transformer matching a given HCI extension.
     */
    /**
     * Initialize the HCITariffFareTransformer for 1.48.
     *
     * @param ext HCI extension in use
     * @return the cached or newly created transformer for the extension
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_48(HCIExtension ext) {
        switch (ext) {
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_46DB_R17_08_A resTransformer = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_46DB_R19_06_A resTransformer = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_46DB_R20_10_A resTransformer = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_46DB_R21_12_A resTransformer = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_46DB_R20_12_A resTransformer = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_46DB_R22_04_A resTransformer = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_48NASA_9", k -> {
                    HCITariffFareTransformerV1_48NASA_9 resTransformer = new HCITariffFareTransformerV1_48NASA_9(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_46DB_R16_10_A resTransformer = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_46DB_R21_06_A resTransformer = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_46DB_R20_08_B resTransformer = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_46DB_R20_10_B resTransformer = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_46DB_R20_08_A resTransformer = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_46DB_R20_12_B resTransformer = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_46DB_R17_10_A resTransformer = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_46DB_R18_04_B resTransformer = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_46DB_R18_04_A resTransformer = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_46DB_R18_06_B resTransformer = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_46DB_R18_06_A resTransformer = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_46DB_R16_08_A resTransformer = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_46DB_R15_12_B resTransformer = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_46DB_R15_12_A resTransformer = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_46DB_R15_04_A resTransformer = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_46DB_R15_06_A resTransformer = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_46DB_R16_12_A resTransformer = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_46DB_R16_06_A resTransformer = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_46DB_R19_12_A resTransformer = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_46DB_R22_08_A resTransformer = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_46DB_R19_04_A resTransformer = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
                    HCITariffFareTransformerV1_46 resTransformer = new HCITariffFareTransformerV1_46(registry);
                    resTransformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return resTransformer;
                });
        }
    }

    /* Picks the tariff fare transformer for the given extension, creating and caching it on first use. */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", key -> {
                    HCITariffFareTransformerV1_46DB_R15_04_A transformer = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", key -> {
                    HCITariffFareTransformerV1_46DB_R15_06_A transformer = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", key -> {
                    HCITariffFareTransformerV1_46DB_R15_12_A transformer = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", key -> {
                    HCITariffFareTransformerV1_46DB_R15_12_B transformer = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", key -> {
                    HCITariffFareTransformerV1_46DB_R16_06_A transformer = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", key -> {
                    HCITariffFareTransformerV1_46DB_R16_08_A transformer = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", key -> {
                    HCITariffFareTransformerV1_46DB_R16_10_A transformer = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", key -> {
                    HCITariffFareTransformerV1_46DB_R16_12_A transformer = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", key -> {
                    HCITariffFareTransformerV1_46DB_R17_08_A transformer = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", key -> {
                    HCITariffFareTransformerV1_46DB_R17_10_A transformer = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", key -> {
                    HCITariffFareTransformerV1_46DB_R18_04_A transformer = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", key -> {
                    HCITariffFareTransformerV1_46DB_R18_04_B transformer = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", key -> {
                    HCITariffFareTransformerV1_46DB_R18_06_A transformer = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", key -> {
                    HCITariffFareTransformerV1_46DB_R18_06_B transformer = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", key -> {
                    HCITariffFareTransformerV1_46DB_R19_04_A transformer = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", key -> {
                    HCITariffFareTransformerV1_46DB_R19_06_A transformer = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", key -> {
                    HCITariffFareTransformerV1_46DB_R19_12_A transformer = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", key -> {
                    HCITariffFareTransformerV1_46DB_R20_08_A transformer = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", key -> {
                    HCITariffFareTransformerV1_46DB_R20_08_B transformer = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", key -> {
                    HCITariffFareTransformerV1_46DB_R20_10_A transformer = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", key -> {
                    HCITariffFareTransformerV1_46DB_R20_10_B transformer = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", key -> {
                    HCITariffFareTransformerV1_46DB_R20_12_A transformer = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", key -> {
                    HCITariffFareTransformerV1_46DB_R20_12_B transformer = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", key -> {
                    HCITariffFareTransformerV1_46DB_R21_06_A transformer = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", key -> {
                    HCITariffFareTransformerV1_46DB_R21_12_A transformer = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", key -> {
                    HCITariffFareTransformerV1_46DB_R22_04_A transformer = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", key -> {
                    HCITariffFareTransformerV1_46DB_R22_08_A transformer = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_48NASA_9", key -> {
                    HCITariffFareTransformerV1_48NASA_9 transformer = new HCITariffFareTransformerV1_48NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", key -> {
                    HCITariffFareTransformerV1_46 transformer = new HCITariffFareTransformerV1_46(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }

    /**
     * Picks and lazily creates the tariff fare transformer matching a given HCI extension version.
     * Each transformer is created once, configured with the V1_27 customization, and cached by name
     * in the shared map.
     */
    /**
     * Cache for transformer instances - using thread-safe ConcurrentHashMap
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_04_A transformer = new HCITariffFareTransformerV1_46DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_06_A transformer = new HCITariffFareTransformerV1_46DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_12_A transformer = new HCITariffFareTransformerV1_46DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R15_12_B transformer = new HCITariffFareTransformerV1_46DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_06_A transformer = new HCITariffFareTransformerV1_46DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_08_A transformer = new HCITariffFareTransformerV1_46DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_10_A transformer = new HCITariffFareTransformerV1_46DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R16_12_A transformer = new HCITariffFareTransformerV1_46DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R17_08_A transformer = new HCITariffFareTransformerV1_46DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R17_10_A transformer = new HCITariffFareTransformerV1_46DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_04_A transformer = new HCITariffFareTransformerV1_46DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_04_B transformer = new HCITariffFareTransformerV1_46DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_06_A transformer = new HCITariffFareTransformerV1_46DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R18_06_B transformer = new HCITariffFareTransformerV1_46DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_04_A transformer = new HCITariffFareTransformerV1_46DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_06_A transformer = new HCITariffFareTransformerV1_46DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R19_12_A transformer = new HCITariffFareTransformerV1_46DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_08_A transformer = new HCITariffFareTransformerV1_46DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_08_B transformer = new HCITariffFareTransformerV1_46DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_10_A transformer = new HCITariffFareTransformerV1_46DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_10_B transformer = new HCITariffFareTransformerV1_46DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_12_A transformer = new HCITariffFareTransformerV1_46DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", k -> {
                    final HCITariffFareTransformerV1_46DB_R20_12_B transformer = new HCITariffFareTransformerV1_46DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R21_06_A transformer = new HCITariffFareTransformerV1_46DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R21_12_A transformer = new HCITariffFareTransformerV1_46DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R22_04_A transformer = new HCITariffFareTransformerV1_46DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", k -> {
                    final HCITariffFareTransformerV1_46DB_R22_08_A transformer = new HCITariffFareTransformerV1_46DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_48NASA_9", k -> {
                    final HCITariffFareTransformerV1_48NASA_9 transformer = new HCITariffFareTransformerV1_48NASA_9(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }

            return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", k -> {
                final HCITariffFareTransformerV1_46 transformer = new HCITariffFareTransformerV1_46(this.registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });

    }

	/**
	 * Picks the tariff fare transformer for the given HCI extension, creating each one once and
	 * caching it by key.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_04_A", key -> {
				HCITariffFareTransformerV1_46DB_R15_04_A transformer = new HCITariffFareTransformerV1_46DB_R15_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_06_A", key -> {
				HCITariffFareTransformerV1_46DB_R15_06_A transformer = new HCITariffFareTransformerV1_46DB_R15_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_A", key -> {
				HCITariffFareTransformerV1_46DB_R15_12_A transformer = new HCITariffFareTransformerV1_46DB_R15_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R15_12_B", key -> {
				HCITariffFareTransformerV1_46DB_R15_12_B transformer = new HCITariffFareTransformerV1_46DB_R15_12_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_06_A", key -> {
				HCITariffFareTransformerV1_46DB_R16_06_A transformer = new HCITariffFareTransformerV1_46DB_R16_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_08_A", key -> {
				HCITariffFareTransformerV1_46DB_R16_08_A transformer = new HCITariffFareTransformerV1_46DB_R16_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_10_A", key -> {
				HCITariffFareTransformerV1_46DB_R16_10_A transformer = new HCITariffFareTransformerV1_46DB_R16_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R16_12_A", key -> {
				HCITariffFareTransformerV1_46DB_R16_12_A transformer = new HCITariffFareTransformerV1_46DB_R16_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_08_A", key -> {
				HCITariffFareTransformerV1_46DB_R17_08_A transformer = new HCITariffFareTransformerV1_46DB_R17_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R17_10_A", key -> {
				HCITariffFareTransformerV1_46DB_R17_10_A transformer = new HCITariffFareTransformerV1_46DB_R17_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_A", key -> {
				HCITariffFareTransformerV1_46DB_R18_04_A transformer = new HCITariffFareTransformerV1_46DB_R18_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_04_B", key -> {
				HCITariffFareTransformerV1_46DB_R18_04_B transformer = new HCITariffFareTransformerV1_46DB_R18_04_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_A", key -> {
				HCITariffFareTransformerV1_46DB_R18_06_A transformer = new HCITariffFareTransformerV1_46DB_R18_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R18_06_B", key -> {
				HCITariffFareTransformerV1_46DB_R18_06_B transformer = new HCITariffFareTransformerV1_46DB_R18_06_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_04_A", key -> {
				HCITariffFareTransformerV1_46DB_R19_04_A transformer = new HCITariffFareTransformerV1_46DB_R19_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_06_A", key -> {
				HCITariffFareTransformerV1_46DB_R19_06_A transformer = new HCITariffFareTransformerV1_46DB_R19_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R19_12_A", key -> {
				HCITariffFareTransformerV1_46DB_R19_12_A transformer = new HCITariffFareTransformerV1_46DB_R19_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_A", key -> {
				HCITariffFareTransformerV1_46DB_R20_08_A transformer = new HCITariffFareTransformerV1_46DB_R20_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_08_B", key -> {
				HCITariffFareTransformerV1_46DB_R20_08_B transformer = new HCITariffFareTransformerV1_46DB_R20_08_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_A", key -> {
				HCITariffFareTransformerV1_46DB_R20_10_A transformer = new HCITariffFareTransformerV1_46DB_R20_10_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_10_B", key -> {
				HCITariffFareTransformerV1_46DB_R20_10_B transformer = new HCITariffFareTransformerV1_46DB_R20_10_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_A", key -> {
				HCITariffFareTransformerV1_46DB_R20_12_A transformer = new HCITariffFareTransformerV1_46DB_R20_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R20_12_B", key -> {
				HCITariffFareTransformerV1_46DB_R20_12_B transformer = new HCITariffFareTransformerV1_46DB_R20_12_B(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_06_A", key -> {
				HCITariffFareTransformerV1_46DB_R21_06_A transformer = new HCITariffFareTransformerV1_46DB_R21_06_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R21_12_A", key -> {
				HCITariffFareTransformerV1_46DB_R21_12_A transformer = new HCITariffFareTransformerV1_46DB_R21_12_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_04_A", key -> {
				HCITariffFareTransformerV1_46DB_R22_04_A transformer = new HCITariffFareTransformerV1_46DB_R22_04_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46DB_R22_08_A", key -> {
				HCITariffFareTransformerV1_46DB_R22_08_A transformer = new HCITariffFareTransformerV1_46DB_R22_08_A(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		case NASA_9:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_48NASA_9", key -> {
				HCITariffFareTransformerV1_48NASA_9 transformer = new HCITariffFareTransformerV1_48NASA_9(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});

		default:
			return transformers.computeIfAbsent("HCITariffFareTransformerV1_46", key -> {
				HCITariffFareTransformerV1_46 transformer = new HCITariffFareTransformerV1_46(registry);
				transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
				return transformer;
			});
		}
	}

    // Returns the version 1.52 transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", k -> {
                final var transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        case NASA_9:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", k -> {
                final var transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", k -> {
                final var transformer = new HCITariffFareTransformerV1_52(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                return transformer;
            });
        }
    }

    // Caches fare transformers and picks or creates the one for a given HAFAS extension.
    protected HCITransformer<HCITariffFare>
    getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_04_A transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_06_A transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R15_12_A transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", k -> {
                final HCITariffFareTransformerV1_52DB_R15_12_B transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_06_A transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_08_A transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_10_A transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R16_12_A transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R17_08_A transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R17_10_A transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R18_04_A transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", k -> {
                final HCITariffFareTransformerV1_52DB_R18_04_B transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R18_06_A transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", k -> {
                final HCITariffFareTransformerV1_52DB_R18_06_B transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_04_A transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_06_A transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R19_12_A transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_08_A transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_08_B transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_10_A transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_10_B transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R20_12_A transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", k -> {
                final HCITariffFareTransformerV1_52DB_R20_12_B transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", k -> {
                final HCITariffFareTransformerV1_52DB_R21_06_A transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", k -> {
                final HCITariffFareTransformerV1_52DB_R21_12_A transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", k -> {
                final HCITariffFareTransformerV1_52DB_R22_04_A transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", k -> {
                final HCITariffFareTransformerV1_52DB_R22_08_A transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", k -> {
                final HCITariffFareTransformerV1_52NASA_9 transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", k -> {
                final HCITariffFareTransformerV1_52 transformer = new HCITariffFareTransformerV1_52(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }

    // Registry with a cache of HCITariffFare transformers and the lookup that picks and creates the
    // transformer for a given HCI extension.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_52DB_R15_04_A transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_52DB_R15_06_A transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_52DB_R15_12_A transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_52DB_R15_12_B transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_52DB_R16_06_A transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_52DB_R16_08_A transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_52DB_R16_10_A transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_52DB_R16_12_A transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_52DB_R17_08_A transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_52DB_R17_10_A transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_52DB_R18_04_A transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_52DB_R18_04_B transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_52DB_R18_06_A transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_52DB_R18_06_B transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_52DB_R19_04_A transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_52DB_R19_06_A transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_52DB_R19_12_A transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_52DB_R20_08_A transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_52DB_R20_08_B transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_52DB_R20_10_A transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_52DB_R20_10_B transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_52DB_R20_12_A transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_52DB_R20_12_B transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_52DB_R21_06_A transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_52DB_R21_12_A transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_52DB_R22_04_A transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_52DB_R22_08_A transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", k -> {
                    HCITariffFareTransformerV1_52NASA_9 transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", k -> {
                    HCITariffFareTransformerV1_52 transformer = new HCITariffFareTransformerV1_52(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
        }
    }

    // Creates the transformer for the given extension once and caches it under its class name.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_04_A transformer = new HCITariffFareTransformerV1_52DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_06_A transformer = new HCITariffFareTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_12_A transformer = new HCITariffFareTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R15_12_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R15_12_B transformer = new HCITariffFareTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_06_A transformer = new HCITariffFareTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_08_A transformer = new HCITariffFareTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_10_A transformer = new HCITariffFareTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R16_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R16_12_A transformer = new HCITariffFareTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R17_08_A transformer = new HCITariffFareTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R17_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R17_10_A transformer = new HCITariffFareTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_04_A transformer = new HCITariffFareTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_04_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_04_B transformer = new HCITariffFareTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_06_A transformer = new HCITariffFareTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R18_06_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R18_06_B transformer = new HCITariffFareTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_04_A transformer = new HCITariffFareTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_06_A transformer = new HCITariffFareTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R19_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R19_12_A transformer = new HCITariffFareTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_08_A transformer = new HCITariffFareTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_08_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_08_B transformer = new HCITariffFareTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_10_A transformer = new HCITariffFareTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_10_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_10_B transformer = new HCITariffFareTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_12_A transformer = new HCITariffFareTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R20_12_B", (key) -> {
                    HCITariffFareTransformerV1_52DB_R20_12_B transformer = new HCITariffFareTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_06_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R21_06_A transformer = new HCITariffFareTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R21_12_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R21_12_A transformer = new HCITariffFareTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_04_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R22_04_A transformer = new HCITariffFareTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52DB_R22_08_A", (key) -> {
                    HCITariffFareTransformerV1_52DB_R22_08_A transformer = new HCITariffFareTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52NASA_9", (key) -> {
                    HCITariffFareTransformerV1_52NASA_9 transformer = new HCITariffFareTransformerV1_52NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_52", (key) -> {
                    HCITariffFareTransformerV1_52 transformer = new HCITariffFareTransformerV1_52(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }

    // Returns a cached version 1.56 transformer for each HCI extension, creating it on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
                            HCITariffFareTransformerV1_56DB_R15_04_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
                            HCITariffFareTransformerV1_56DB_R15_06_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
                            HCITariffFareTransformerV1_56DB_R15_12_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
                            HCITariffFareTransformerV1_56DB_R15_12_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
                            HCITariffFareTransformerV1_56DB_R16_06_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
                            HCITariffFareTransformerV1_56DB_R16_08_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
                            HCITariffFareTransformerV1_56DB_R16_10_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
                            HCITariffFareTransformerV1_56DB_R16_12_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
                            HCITariffFareTransformerV1_56DB_R17_08_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
                            HCITariffFareTransformerV1_56DB_R17_10_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
                            HCITariffFareTransformerV1_56DB_R18_04_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
                            HCITariffFareTransformerV1_56DB_R18_04_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
                            HCITariffFareTransformerV1_56DB_R18_06_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
                            HCITariffFareTransformerV1_56DB_R18_06_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
                            HCITariffFareTransformerV1_56DB_R19_04_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
                            HCITariffFareTransformerV1_56DB_R19_06_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
                            HCITariffFareTransformerV1_56DB_R19_12_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
                            HCITariffFareTransformerV1_56DB_R20_08_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
                            HCITariffFareTransformerV1_56DB_R20_08_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
                            HCITariffFareTransformerV1_56DB_R20_10_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
                            HCITariffFareTransformerV1_56DB_R20_10_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
                            HCITariffFareTransformerV1_56DB_R20_12_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
                            HCITariffFareTransformerV1_56DB_R20_12_B transformer =
                                    new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
                            HCITariffFareTransformerV1_56DB_R21_06_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
                            HCITariffFareTransformerV1_56DB_R21_12_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
                            HCITariffFareTransformerV1_56DB_R22_04_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
                            HCITariffFareTransformerV1_56DB_R22_08_A transformer =
                                    new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            case NASA_9: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56NASA_9", k -> {
                            HCITariffFareTransformerV1_56NASA_9 transformer =
                                    new HCITariffFareTransformerV1_56NASA_9(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
            default: {
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_56", k -> {
                            HCITariffFareTransformerV1_56 transformer =
                                    new HCITariffFareTransformerV1_56(registry);
                            transformer.setCustomization(
                                    new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            }
        }
    }

	protected HCITransformer<HCITariffFare> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R19_12_A t = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", (k) -> {
					HCITariffFareTransformerV1_56NASA_9 t = new HCITariffFareTransformerV1_56NASA_9(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R19_04_A t = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R19_06_A t = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_10_B t = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_08_A t = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_08_B t = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_10_A t = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_12_A t = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R20_12_B t = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R21_06_A t = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R21_12_A t = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R22_04_A t = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R22_08_A t = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R15_04_A t = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R15_06_A t = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R15_12_A t = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R15_12_B t = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R16_06_A t = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R16_08_A t = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R16_10_A t = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R16_12_A t = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R17_08_A t = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R17_10_A t = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R18_04_A t = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R18_04_B t = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", (k) -> {
					HCITariffFareTransformerV1_56DB_R18_06_A t = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", (k) -> {
					HCITariffFareTransformerV1_56DB_R18_06_B t = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
			default:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", (k) -> {
					HCITariffFareTransformerV1_56 t = new HCITariffFareTransformerV1_56(registry);
					t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return t;
				});
		}
	}

    // Picks and caches the tariff fare transformer matching the given extension, creating each one on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
                HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
                HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
                HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
                HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
                HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
                HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
                HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
                HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        case NASA_9:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", k -> {
                HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", k -> {
                HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(registry);
                transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                return transformer;
            });
    }
    }

	/*
	 * Picks or creates the tariff fare transformer for the given HAFAS extension and caches it by name.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_59(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", (k) -> {
					final HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", (k) -> {
					final HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", (k) -> {
					final HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", (k) -> {
					final HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(registry);
					transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
					return transformer;
				});
		}
    }

  protected HCITransformer<HCITariffFare> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R15_06_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R15_12_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R15_12_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R16_06_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R16_08_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R16_10_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R16_12_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R17_08_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R17_10_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R18_04_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R18_04_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R18_06_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R18_06_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R19_04_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R19_06_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R19_12_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_08_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_08_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_10_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_10_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_12_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R20_12_B:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", (k) -> {
            HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R21_06_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R21_12_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R22_04_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case DB_R22_08_A:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", (k) -> {
            HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      case NASA_9:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", (k) -> {
            HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
      default:
        {
          return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", (k) -> {
            HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(
              registry);
            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
            return transformer;
          });
        }
    }
  }

    // Picks and caches the tariff fare transformer for a given HAFAS extension, creating each one on first use.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case NASA_9:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", k -> {
                    HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCITariffFareTransformerV1_56", k -> {
                    HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(this.registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    // Maps an HCI extension to its matching tariff fare transformer, creating and caching each one on first use.
    /**
     * Returns the transformer matching the given extension, creating and caching it on first use.
     * Extensions without a transformer of their own fall back to HCITariffFareTransformerV1_56.
     *
     * @param hciExtension the extension to pick the transformer for
     * @return The best matching transformer.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_04_A transformer = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_06_A transformer = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R15_12_A transformer = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_56DB_R15_12_B transformer = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_06_A transformer = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_08_A transformer = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_10_A transformer = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R16_12_A transformer = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R17_08_A transformer = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R17_10_A transformer = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R18_04_A transformer = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_56DB_R18_04_B transformer = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R18_06_A transformer = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_56DB_R18_06_B transformer = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_04_A transformer = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_06_A transformer = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R19_12_A transformer = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_08_A transformer = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_08_B transformer = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_10_A transformer = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_10_B transformer = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R20_12_A transformer = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_56DB_R20_12_B transformer = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_56DB_R21_06_A transformer = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_56DB_R21_12_A transformer = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_56DB_R22_04_A transformer = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_56DB_R22_08_A transformer = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", k -> {
                    HCITariffFareTransformerV1_56NASA_9 transformer = new HCITariffFareTransformerV1_56NASA_9(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", k -> {
                    HCITariffFareTransformerV1_56 transformer = new HCITariffFareTransformerV1_56(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }

    // Selects and lazily creates the tariff fare transformer for the given HCI extension,
    // caching each one by name in the shared map.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_63(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_04_A", k -> {
          HCITariffFareTransformerV1_56DB_R15_04_A t = new HCITariffFareTransformerV1_56DB_R15_04_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_06_A", k -> {
          HCITariffFareTransformerV1_56DB_R15_06_A t = new HCITariffFareTransformerV1_56DB_R15_06_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_A", k -> {
          HCITariffFareTransformerV1_56DB_R15_12_A t = new HCITariffFareTransformerV1_56DB_R15_12_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R15_12_B", k -> {
          HCITariffFareTransformerV1_56DB_R15_12_B t = new HCITariffFareTransformerV1_56DB_R15_12_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_06_A", k -> {
          HCITariffFareTransformerV1_56DB_R16_06_A t = new HCITariffFareTransformerV1_56DB_R16_06_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_08_A", k -> {
          HCITariffFareTransformerV1_56DB_R16_08_A t = new HCITariffFareTransformerV1_56DB_R16_08_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_10_A", k -> {
          HCITariffFareTransformerV1_56DB_R16_10_A t = new HCITariffFareTransformerV1_56DB_R16_10_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R16_12_A", k -> {
          HCITariffFareTransformerV1_56DB_R16_12_A t = new HCITariffFareTransformerV1_56DB_R16_12_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_08_A", k -> {
          HCITariffFareTransformerV1_56DB_R17_08_A t = new HCITariffFareTransformerV1_56DB_R17_08_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R17_10_A", k -> {
          HCITariffFareTransformerV1_56DB_R17_10_A t = new HCITariffFareTransformerV1_56DB_R17_10_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_A", k -> {
          HCITariffFareTransformerV1_56DB_R18_04_A t = new HCITariffFareTransformerV1_56DB_R18_04_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_04_B", k -> {
          HCITariffFareTransformerV1_56DB_R18_04_B t = new HCITariffFareTransformerV1_56DB_R18_04_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_A", k -> {
          HCITariffFareTransformerV1_56DB_R18_06_A t = new HCITariffFareTransformerV1_56DB_R18_06_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R18_06_B", k -> {
          HCITariffFareTransformerV1_56DB_R18_06_B t = new HCITariffFareTransformerV1_56DB_R18_06_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_04_A", k -> {
          HCITariffFareTransformerV1_56DB_R19_04_A t = new HCITariffFareTransformerV1_56DB_R19_04_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_06_A", k -> {
          HCITariffFareTransformerV1_56DB_R19_06_A t = new HCITariffFareTransformerV1_56DB_R19_06_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R19_12_A", k -> {
          HCITariffFareTransformerV1_56DB_R19_12_A t = new HCITariffFareTransformerV1_56DB_R19_12_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_A", k -> {
          HCITariffFareTransformerV1_56DB_R20_08_A t = new HCITariffFareTransformerV1_56DB_R20_08_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_08_B", k -> {
          HCITariffFareTransformerV1_56DB_R20_08_B t = new HCITariffFareTransformerV1_56DB_R20_08_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_A", k -> {
          HCITariffFareTransformerV1_56DB_R20_10_A t = new HCITariffFareTransformerV1_56DB_R20_10_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_10_B", k -> {
          HCITariffFareTransformerV1_56DB_R20_10_B t = new HCITariffFareTransformerV1_56DB_R20_10_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_A", k -> {
          HCITariffFareTransformerV1_56DB_R20_12_A t = new HCITariffFareTransformerV1_56DB_R20_12_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R20_12_B", k -> {
          HCITariffFareTransformerV1_56DB_R20_12_B t = new HCITariffFareTransformerV1_56DB_R20_12_B(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_06_A", k -> {
          HCITariffFareTransformerV1_56DB_R21_06_A t = new HCITariffFareTransformerV1_56DB_R21_06_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R21_12_A", k -> {
          HCITariffFareTransformerV1_56DB_R21_12_A t = new HCITariffFareTransformerV1_56DB_R21_12_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_04_A", k -> {
          HCITariffFareTransformerV1_56DB_R22_04_A t = new HCITariffFareTransformerV1_56DB_R22_04_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56DB_R22_08_A", k -> {
          HCITariffFareTransformerV1_56DB_R22_08_A t = new HCITariffFareTransformerV1_56DB_R22_08_A(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      case NASA_9: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56NASA_9", k -> {
          HCITariffFareTransformerV1_56NASA_9 t = new HCITariffFareTransformerV1_56NASA_9(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCITariffFareTransformerV1_56", k -> {
          HCITariffFareTransformerV1_56 t = new HCITariffFareTransformerV1_56(registry);
          t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
          return t;
        });
      }
    }
  }

    /*
     * Caches the version-specific tariff fare transformers and creates each one,
     * with its customization, on first use.
     */
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_04_A transformer = new HCITariffFareTransformerV1_64DB_R15_04_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_06_A transformer = new HCITariffFareTransformerV1_64DB_R15_06_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R15_12_A transformer = new HCITariffFareTransformerV1_64DB_R15_12_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R15_12_B", k -> {
                            HCITariffFareTransformerV1_64DB_R15_12_B transformer = new HCITariffFareTransformerV1_64DB_R15_12_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_06_A transformer = new HCITariffFareTransformerV1_64DB_R16_06_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_08_A transformer = new HCITariffFareTransformerV1_64DB_R16_08_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_10_A transformer = new HCITariffFareTransformerV1_64DB_R16_10_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R16_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R16_12_A transformer = new HCITariffFareTransformerV1_64DB_R16_12_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R17_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R17_08_A transformer = new HCITariffFareTransformerV1_64DB_R17_08_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R17_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R17_10_A transformer = new HCITariffFareTransformerV1_64DB_R17_10_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R18_04_A transformer = new HCITariffFareTransformerV1_64DB_R18_04_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_04_B", k -> {
                            HCITariffFareTransformerV1_64DB_R18_04_B transformer = new HCITariffFareTransformerV1_64DB_R18_04_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R18_06_A transformer = new HCITariffFareTransformerV1_64DB_R18_06_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R18_06_B", k -> {
                            HCITariffFareTransformerV1_64DB_R18_06_B transformer = new HCITariffFareTransformerV1_64DB_R18_06_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_04_A transformer = new HCITariffFareTransformerV1_64DB_R19_04_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_06_A transformer = new HCITariffFareTransformerV1_64DB_R19_06_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R19_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R19_12_A transformer = new HCITariffFareTransformerV1_64DB_R19_12_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_08_A transformer = new HCITariffFareTransformerV1_64DB_R20_08_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_08_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_08_B transformer = new HCITariffFareTransformerV1_64DB_R20_08_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_10_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_10_A transformer = new HCITariffFareTransformerV1_64DB_R20_10_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_10_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_10_B transformer = new HCITariffFareTransformerV1_64DB_R20_10_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R20_12_A transformer = new HCITariffFareTransformerV1_64DB_R20_12_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R20_12_B", k -> {
                            HCITariffFareTransformerV1_64DB_R20_12_B transformer = new HCITariffFareTransformerV1_64DB_R20_12_B(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R21_06_A", k -> {
                            HCITariffFareTransformerV1_64DB_R21_06_A transformer = new HCITariffFareTransformerV1_64DB_R21_06_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R21_12_A", k -> {
                            HCITariffFareTransformerV1_64DB_R21_12_A transformer = new HCITariffFareTransformerV1_64DB_R21_12_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R22_04_A", k -> {
                            HCITariffFareTransformerV1_64DB_R22_04_A transformer = new HCITariffFareTransformerV1_64DB_R22_04_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64DB_R22_08_A", k -> {
                            HCITariffFareTransformerV1_64DB_R22_08_A transformer = new HCITariffFareTransformerV1_64DB_R22_08_A(
                                    registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCITariffFareTransformerV1_64", k -> {
                            HCITariffFareTransformerV1_64 transformer = new HCITariffFareTransformerV1_64(registry);
                            transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                            return transformer;
                        });
        }
    }

	/*
	 * Picks and lazily creates the tariff fare transformer for a given
	 * HCI extension version, caching each one by name in a concurrent map.
	 */
	protected HCITransformer<HCITariffFare> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_04_A t = new HCITariffFareTransformerV1_64DB_R15_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_06_A t = new HCITariffFareTransformerV1_64DB_R15_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_12_A t = new HCITariffFareTransformerV1_64DB_R15_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R15_12_B t = new HCITariffFareTransformerV1_64DB_R15_12_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_06_A t = new HCITariffFareTransformerV1_64DB_R16_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_08_A t = new HCITariffFareTransformerV1_64DB_R16_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_10_A t = new HCITariffFareTransformerV1_64DB_R16_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R16_12_A t = new HCITariffFareTransformerV1_64DB_R16_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R17_08_A t = new HCITariffFareTransformerV1_64DB_R17_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R17_10_A t = new HCITariffFareTransformerV1_64DB_R17_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_04_A t = new HCITariffFareTransformerV1_64DB_R18_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_04_B t = new HCITariffFareTransformerV1_64DB_R18_04_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_06_A t = new HCITariffFareTransformerV1_64DB_R18_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R18_06_B t = new HCITariffFareTransformerV1_64DB_R18_06_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_04_A t = new HCITariffFareTransformerV1_64DB_R19_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_06_A t = new HCITariffFareTransformerV1_64DB_R19_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R19_12_A t = new HCITariffFareTransformerV1_64DB_R19_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_08_A t = new HCITariffFareTransformerV1_64DB_R20_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_08_B t = new HCITariffFareTransformerV1_64DB_R20_08_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_10_A t = new HCITariffFareTransformerV1_64DB_R20_10_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_10_B t = new HCITariffFareTransformerV1_64DB_R20_10_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_12_A t = new HCITariffFareTransformerV1_64DB_R20_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_B",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R20_12_B t = new HCITariffFareTransformerV1_64DB_R20_12_B(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_06_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R21_06_A t = new HCITariffFareTransformerV1_64DB_R21_06_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_12_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R21_12_A t = new HCITariffFareTransformerV1_64DB_R21_12_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_04_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R22_04_A t = new HCITariffFareTransformerV1_64DB_R22_04_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_08_A",
                                (k) -> {
                                    HCITariffFareTransformerV1_64DB_R22_08_A t = new HCITariffFareTransformerV1_64DB_R22_08_A(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
            default: {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64",
                                (k) -> {
                                    HCITariffFareTransformerV1_64 t = new HCITariffFareTransformerV1_64(registry);
                                    t.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                                    return t;
                }
                );
            }
        }
	}

    // Picks and caches the tariff fare transformer that matches a given HCI extension version.
    protected HCITransformer<HCITariffFare> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_04_A", k -> {
                    HCITariffFareTransformerV1_64DB_R15_04_A transformer = new HCITariffFareTransformerV1_64DB_R15_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_06_A", k -> {
                    HCITariffFareTransformerV1_64DB_R15_06_A transformer = new HCITariffFareTransformerV1_64DB_R15_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_A", k -> {
                    HCITariffFareTransformerV1_64DB_R15_12_A transformer = new HCITariffFareTransformerV1_64DB_R15_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R15_12_B", k -> {
                    HCITariffFareTransformerV1_64DB_R15_12_B transformer = new HCITariffFareTransformerV1_64DB_R15_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_06_A", k -> {
                    HCITariffFareTransformerV1_64DB_R16_06_A transformer = new HCITariffFareTransformerV1_64DB_R16_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_08_A", k -> {
                    HCITariffFareTransformerV1_64DB_R16_08_A transformer = new HCITariffFareTransformerV1_64DB_R16_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_10_A", k -> {
                    HCITariffFareTransformerV1_64DB_R16_10_A transformer = new HCITariffFareTransformerV1_64DB_R16_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R16_12_A", k -> {
                    HCITariffFareTransformerV1_64DB_R16_12_A transformer = new HCITariffFareTransformerV1_64DB_R16_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_08_A", k -> {
                    HCITariffFareTransformerV1_64DB_R17_08_A transformer = new HCITariffFareTransformerV1_64DB_R17_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R17_10_A", k -> {
                    HCITariffFareTransformerV1_64DB_R17_10_A transformer = new HCITariffFareTransformerV1_64DB_R17_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_A", k -> {
                    HCITariffFareTransformerV1_64DB_R18_04_A transformer = new HCITariffFareTransformerV1_64DB_R18_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_04_B", k -> {
                    HCITariffFareTransformerV1_64DB_R18_04_B transformer = new HCITariffFareTransformerV1_64DB_R18_04_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_A", k -> {
                    HCITariffFareTransformerV1_64DB_R18_06_A transformer = new HCITariffFareTransformerV1_64DB_R18_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R18_06_B", k -> {
                    HCITariffFareTransformerV1_64DB_R18_06_B transformer = new HCITariffFareTransformerV1_64DB_R18_06_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_04_A", k -> {
                    HCITariffFareTransformerV1_64DB_R19_04_A transformer = new HCITariffFareTransformerV1_64DB_R19_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_06_A", k -> {
                    HCITariffFareTransformerV1_64DB_R19_06_A transformer = new HCITariffFareTransformerV1_64DB_R19_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R19_12_A", k -> {
                    HCITariffFareTransformerV1_64DB_R19_12_A transformer = new HCITariffFareTransformerV1_64DB_R19_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_A", k -> {
                    HCITariffFareTransformerV1_64DB_R20_08_A transformer = new HCITariffFareTransformerV1_64DB_R20_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_08_B", k -> {
                    HCITariffFareTransformerV1_64DB_R20_08_B transformer = new HCITariffFareTransformerV1_64DB_R20_08_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_A", k -> {
                    HCITariffFareTransformerV1_64DB_R20_10_A transformer = new HCITariffFareTransformerV1_64DB_R20_10_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_10_B", k -> {
                    HCITariffFareTransformerV1_64DB_R20_10_B transformer = new HCITariffFareTransformerV1_64DB_R20_10_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_A", k -> {
                    HCITariffFareTransformerV1_64DB_R20_12_A transformer = new HCITariffFareTransformerV1_64DB_R20_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R20_12_B", k -> {
                    HCITariffFareTransformerV1_64DB_R20_12_B transformer = new HCITariffFareTransformerV1_64DB_R20_12_B(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_06_A", k -> {
                    HCITariffFareTransformerV1_64DB_R21_06_A transformer = new HCITariffFareTransformerV1_64DB_R21_06_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R21_12_A", k -> {
                    HCITariffFareTransformerV1_64DB_R21_12_A transformer = new HCITariffFareTransformerV1_64DB_R21_12_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_04_A", k -> {
                    HCITariffFareTransformerV1_64DB_R22_04_A transformer = new HCITariffFareTransformerV1_64DB_R22_04_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64DB_R22_08_A", k -> {
                    HCITariffFareTransformerV1_64DB_R22_08_A transformer = new HCITariffFareTransformerV1_64DB_R22_08_A(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_64", k -> {
                    HCITariffFareTransformerV1_64 transformer = new HCITariffFareTransformerV1_64(registry);
                    transformer.setCustomization(new HCITariffFareTransformerCustomizationV1_56());
                    return transformer;
                });
        }
    }
}
