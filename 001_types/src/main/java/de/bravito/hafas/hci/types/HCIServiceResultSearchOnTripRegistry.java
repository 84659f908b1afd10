package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultSearchOnTrip> {

    // Transformer instances, created lazily and keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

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

}
