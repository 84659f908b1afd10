package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class HCIServiceResultSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultSearchOnTrip> {

    // Transformer instances, created lazily and keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(INITIAL_CAPACITY, LOAD_FACTOR, CONCURRENCY_LEVEL);

    public HCIServiceResultSearchOnTripRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion) {
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
        }
        // Any other version falls back to V1_10
        return this.getOrInitVersionV1_10(hciExtension);
    }

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIServiceResultSearchOnTripTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_9(registry);
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_10(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_11", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_11 transformer = new HCIServiceResultSearchOnTripTransformerV1_10HCSS_1_11(registry);
                    return transformer;
                });
        }
        // Extensions without a dedicated transformer use the plain V1_10 one
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_10", k -> {
            HCIServiceResultSearchOnTripTransformerV1_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Holds a cache of transformers and picks the version-specific transformer
     * for a given extension.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_04_A(this.registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_06_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_A(this.registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R15_12_B(this.registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_06_A(this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_08_A(this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_10_A(this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R16_12_A(this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A(this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_04_B(this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A(this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B(this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_04_A(this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R19_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_B(this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_10_B(this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B(this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R21_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A(this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R22_04_A(this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_11DB_R22_08_A(this.registry);
                            return transformer;
                        });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_9(this.registry);
                            return transformer;
                        });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_10(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11 transformer = new HCIServiceResultSearchOnTripTransformerV1_11HCSS_1_11(this.registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_11", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_11 transformer = new HCIServiceResultSearchOnTripTransformerV1_11(this.registry);
                            return transformer;
                        });
        }
    }

		/**
		 * Picks and caches a transformer for each HCI extension version.
		 */
		protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A(registry);
					
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A(registry);
					
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A(registry);
					
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B(registry);
					
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A(registry);
					
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A(registry);
					
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A(registry);
					
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A(registry);
					
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A(registry);
					
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A(registry);
					
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A(registry);
					
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B(registry);
					
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A(registry);
					
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B(registry);
					
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A(registry);
					
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A(registry);
					
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A(registry);
					
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A(registry);
					
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B(registry);
					
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A(registry);
					
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B(registry);
					
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A(registry);
					
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B(registry);
					
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A(registry);
					
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A(registry);
					
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A(registry);
					
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A(registry);
					
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12 transformer=new HCIServiceResultSearchOnTripTransformerV1_12(registry);
					
					return transformer;
				});			
		}

	}

		protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A(registry);
					
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A(registry);
					
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A(registry);
					
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B(registry);
					
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A(registry);
					
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A(registry);
					
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A(registry);
					
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A(registry);
					
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A(registry);
					
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A(registry);
					
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A(registry);
					
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B(registry);
					
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A(registry);
					
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B(registry);
					
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A(registry);
					
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A(registry);
					
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A(registry);
					
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A(registry);
					
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B(registry);
					
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A(registry);
					
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B(registry);
					
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A(registry);
					
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B(registry);
					
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A(registry);
					
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A(registry);
					
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A(registry);
					
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A transformer=new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A(registry);
					
					return transformer;
				});
			case SBB_TZT_1:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1", k ->{
					HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1 transformer=new HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1(registry);
					
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_12", k ->{
					HCIServiceResultSearchOnTripTransformerV1_12 transformer=new HCIServiceResultSearchOnTripTransformerV1_12(registry);
					
					return transformer;
				});			
		}

	}

  /**
   * Caches transformers by name and returns the transformer that matches a given HCI extension.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_04_A(registry);
                  return transformer;
                });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A(registry);
                  return transformer;
                });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A(registry);
                  return transformer;
                });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B(registry);
                  return transformer;
                });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A(registry);
                  return transformer;
                });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A(registry);
                  return transformer;
                });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A(registry);
                  return transformer;
                });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R16_12_A(registry);
                  return transformer;
                });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_08_A(registry);
                  return transformer;
                });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R17_10_A(registry);
                  return transformer;
                });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A(registry);
                  return transformer;
                });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_B(registry);
                  return transformer;
                });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_A(registry);
                  return transformer;
                });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R18_06_B(registry);
                  return transformer;
                });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_04_A(registry);
                  return transformer;
                });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_06_A(registry);
                  return transformer;
                });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R19_12_A(registry);
                  return transformer;
                });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_A(registry);
                  return transformer;
                });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_08_B(registry);
                  return transformer;
                });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_A(registry);
                  return transformer;
                });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_10_B(registry);
                  return transformer;
                });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_A(registry);
                  return transformer;
                });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R20_12_B(registry);
                  return transformer;
                });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_06_A(registry);
                  return transformer;
                });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R21_12_A(registry);
                  return transformer;
                });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_04_A(registry);
                  return transformer;
                });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A(registry);
                  return transformer;
                });
      case SBB_TZT_1:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1(registry);
                  return transformer;
                });
      default:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_12",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_12 transformer = new HCIServiceResultSearchOnTripTransformerV1_12(registry);
                  return transformer;
                });
    }
  }

  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_04_A(registry);
                  return transformer;
                });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_06_A(registry);
                  return transformer;
                });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A(registry);
                  return transformer;
                });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_B(registry);
                  return transformer;
                });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A(registry);
                  return transformer;
                });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A(registry);
                  return transformer;
                });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A(registry);
                  return transformer;
                });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R16_12_A(registry);
                  return transformer;
                });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R17_08_A(registry);
                  return transformer;
                });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R17_10_A(registry);
                  return transformer;
                });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A(registry);
                  return transformer;
                });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_B(registry);
                  return transformer;
                });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_A(registry);
                  return transformer;
                });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R18_06_B(registry);
                  return transformer;
                });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A(registry);
                  return transformer;
                });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A(registry);
                  return transformer;
                });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R19_12_A(registry);
                  return transformer;
                });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_A(registry);
                  return transformer;
                });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_08_B(registry);
                  return transformer;
                });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_A(registry);
                  return transformer;
                });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_10_B(registry);
                  return transformer;
                });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_A(registry);
                  return transformer;
                });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R20_12_B(registry);
                  return transformer;
                });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R21_06_A(registry);
                  return transformer;
                });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A(registry);
                  return transformer;
                });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R22_04_A(registry);
                  return transformer;
                });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_15DB_R22_08_A(registry);
                  return transformer;
                });
      default:
        return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_15",
                k -> {
                  final HCIServiceResultSearchOnTripTransformerV1_15 transformer = new HCIServiceResultSearchOnTripTransformerV1_15(registry);
                  return transformer;
                });
    }
  }

    /*
     * Picks the search-on-trip transformer matching a given HCI extension, creating and caching
     * one transformer per version in a shared map.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_16 transformer = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    // Cache of created transformers, keyed by transformer class name
    // Picks the V1_16 transformer matching the extension, creating it once on first use
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", k -> {
                HCIServiceResultSearchOnTripTransformerV1_16 transformer = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Holds the map of cached transformers and picks and lazily creates the transformer
     * for a given HCI extension.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_18(HCIExtension hciExtension) {
        HCITransformer<HCIServiceResultSearchOnTrip> transformer;
        switch (hciExtension) {
            case DB_R15_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return t;
                });
                return transformer;

            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return t;
                });
                return transformer;

            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return t;
                });
                return transformer;

            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
                return transformer;

            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
                return transformer;

            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
                return transformer;

            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
                return transformer;

            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_17 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                    return t;
                });
                return transformer;

            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_18 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                    return t;
                });
                return transformer;

            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_19 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                    return t;
                });
                return transformer;

            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_20 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                    return t;
                });
                return transformer;

            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_21 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                    return t;
                });
                return transformer;

            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_22 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                    return t;
                });
                return transformer;

            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_23 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                    return t;
                });
                return transformer;

            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_24 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                    return t;
                });
                return transformer;

            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_25 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                    return t;
                });
                return transformer;

            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_26 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                    return t;
                });
                return transformer;

            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_27 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                    return t;
                });
                return transformer;

            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_28 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                    return t;
                });
                return transformer;

            default:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16 t = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                    return t;
                });
                return transformer;

        }
    }

    /**
     * Maps a HAFAS extension identifier to a cached transformer for the
     * search-on-trip service result, creating the transformer the first time it is needed.
     */
    /**
     * The initial capacity of the internal map storing the transformers.
     */
    protected static final int INITIAL_CAPACITY = 8;

    /**
     * The load factor of the internal map storing the transformers.
     */
    protected static final float LOAD_FACTOR = 0.9f;

    /**
     * The concurrency level of the internal map storing the transformers.
     */
    protected static final int CONCURRENCY_LEVEL = 1;

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_19(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(
                                    registry);
                            return transformer;
                        });

            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(
                                    registry);
                            return transformer;
                        });

            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(
                                    registry);
                            return transformer;
                        });

            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(
                                    registry);
                            return transformer;
                        });

            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(
                                    registry);
                            return transformer;
                        });

            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(
                                    registry);
                            return transformer;
                        });

            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(
                                    registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(
                                    registry);
                            return transformer;
                        });

            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(
                                    registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(
                                    registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(
                                    registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(
                                    registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(
                                    registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(
                                    registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(
                                    registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(
                                    registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(
                                    registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(
                                    registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(
                                    registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(
                                    registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(
                                    registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(
                                    registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(
                                    registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(
                                    registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(
                                    registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(
                                    registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(
                                    registry);
                            return transformer;
                        });

            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_17",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(
                                    registry);
                            return transformer;
                        });

            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_18",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });

            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_19",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(
                                    registry);
                            return transformer;
                        });

            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_20",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(
                                    registry);
                            return transformer;
                        });

            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_21",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(
                                    registry);
                            return transformer;
                        });

            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_22",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(
                                    registry);
                            return transformer;
                        });

            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_23",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(
                                    registry);
                            return transformer;
                        });

            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_24",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(
                                    registry);
                            return transformer;
                        });

            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_25",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(
                                    registry);
                            return transformer;
                        });

            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_26",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(
                                    registry);
                            return transformer;
                        });

            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_27",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(
                                    registry);
                            return transformer;
                        });

            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16SBB_28",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(
                                    registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_16",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_16 transformer = new HCIServiceResultSearchOnTripTransformerV1_16(
                                    registry);
                            return transformer;
                        });
        }

    }

    /**
     * Picks the transformer for a given extension and creates and caches it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry));
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16(registry));
        };
    }

    /**
     * Registry of search-on-trip transformers. Transformers are created on first use
     * and cached by name, one per extension version.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_21(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                        return t;
                    });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                        return t;
                    });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                        return t;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                        return t;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                        return t;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                        return t;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                        return t;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                        return t;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                        return t;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                        return t;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                        return t;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                        return t;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                        return t;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                        return t;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                        return t;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                        return t;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                        return t;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                        return t;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                        return t;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                        return t;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                        return t;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                        return t;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                        return t;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                        return t;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                        return t;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                        return t;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                        return t;
                    });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_17 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                        return t;
                    });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_18 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                        return t;
                    });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_19 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                        return t;
                    });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_20 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                        return t;
                    });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_21 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                        return t;
                    });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_22 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                        return t;
                    });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_23 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                        return t;
                    });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_24 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                        return t;
                    });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_25 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                        return t;
                    });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_26 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                        return t;
                    });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_27 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                        return t;
                    });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_28 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                        return t;
                    });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16 t  = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                        return t;
                    });
            }
        }
   }

  /**
   * Picks the search-on-trip transformer for the given HCI extension and caches it,
   * creating it on first use. Unlisted extensions fall back to the plain V1_16 transformer.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip>
  getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
          case DB_R15_04_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(
                              registry);
                  return transformer;
                });
              }case DB_R15_06_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(
                              registry);
                  return transformer;
                });
              }case DB_R15_12_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(
                              registry);
                  return transformer;
                });
              }case DB_R15_12_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(
                              registry);
                  return transformer;
                });
              }case DB_R16_06_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(
                              registry);
                  return transformer;
                });
              }case DB_R16_08_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(
                              registry);
                  return transformer;
                });
              }case DB_R16_10_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(
                              registry);
                  return transformer;
                });
              }case DB_R16_12_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(
                              registry);
                  return transformer;
                });
              }case DB_R17_08_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(
                              registry);
                  return transformer;
                });
              }case DB_R17_10_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(
                              registry);
                  return transformer;
                });
              }case DB_R18_04_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(
                              registry);
                  return transformer;
                });
              }case DB_R18_04_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(
                              registry);
                  return transformer;
                });
              }case DB_R18_06_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(
                              registry);
                  return transformer;
                });
              }case DB_R18_06_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(
                              registry);
                  return transformer;
                });
              }case DB_R19_04_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(
                              registry);
                  return transformer;
                });
              }case DB_R19_06_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(
                              registry);
                  return transformer;
                });
              }case DB_R19_12_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(
                              registry);
                  return transformer;
                });
              }case DB_R20_08_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(
                              registry);
                  return transformer;
                });
              }case DB_R20_08_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(
                              registry);
                  return transformer;
                });
              }case DB_R20_10_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(
                              registry);
                  return transformer;
                });
              }case DB_R20_10_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(
                              registry);
                  return transformer;
                });
              }case DB_R20_12_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(
                              registry);
                  return transformer;
                });
              }case DB_R20_12_B: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(
                              registry);
                  return transformer;
                });
              }case DB_R21_06_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(
                              registry);
                  return transformer;
                });
              }case DB_R21_12_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(
                              registry);
                  return transformer;
                });
              }case DB_R22_04_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(
                              registry);
                  return transformer;
                });
              }case DB_R22_08_A: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A
                      transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(
                              registry);
                  return transformer;
                });
              }case SBB_17: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_17",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                  return transformer;
                });
              }case SBB_18: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_18",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                  return transformer;
                });
              }case SBB_19: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_19",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                  return transformer;
                });
              }case SBB_20: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_20",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                  return transformer;
                });
              }case SBB_21: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_21",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                  return transformer;
                });
              }case SBB_22: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_22",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                  return transformer;
                });
              }case SBB_23: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_23",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                  return transformer;
                });
              }case SBB_24: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_24",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                  return transformer;
                });
              }case SBB_25: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_25",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                  return transformer;
                });
              }case SBB_26: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_26",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                  return transformer;
                });
              }case SBB_27: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_27",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                  return transformer;
                });
              }case SBB_28: {
            return transformers.computeIfAbsent(
                "HCIServiceResultSearchOnTripTransformerV1_16SBB_28",
                k -> {
                  HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer =
                      new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                  return transformer;
                });
              }default:
                return transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_16",
                    k -> {

                      HCIServiceResultSearchOnTripTransformerV1_16 transformer =
                          new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                      return transformer;
                    });
            }
    }

    // Holds a cache of transformers keyed by name and picks the transformer for a given extension version.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_23(
            HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28 ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default ->
                transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16 transformer = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                    return transformer;
                });
        };
    }

  // Picks and caches the search-on-trip transformer for a given HCI extension version.
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      case DB_VD_2: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_2", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_2(registry);
          return transformer;
        });
      }
      case DB_VD_3: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3(registry);
          return transformer;
        });
      }
      case DB_VD_4: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_4", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_4(registry);
          return transformer;
        });
      }
      case DB_VD_5: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_5", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_5(registry);
          return transformer;
        });
      }
      case DB_VD_6: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6(registry);
          return transformer;
        });
      }
      case DB_VD_7: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_7", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_7(registry);
          return transformer;
        });
      }
      case DB_VD_8: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_8", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_8(registry);
          return transformer;
        });
      }
      case DB_VD_9: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9(registry);
          return transformer;
        });
      }
      case DB_VD_10: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", (k) -> {
          var transformer = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Picks the transformer for the given extension and caches it by its class name.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_17 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_18 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_19 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_20 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_21 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_22 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_23 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_24 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_25 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_26 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_27 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_16SBB_28 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_2", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_2 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_2(registry);
          return transformer;
        });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3(registry);
          return transformer;
        });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_4", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_4 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_4(registry);
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_5", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_5 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_5(registry);
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6(registry);
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_7", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_7 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_7(registry);
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_8", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_8 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9", k -> {
          HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", k -> {
          HCIServiceResultSearchOnTripTransformerV1_16 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_16(registry);
          return transformer;
        });
    }
  }

    /*
     * Returns the cached V1_26 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                return transformer;
            });
        case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
                var transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * Holds the cache of transformers and picks one for each extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_27(HCIExtension ext) {
        return switch (ext) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", (key) -> {
                HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                return transformer;
            });
        };
    }

    /**
     * Picks, for a given HAFAS extension, the transformer that handles the search-on-trip result
     * version and caches it in a map.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                    return transformer;
                });
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                    return transformer;
                });
            }
        }
    }

    // Picks, caches and returns the transformer for the given HCI extension.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension){
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(this.registry);

                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(this.registry);

                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(this.registry);

                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(this.registry);

                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(this.registry);

                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(this.registry);

                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(this.registry);

                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(this.registry);

                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(this.registry);

                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(this.registry);

                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(this.registry);

                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(this.registry);

                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(this.registry);

                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(this.registry);

                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(this.registry);

                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(this.registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(this.registry);

                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                            return transformer;
                        });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                            return transformer;
                        });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                            return transformer;
                        });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                            return transformer;
                        });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                            return transformer;
                        });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                            return transformer;
                        });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                            return transformer;
                        });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                            return transformer;
                        });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                            return transformer;
                        });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10",
                        k -> {
                            var transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                            return transformer;
                        });
        }

        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26",
                k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                    return transformer;
                });
    }

	// Caches the transformers and returns the one that fits a given extension.
	protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch(hciExtension){
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(
							registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(
							registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(
							registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(
							registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(
							registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(
							registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(
							registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(
							registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(
							registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(
							registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(
							registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(
							registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(
							registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(
							registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(
							registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(
							registry);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(
							registry);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(
							registry);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(
							registry);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(
							registry);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(
							registry);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(
							registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(
							registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(
							registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(
							registry);
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
			HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(
					registry);
			return transformer;
		});
	}

  /**
   * Returns the cached transformer for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A ( registry );
            return transformer;
          });
      case DB_R15_06_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A ( registry );
            return transformer;
          });
      case DB_R15_12_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A ( registry );
            return transformer;
          });
      case DB_R15_12_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B ( registry );
            return transformer;
          });
      case DB_R16_06_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A ( registry );
            return transformer;
          });
      case DB_R16_08_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A ( registry );
            return transformer;
          });
      case DB_R16_10_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A ( registry );
            return transformer;
          });
      case DB_R16_12_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A ( registry );
            return transformer;
          });
      case DB_R17_08_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A ( registry );
            return transformer;
          });
      case DB_R17_10_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A ( registry );
            return transformer;
          });
      case DB_R18_04_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A ( registry );
            return transformer;
          });
      case DB_R18_04_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B ( registry );
            return transformer;
          });
      case DB_R18_06_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A ( registry );
            return transformer;
          });
      case DB_R18_06_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B ( registry );
            return transformer;
          });
      case DB_R19_04_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A ( registry );
            return transformer;
          });
      case DB_R19_06_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A ( registry );
            return transformer;
          });
      case DB_R19_12_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A ( registry );
            return transformer;
          });
      case DB_R20_08_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A ( registry );
            return transformer;
          });
      case DB_R20_08_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B ( registry );
            return transformer;
          });
      case DB_R20_10_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A ( registry );
            return transformer;
          });
      case DB_R20_10_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B ( registry );
            return transformer;
          });
      case DB_R20_12_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A ( registry );
            return transformer;
          });
      case DB_R20_12_B ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B ( registry );
            return transformer;
          });
      case DB_R21_06_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A ( registry );
            return transformer;
          });
      case DB_R21_12_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A ( registry );
            return transformer;
          });
      case DB_R22_04_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A ( registry );
            return transformer;
          });
      case DB_R22_08_A ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A ( registry );
            return transformer;
          });
    case SBB_17 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_17 ( registry );
            return transformer;
          });
    case SBB_18 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_18 ( registry );
            return transformer;
          });
    case SBB_19 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_19 ( registry );
            return transformer;
          });
    case SBB_20 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_20 ( registry );
            return transformer;
          });
    case SBB_21 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_21 ( registry );
            return transformer;
          });
    case SBB_22 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_22 ( registry );
            return transformer;
          });
          case SBB_23 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_23 ( registry );
            return transformer;
          });
    case SBB_24 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_24 ( registry );
            return transformer;
          });
    case SBB_25 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_25 ( registry );
            return transformer;
          });
    case SBB_26 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_26 ( registry );
            return transformer;
          });
    case SBB_27 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_27 ( registry );
            return transformer;
          });
    case SBB_28 ->
          transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer =
              new HCIServiceResultSearchOnTripTransformerV1_26SBB_28 ( registry );
            return transformer;
          });
      case DB_VD_2 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 ( registry );
            return transformer;
          });
      case DB_VD_3 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 ( registry );
            return transformer;
          });
      case DB_VD_4 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 ( registry );
            return transformer;
          });
      case DB_VD_5 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 ( registry );
            return transformer;
          });
      case DB_VD_6 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 ( registry );
            return transformer;
          });
      case DB_VD_7 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 ( registry );
            return transformer;
          });
      case DB_VD_8 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 ( registry );
            return transformer;
          });
      case DB_VD_9 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 ( registry );
            return transformer;
          });
      case DB_VD_10 -> transformers.computeIfAbsent(
          "HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 ( registry );
            return transformer;
          });
      default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
            HCIServiceResultSearchOnTripTransformerV1_26 transformer =
                new HCIServiceResultSearchOnTripTransformerV1_26 ( registry );
            return transformer;
          });
    };
  }

    /**
     * Maps HCI extensions to search-on-trip transformers and caches the transformers once created.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                            return transformer;
                        }
                );
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                            return transformer;
                        }
                );
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                            return transformer;
                        }
                );
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                            return transformer;
                        }
                );
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                            return transformer;
                        }
                );
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                            return transformer;
                        }
                );
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                            return transformer;
                        }
                );
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                            return transformer;
                        }
                );
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                            return transformer;
                        }
                );
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                            return transformer;
                        }
                );
        }
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                    return transformer;
                }
        );
    }

    /**
     * Holds the transformer cache and the lookup that picks a search-on-trip transformer
     * for a given extension version, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(
                            registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(
                            registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(
                            registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(
                            registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(
                            registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(
                            registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(
                            registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(
                            registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(
                            registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(
                            registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(
                            registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(
                            registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(
                            registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(
                            registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(
                            registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(
                            registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(
                            registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(
                            registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(
                            registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(
                            registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(
                            registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(
                            registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(
                            registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(
                            registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(
                            registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(
                            registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(
                            registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(
                            registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(
                            registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(
                            registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(
                            registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(
                            registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(
                            registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(
                            registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(
                            registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(
                            registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(
                            registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(
                            registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(
                            registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(
                            registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(
                            registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(
                            registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(
                            registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(
                            registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(
                            registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(
                            registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", (k) -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(
                            registry);
                    return transformer;
                });
        }

    }

    /**
     * Holds the cache of transformers and picks a transformer for a given HCI extension version.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_17:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                            return transformer;
                        });
            case DB_VD_2:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                            return transformer;
                        });
            case DB_VD_3:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                            return transformer;
                        });
            case DB_VD_4:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                            return transformer;
                        });
            case DB_VD_5:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                            return transformer;
                        });
            case DB_VD_6:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                            return transformer;
                        });
            case DB_VD_7:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                            return transformer;
                        });
            case DB_VD_8:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                            return transformer;
                        });
            case DB_VD_9:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                            return transformer;
                        });
            case DB_VD_10:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent
                        ("HCIServiceResultSearchOnTripTransformerV1_26", (k) -> {
                            HCIServiceResultSearchOnTripTransformerV1_26 transformer = new
                                    HCIServiceResultSearchOnTripTransformerV1_26(registry);
                            return transformer;
                        });

        }
    }

    /**
     * Returns the transformer for the given extension, creating it on first use and caching it by name.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", s -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Keeps one transformer per extension version for search-on-trip results and
     * creates each one on first use.
     */
    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     *
     * @return the transformer matching the extension, or the plain one for any other extension
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
          return transformer;
         });
    case DB_R15_06_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
          return transformer;
         });
    case DB_R15_12_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
          return transformer;
         });
    case DB_R15_12_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
          return transformer;
         });
    case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
          return transformer;
         });
    case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
          return transformer;
         });
    case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
          return transformer;
         });
    case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
          return transformer;
         });
    case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
          return transformer;
         });
    case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
          return transformer;
         });
    case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
          return transformer;
         });
    case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
          return transformer;
         });
    case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
          return transformer;
         });
    case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
          return transformer;
         });
    case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
          return transformer;
         });
    case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
          return transformer;
         });
    case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
          return transformer;
         });
    case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
          return transformer;
         });
    case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
          return transformer;
         });
    case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
          return transformer;
         });
    case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
          return transformer;
         });
    case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
          return transformer;
         });
    case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
          return transformer;
         });
    case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
          return transformer;
         });
    case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
          return transformer;
         });
    case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
          return transformer;
         });
    case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
          return transformer;
         });
    case SBB_17:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
          return transformer;
         });
    case SBB_18:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
          return transformer;
         });
    case SBB_19:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
          return transformer;
         });
    case SBB_20:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
          return transformer;
         });
    case SBB_21:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
          return transformer;
         });
    case SBB_22:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
          return transformer;
         });
    case SBB_23:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
          return transformer;
         });
    case SBB_24:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
          return transformer;
         });
    case SBB_25:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
          return transformer;
         });
    case SBB_26:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
          return transformer;
         });
    case SBB_27:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
          return transformer;
         });
    case SBB_28:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
          return transformer;
         });
    case DB_VD_2:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
          return transformer;
         });
    case DB_VD_3:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
          return transformer;
         });
    case DB_VD_4:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
          return transformer;
         });
    case DB_VD_5:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
          return transformer;
         });
    case DB_VD_6:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
          return transformer;
         });
    case DB_VD_7:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
          return transformer;
         });
    case DB_VD_8:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
          return transformer;
         });
    case DB_VD_9:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
          return transformer;
         });
    case DB_VD_10:
          return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
          var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
          return transformer;
         });
        default:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
        var transformer =  new HCIServiceResultSearchOnTripTransformerV1_26(registry);
        return transformer;
        });
    }
    }

    /**
     * Holds a cache of transformers keyed by name and a lookup that returns the transformer for a
     * given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(
                                    registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(
                                    registry);
                            return transformer;
                        });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(
                            registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(
                            registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(
                            registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(
                            registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(
                            registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(
                            registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(
                            registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(
                            registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(
                            registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(
                            registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(
                            registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(
                            registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(
                            registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(
                            registry);
                    return transformer;
                });
            }
        }
    }

	/**
	 * Holds the transformer cache and the lookup that picks a transformer for a given HCI extension.
	 */
	protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(registry);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(registry);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(registry);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(registry);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(registry);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(registry);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
					HCIServiceResultSearchOnTripTransformerV1_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
					return transformer;
				});
		}
	}

    /**
     * Holds the cache of transformers keyed by name and picks the transformer
     * for a given extension version.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_17", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_17 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_17(
                            registry
                    );
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_18", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_18 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_18(
                            registry
                    );
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_19", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_19 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_19(
                            registry
                    );
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_20", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_20 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_21", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_21 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_21(
                            registry
                    );
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_22", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_22 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_22(
                            registry
                    );
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_23", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_23 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_23(
                            registry
                    );
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_24", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_24 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_24(
                            registry
                    );
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_25", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_25 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_25(
                            registry
                    );
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_26", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_26 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_26(
                            registry
                    );
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_27", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_27 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_27(
                            registry
                    );
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26SBB_28", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26SBB_28 transformer = new HCIServiceResultSearchOnTripTransformerV1_26SBB_28(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_5(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_7(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_8(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(
                            registry
                    );
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_VD_10(
                            registry
                    );
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_26", k -> {
                    final HCIServiceResultSearchOnTripTransformerV1_26 transformer  = new HCIServiceResultSearchOnTripTransformerV1_26(registry);
                    
                    return transformer;
                });
        }
    }

  /*
   * Returns the cached version 1.41 transformer for the given extension, creating it on first use.
   * Extensions without a dedicated transformer share the plain version 1.41 transformer.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_41(
      final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41",
            (key) -> {
              HCIServiceResultSearchOnTripTransformerV1_41 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41(registry);
              return transformer;
            });
    }
  }

/**
* Helper to cache and find Transformers based on the extenstion.
* There are a few special extension that do have their own transformer and the rest will be handled by the default transformer. 
*/
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_42(final HCIExtension hciExtension){

		switch (hciExtension) {
			case DB_R15_04_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
									return transformer;
								}

						);
			case DB_R15_06_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
									return transformer;
								}

						);
			case DB_R15_12_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
									return transformer;
								}

						);
			case DB_R15_12_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
									return transformer;
								}

						);
			case DB_R16_06_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
									return transformer;
								}

						);
			case DB_R16_08_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
									return transformer;
								}

						);
			case DB_R16_10_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
									return transformer;
								}

						);
			case DB_R16_12_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
									return transformer;
								}

						);
			case DB_R17_08_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
									return transformer;
								}

						);
			case DB_R17_10_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
									return transformer;
								}

						);
			case DB_R18_04_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
									return transformer;
								}

						);
			case DB_R18_04_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
									return transformer;
								}

						);
			case DB_R18_06_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
									return transformer;
								}

						);
			case DB_R18_06_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
									return transformer;
								}

						);
			case DB_R19_04_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
									return transformer;
								}

						);
			case DB_R19_06_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
									return transformer;
								}

						);
			case DB_R19_12_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
									return transformer;
								}

						);
			case DB_R20_08_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
									return transformer;
								}

						);
			case DB_R20_08_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
									return transformer;
								}

						);
			case DB_R20_10_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
									return transformer;
								}

						);
			case DB_R20_10_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
									return transformer;
								}

						);
			case DB_R20_12_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
									return transformer;
								}

						);
			case DB_R20_12_B:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
									return transformer;
								}

						);
			case DB_R21_06_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
									return transformer;
								}

						);
			case DB_R21_12_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
									return transformer;
								}

						);
			case DB_R22_04_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
									return transformer;
								}

						);
			case DB_R22_08_A:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
									return transformer;
								}

						);
			case DB_VD_2:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
									return transformer;
								}

						);
			case DB_VD_3:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
									return transformer;
								}

						);
			case DB_VD_4:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
									return transformer;
								}

						);
			case DB_VD_5:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
									return transformer;
								}

						);
			case DB_VD_6:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
									return transformer;
								}

						);
			case DB_VD_7:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
									return transformer;
								}

						);
			case DB_VD_8:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
									return transformer;
								}

						);
			case DB_VD_9:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
									return transformer;
								}

						);
			case DB_VD_10:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
									return transformer;
								}

						);
			default:
					return transformers
						.computeIfAbsent(
								"HCIServiceResultSearchOnTripTransformerV1_41",
								k -> {
									final HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
									return transformer;
								}

						);
		}
	}

    // Picks the search-on-trip transformer matching a given HCI extension,
    // creating it once and caching it in the map.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
    	switch(hciExtension)
    	{
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
							HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
							return transformer;
						});
    	}
    }

	// Picks a cached transformer for a given extension, creating and storing one on first use, and
	// falls back to the default transformer for extensions without a dedicated version.
	protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
					return transformer;
				});
			}
			case DB_VD_2 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
					return transformer;
				});
			}
			case DB_VD_3 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
					return transformer;
				});
			}
			case DB_VD_4 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
					return transformer;
				});
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
					return transformer;
				});
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
					return transformer;
				});
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
					return transformer;
				});
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
					return transformer;
				});
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
					return transformer;
				});
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
					return transformer;
				});
			}
			default -> {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
					return transformer;
				});
			}
		}
	}

  /**
   * Picks and lazily creates the search-on-trip transformer for the given HCI extension,
   * caching each one by name. Unlisted extensions get the plain V1_41 transformer.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(
                  registry);
              return transformer;
            }
        );
      }
    }
    return transformers.computeIfAbsent(
        "HCIServiceResultSearchOnTripTransformerV1_41",
        t ->
                new HCIServiceResultSearchOnTripTransformerV1_41(
                        registry)
    );
  }

  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(
                  registry);
              return transformer;
            }
        );
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",
            (t) -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(
                  registry);
              return transformer;
            }
        );
      }
    }
    return transformers.computeIfAbsent(
        "HCIServiceResultSearchOnTripTransformerV1_41",
        t ->
                new HCIServiceResultSearchOnTripTransformerV1_41(
                        registry)
    );
  }

    /*
     * Registry that creates and caches transformers for search-on-trip results.
     * Each transformer is created on first use and then reused from the cache.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R15_04_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R15_06_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R15_12_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R15_12_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R16_06_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R16_08_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R16_10_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R16_12_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R17_08_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R17_10_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R18_04_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R18_04_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R18_06_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R18_06_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R19_04_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R19_06_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R19_12_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_08_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_08_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_10_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_10_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_12_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R20_12_B", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R21_06_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R21_12_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R22_04_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_R22_08_A", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
                return transformer;
            });
        case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_2", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_3", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_4", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_5", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_6", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_7", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_8", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_9", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41" + "DB_VD_10", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
                final HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
                return transformer;
            });
        }
    }

    /**
     * Registry of transformers for search-on-trip service results.
     */
    /**
     * Maps each HCI extension to its cached transformer, creating one on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",k -> new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41",k -> new HCIServiceResultSearchOnTripTransformerV1_41(registry));
        };
    }

  // Maps each HCIExtension value to a cached transformer for the search-on-trip result,
  // creating it on first use.
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_41",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_41 transformer =
                  new HCIServiceResultSearchOnTripTransformerV1_41(registry);
              return transformer;
            });
    }
  }

    /**
     * Registry that maps HCI extensions to cached search-on-trip transformers.
     */
    /**
     * Returns the cached V1_41 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A (registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A (registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A (registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B (registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A (registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A (registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A (registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A (registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A (registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A (registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A (registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B (registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A (registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B (registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A (registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A (registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A (registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A (registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B (registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A (registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B (registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A (registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B (registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A (registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A (registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A (registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A (registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 (registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 (registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 (registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 (registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 (registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 (registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 (registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 (registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 (registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_41 (registry);
                    return transformer;
                });
        }
    }

	
	/*
	 * Picks the transformer for the given HCI extension and caches it by name,
	 * creating it on first use.
	 */
	protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
					return transformer;
				});
			}
			case DB_VD_2: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
					return transformer;
				});
			}
			case DB_VD_3: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
					return transformer;
				});
			}
			case DB_VD_4: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
					return transformer;
				});
			}
			case DB_VD_5: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
					return transformer;
				});
			}
			case DB_VD_6: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
					return transformer;
				});
			}
			case DB_VD_7: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
					return transformer;
				});
			}
			case DB_VD_8: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
					return transformer;
				});
			}
			case DB_VD_9: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
					return transformer;
				});
			}
			case DB_VD_10: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
					return transformer;
				});
			}
			default: {
				return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
					HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
					return transformer;
				});
			}
		}
	}

    /**
     * Holds the cache of transformers for search-on-trip results and the lookup that picks one
     * transformer for each HCI extension.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps an extension to its search-on-trip transformer, creating and caching each transformer on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41",k -> {
                    var transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", k ->
                        new HCIServiceResultSearchOnTripTransformerV1_41(registry));
            }

        }
    }

    /*
     * Picks the transformer for the given HCI extension and caches it by name.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_41", (k) -> {
                    final HCIServiceResultSearchOnTripTransformerV1_41 transformer = new HCIServiceResultSearchOnTripTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Keeps a cache of transformers for search-on-trip results, one per protocol extension,
     * and picks or creates the transformer for a given extension.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }
            default: {
                String key = "HCIServiceResultSearchOnTripTransformerV1_41";
                return transformers.computeIfAbsent(key, s -> {
                    HCIServiceResultSearchOnTripTransformerV1_41 transformer =
                            new HCIServiceResultSearchOnTripTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Registry of transformers for search-on-trip results.
     * Transformers are created on first use and cached by name.
     */
    /**
     * Returns the cached V1_57 transformer for the given extension, creating it if needed.
     * Extensions without a specific transformer fall back to the plain V1_57 one.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(
                                        registry);
                        return transformer;
                    }
            );
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                        return transformer;
                    }
            );
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                        return transformer;
                    }
            );
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                        return transformer;
                    }
            );
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                        return transformer;
                    }
            );
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                        return transformer;
                    }
            );
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                        return transformer;
                    }
            );
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                        return transformer;
                    }
            );
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                        return transformer;
                    }
            );
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIServiceResultSearchOnTripTransformerV1_57", (k) -> {
                        HCIServiceResultSearchOnTripTransformerV1_57 transformer =
                                new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                        return transformer;
                    }
            );
        };
    }

    /**
     * Registry of the Transformers for {@link HCIServiceResultSearchOnTrip}.
     * It is responsible to deliver instances of distinct
     * {@link de.bravito.hafas.hci.model.HCITransformer HCI-Transformers}
     * depending on their version.
     */
    /**
     * Get or initialize a specific {@link HCIServiceResultSearchOnTrip Transformer} for a given {@link de.bravito.hafas.hci.model.HCIExtension Extension}.
     *
     * @param hciExtension The {@link de.bravito.hafas.hci.model.HCIExtension Extension} for which the {@link HCIServiceResultSearchOnTrip Transformer} should be returned.
     *
     * @return The required {@link HCIServiceResultSearchOnTrip Transformer}.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_58 (
            final de.bravito.hafas.hci.model.HCIExtension hciExtension
    ) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A (registry);
                            return transformer;
                        });

            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A (registry);
                            return transformer;
                        });

            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A (registry);
                            return transformer;
                        });

            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B (registry);
                            return transformer;
                        });

            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A (registry);
                            return transformer;
                        });

            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A (registry);
                            return transformer;
                        });

            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A (registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A (registry);
                            return transformer;
                        });

            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A (registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A (registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A (registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B (registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A (registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B (registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A (registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A (registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A (registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A (registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B (registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A (registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B (registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A (registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B (registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A (registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A (registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A (registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A (registry);
                            return transformer;
                        });

            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 (registry);
                            return transformer;
                        });

            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 (registry);
                            return transformer;
                        });

            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 (registry);
                            return transformer;
                        });

            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 (registry);
                            return transformer;
                        });

            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 (registry);
                            return transformer;
                        });

            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 (registry);
                            return transformer;
                        });

            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 (registry);
                            return transformer;
                        });

            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 (registry);
                            return transformer;
                        });

            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 (registry);
                            return transformer;
                        });

            default: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultSearchOnTripTransformerV1_57",
                        k -> {
                            HCIServiceResultSearchOnTripTransformerV1_57 transformer;
                            transformer = new HCIServiceResultSearchOnTripTransformerV1_57 (registry);
                            return transformer;
                        });
            }
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                    return transformer;
                });
        }
    }

    // Transformers created so far, keyed by their class name.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57", key -> {
                    HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                    return transformer;
                });
        }
    }

    // Cache of transformers, keyed by transformer class name.
    // Picks, per HCI extension, the cached transformer for the matching version of the
    // search-on-trip result type, creating it on first use.
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                    return transformer;
                });
            }
        }
    }

  // Holds the cache of transformers and the lookup that picks, for a given extension,
  // the matching transformer version for search-on-trip results.
  /**
   * A cache, that contains the equivalent transformers for all versions
   */
  /**
   * Returns the cached {@link HCITransformer} for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(
                  registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(
                  registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(
                  registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(
                  registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(
                  registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(
                  registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(
                  registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(
                  registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(
                  registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(
                  registry);
              return transformer;
            });
      }
      default -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
              return transformer;
            });
      }
    }
  }

  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(
                  registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(
                  registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(
                  registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(
                  registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(
                  registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(
                  registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(
                  registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(
                  registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(
                  registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(
                  registry);
              return transformer;
            });
      }
      default -> {
        return transformers.computeIfAbsent(
            "HCIServiceResultSearchOnTripTransformerV1_57",
            k -> {
              var transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
              return transformer;
            });
      }
    }
  }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain V1_57 one.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                        return transformer;
                    }
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                        return transformer;
                    }
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                        return transformer;
                    }
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                        return transformer;
                    }
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                        return transformer;
                    }
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                        return transformer;
                    }
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                        return transformer;
                    }
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                        return transformer;
                    }
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                        return transformer;
                    }
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
                        return transformer;
                    }
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
                        return transformer;
                    }
                });
        }
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57>() {
            @Override
            public HCIServiceResultSearchOnTripTransformerV1_57 apply(String k) {
                HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                return transformer;
            }
        });
    }

    /*
     * Returns the transformer for the given extension, creating and caching it on first use.
     * Extensions without a dedicated transformer fall back to the plain V1_57 one.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
              return transformer;
            }
        );

      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
              return transformer;
            }
        );

      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
              return transformer;
            }
        );

      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
              return transformer;
            }
        );

      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
              return transformer;
            }
        );

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
              return transformer;
            }
        );

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
              return transformer;
            }
        );

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
              return transformer;
            }
        );

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
              return transformer;
            }
        );

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
              return transformer;
            }
        );

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
              return transformer;
            }
        );

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
              return transformer;
            }
        );

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
              return transformer;
            }
        );

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
              return transformer;
            }
        );

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
              return transformer;
            }
        );

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
              return transformer;
            }
        );

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
              return transformer;
            }
        );

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
              return transformer;
            }
        );

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
              return transformer;
            }
        );

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
              return transformer;
            }
        );

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
              return transformer;
            }
        );

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
              return transformer;
            }
        );

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
              return transformer;
            }
        );

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
              return transformer;
            }
        );

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
              return transformer;
            }
        );

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
              return transformer;
            }
        );

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
              return transformer;
            }
        );

      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
              return transformer;
            }
        );

      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
              return transformer;
            }
        );

      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
              return transformer;
            }
        );

      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
              return transformer;
            }
        );

      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
              return transformer;
            }
        );

      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
              return transformer;
            }
        );

      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
              return transformer;
            }
        );

      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
              return transformer;
            }
        );

      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
              return transformer;
            }
        );

        }
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57",
            k -> {
              HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
              return transformer;
            }
        );
    }

  /*
   * Picks and caches the transformer for a given HCI extension version, creating each one on
   * first use.
   */
  protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_66(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(
                  registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(
                  registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(
                  registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(
                  registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(
                  registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(
                  registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(
                  registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(
                  registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(
                  registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(
                  registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(
                  registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(
                  registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(
                  registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(
                  registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(
                  registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(
                  registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(
                  registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(
                  registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(
                  registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(
                  registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(
                  registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57",
            key -> {
              HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(
                  registry);
              return transformer;
            });
    }
  }
}
