package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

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
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_04_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_06_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_12_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R15_12_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_06_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_08_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_10_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R16_12_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R17_08_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R17_10_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_04_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_04_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_06_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R18_06_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_04_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_06_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R19_12_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_08_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_08_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_10_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_10_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_12_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R20_12_B", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R21_06_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R21_12_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R22_04_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DB_R22_08_A", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DIMIS_1 -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10DIMIS_1", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10DIMIS_1(registry);
                    return transformer;
                });
            }
            case LOGMOBILE_1 -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10LOGMOBILE_1", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10LOGMOBILE_1(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffFareTransformerV1_10", (k) -> {
                    var transformer = new HCITariffFareTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

}
