package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Transformer registry for partial search results: picks a transformer by HCI version and
 * extension and caches it in a concurrent map.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    public HCIServiceResultPartialSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R15_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R15_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R16_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R16_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R16_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R16_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R17_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R17_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R19_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R19_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R19_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R21_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R21_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R22_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_R22_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIServiceResultPartialSearchTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10HCSS_1_9", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10HCSS_1_9 transformer = new HCIServiceResultPartialSearchTransformerV1_10HCSS_1_9(registry);
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10HCSS_1_10", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10HCSS_1_10 transformer = new HCIServiceResultPartialSearchTransformerV1_10HCSS_1_10(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10HCSS_1_11", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10HCSS_1_11 transformer = new HCIServiceResultPartialSearchTransformerV1_10HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_10", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_10 transformer = new HCIServiceResultPartialSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Keeps and creates the transformers for partial search results, choosing one
     * by protocol version and extension.
     */
    // Transformers created so far, keyed by their class name
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_9(registry);
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_10(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11 transformer = new HCIServiceResultPartialSearchTransformerV1_11HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_11", k -> {
                    HCIServiceResultPartialSearchTransformerV1_11 transformer = new HCIServiceResultPartialSearchTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Registry that hands out partial-search transformers for each version and extension,
     * caching them in a shared map.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12 transformer = new HCIServiceResultPartialSearchTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12", (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_12 transformer = new HCIServiceResultPartialSearchTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

  /**
   * Maps HCI extension versions to cached transformers for partial search results.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      case SBB_TZT_1:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1", k -> {
          HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12", k -> {
      	  HCIServiceResultPartialSearchTransformerV1_12 transformer = new HCIServiceResultPartialSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15", k -> {
      	  HCIServiceResultPartialSearchTransformerV1_15 transformer = new HCIServiceResultPartialSearchTransformerV1_15(registry);
          return transformer;
        });
    }
  }

    /**
     * Keeps track of the partial search transformers for each supported extension,
     * creating each one on first use and caching it by name.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            
              case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                        return transformer;
                    });
              
              case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                        return transformer;
                    });
              
              case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                        return transformer;
                    });
              
              case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                        return transformer;
                    });
              
              case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                        return transformer;
                    });
              
              case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                        return transformer;
                    });
              
              case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                        return transformer;
                    });
              
              case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                        return transformer;
                    });
              
              case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                        return transformer;
                    });
              
              case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                        return transformer;
                    });
              
              case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                        return transformer;
                    });
              
              case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                        return transformer;
                    });
              
              case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                        return transformer;
                    });
              
              case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                        return transformer;
                    });
              
              case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                        return transformer;
                    });
              
              case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                        return transformer;
                    });
              
              case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                        return transformer;
                    });
              
              case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    });
              
              case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    });
              
              case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    });
              
              case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    });
              
              case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    });
              
              case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    });
              
              case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    });
              
              case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    });
              
              case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    });
              
              case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    });
              
              case SBB_17:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                        return transformer;
                    });
              
              case SBB_18:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
              
              case SBB_19:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                        return transformer;
                    });
              
              case SBB_20:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                        return transformer;
                    });
              
              case SBB_21:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                        return transformer;
                    });
              
              case SBB_22:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                        return transformer;
                    });
              
              case SBB_23:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                        return transformer;
                    });
              
              case SBB_24:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                        return transformer;
                    });
              
              case SBB_25:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
              
              case SBB_26:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
              
              case SBB_27:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
              
              case SBB_28:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
              
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", (k)->{
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

              case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                        return transformer;
                    });

              case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                        return transformer;
                    });

              case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                        return transformer;
                    });

              case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                        return transformer;
                    });

              case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                        return transformer;
                    });

              case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                        return transformer;
                    });

              case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                        return transformer;
                    });

              case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                        return transformer;
                    });

              case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                        return transformer;
                    });

              case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                        return transformer;
                    });

              case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                        return transformer;
                    });

              case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                        return transformer;
                    });

              case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                        return transformer;
                    });

              case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                        return transformer;
                    });

              case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                        return transformer;
                    });

              case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                        return transformer;
                    });

              case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                        return transformer;
                    });

              case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    });

              case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    });

              case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    });

              case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    });

              case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    });

              case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    });

              case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    });

              case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    });

              case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    });

              case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    });

              case SBB_17:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                        return transformer;
                    });

              case SBB_18:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                        return transformer;
                    });

              case SBB_19:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                        return transformer;
                    });

              case SBB_20:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                        return transformer;
                    });

              case SBB_21:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                        return transformer;
                    });

              case SBB_22:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                        return transformer;
                    });

              case SBB_23:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                        return transformer;
                    });

              case SBB_24:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                        return transformer;
                    });

              case SBB_25:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                        return transformer;
                    });

              case SBB_26:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                        return transformer;
                    });

              case SBB_27:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                        return transformer;
                    });

              case SBB_28:
                    return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", (k)->{
                        var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                        return transformer;
                    });

            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", (k)->{
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Registry of the transformers for {@link HCIServiceResultPartialSearch}. Each transformer
     * is created and cached the first time it is requested.
     */
    // map of cached transformers for each used extension
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16 transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Registry of transformers for partial search results. Caches the transformers and
     * picks the one matching a given extension version.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
                    var transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Picks and lazily creates the partial-search transformer that matches the given HCI extension,
	 * caching each transformer by name in a shared map.
	 */
	protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultPartialSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
				});
			}
			default -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16(registry);
				});
			}
		}
	}

	/**
	 * Registry that maps HCI extensions to partial-search transformers and caches the created instances.
	 */
	// Map instantiated transformers per transformer name
	/**
	 * Get or Init Transformer Version V1 21
	 *
	 * @param hciExtension Hci Extension Value
	 * @return Hci Transformer
	 */
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Extensions without a dedicated transformer fall back to the plain V1_16 one
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
					return t;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
					return t;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
					return t;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
					return t;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
					return t;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
					return t;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
					return t;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
					return t;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
					return t;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
					return t;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
					return t;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
					return t;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
					return t;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
					return t;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
					return t;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
					return t;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
					return t;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
					return t;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
					return t;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
					return t;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
					return t;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
					return t;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
					return t;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
					return t;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
					return t;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
					return t;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
					return t;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_17 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
					return t;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_18 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
					return t;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_19 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
					return t;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_20 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
					return t;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_21 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
					return t;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_22 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
					return t;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_23 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
					return t;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_24 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
					return t;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_25 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
					return t;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_26 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
					return t;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_27 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
					return t;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_28 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
					return t;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
					final de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16 t = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16(registry);
					return t;
				});
		}
	}

    /**
     * Version 1.22 lookup: selects the transformer for the given extension and caches it
     * in the transformers map.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_16 transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /*
     * Registry of HCIServiceResultPartialSearch transformers. Returns the transformer for a given
     * HAFAS extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", key -> {
                    HCIServiceResultPartialSearchTransformerV1_16 transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
        
    }

    /**
     * Registry of transformers for partial search results. Picks and creates the
     * transformer for a given extension version, caching each one by name.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
                    HCIServiceResultPartialSearchTransformerV1_16 transformer = new HCIServiceResultPartialSearchTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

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

  /**
   * Holds the lookup that returns the cached transformer for version 1.26, selected by the extension.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
          return transformer;
        });
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
          return transformer;
        });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
          return transformer;
        });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
          HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
          return transformer;
        });
    }
  }

    /**
     * Looks up or creates the partial search transformer that matches a given HCI extension,
     * caching each transformer by name in a shared map.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultPartialSearch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26 transformer = new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                return transformer;
            });
        case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

	/**
	 * Registry for partial search result transformers. It maps each HCI extension to a cached
	 * transformer, creating the matching one on first use.
	 */
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
					HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
					HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
					HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
					return transformer;
				});
		}
	}

    /**
     * Registry of HCIServiceResultPartialSearch transformers. Holds the transformer cache and picks
     * a transformer for a given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26 transformer;
                    transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

  /**
   * Registry that maps HCI extensions to transformers for partial search results.
   * Holds the cache of transformers and the lookup method for version 1.31.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
          return transformer;
        });
      }
      case DB_VD_2: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
          return transformer;
        });
      }
      case DB_VD_3: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
          return transformer;
        });
      }
      case DB_VD_4: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
          return transformer;
        });
      }
      case DB_VD_5: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
          return transformer;
        });
      }
      case DB_VD_6: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
          return transformer;
        });
      }
      case DB_VD_7: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
          return transformer;
        });
      }
      case DB_VD_8: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
          return transformer;
        });
      }
      case DB_VD_9: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
          return transformer;
        });
      }
      case DB_VD_10: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", (key) -> {
          HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
          return transformer;
      });
      }
    }
  }

    /**
     * Registry of the transformers for {@link HCIServiceResultPartialSearch}.
     */
    /** all transformer instances (thread safe) */
    /**
     * Returns the cached transformer matching the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> new HCIServiceResultPartialSearchTransformerV1_26(this.registry));
        }

    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension version) {
        switch (version) {
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                    return t;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                    return t;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                    return t;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                    return t;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                    return t;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                    return t;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                    return t;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                    return t;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                    return t;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", key -> {
                    var t = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                    return t;
                });
        }
    }

    /**
     * Picks the transformer for the given extension and caches it in the transformers map.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", (k) ->
            {
                HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                return transformer;
            });
        };
    }

    /**
     * Registry of transformers for {@link HCIServiceResultPartialSearch}, cached by transformer name.
     */
    /**
     * Returns the transformer for the given HCI extension, creating and caching it on first use.
     * Extensions without a transformer of their own get the plain V1_26 transformer.
     *
     * @param hciExtension the HCI extension to parse
     * @return the {@link HCITransformer} used to parse the given {@link HCIExtension}
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(this.registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(this.registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(this.registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(this.registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(this.registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(this.registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(this.registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(this.registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(this.registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                    HCIServiceResultPartialSearchTransformerV1_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26(this.registry);
                    return transformer;
                });
        }
    }

   /**
    * Registry of the partial-search transformers; returns the transformer for a
    * given HCI extension, creating and caching it on first use.
    */
   protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(this.registry);
               return transformer;
            });
         case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(this.registry);
               return transformer;
            });
         case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(this.registry);
               return transformer;
            });
         case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(this.registry);
               return transformer;
            });
         case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(this.registry);
               return transformer;
            });
         case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(this.registry);
               return transformer;
            });
         case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(this.registry);
               return transformer;
            });
         case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(this.registry);
               return transformer;
            });
         case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(this.registry);
               return transformer;
            });
         case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(this.registry);
               return transformer;
            });
         case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(this.registry);
               return transformer;
            });
         case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(this.registry);
               return transformer;
            });
         case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(this.registry);
               return transformer;
            });
         case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(this.registry);
               return transformer;
            });
         case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(this.registry);
               return transformer;
            });
         case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(this.registry);
               return transformer;
            });
         case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(this.registry);
               return transformer;
            });
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(this.registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(this.registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(this.registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(this.registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(this.registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(this.registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(this.registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(this.registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(this.registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(this.registry);
               return transformer;
            });
         case SBB_17:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(this.registry);
               return transformer;
            });
         case SBB_18:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(this.registry);
               return transformer;
            });
         case SBB_19:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(this.registry);
               return transformer;
            });
         case SBB_20:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(this.registry);
               return transformer;
            });
         case SBB_21:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(this.registry);
               return transformer;
            });
         case SBB_22:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(this.registry);
               return transformer;
            });
         case SBB_23:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(this.registry);
               return transformer;
            });
         case SBB_24:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(this.registry);
               return transformer;
            });
         case SBB_25:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(this.registry);
               return transformer;
            });
         case SBB_26:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(this.registry);
               return transformer;
            });
         case SBB_27:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(this.registry);
               return transformer;
            });
         case SBB_28:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
               HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(this.registry);
               return transformer;
            });
         case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(this.registry);
               return transformer;
            });
         case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(this.registry);
               return transformer;
            });
         case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(this.registry);
               return transformer;
            });
         case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(this.registry);
               return transformer;
            });
         case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(this.registry);
               return transformer;
            });
         case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(this.registry);
               return transformer;
            });
         case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(this.registry);
               return transformer;
            });
         case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(this.registry);
               return transformer;
            });
         case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
               HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(this.registry);
               return transformer;
            });

         default:
            return  transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
               HCIServiceResultPartialSearchTransformerV1_26 t= new HCIServiceResultPartialSearchTransformerV1_26(this.registry);
               return t;
            });
      }

   }

    /**
     * Picks a cached transformer for a given HCI extension and creates it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                        return t;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                        return t;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                        return t;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                        return t;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                        return t;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                        return t;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                        return t;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                        return t;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                        return t;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                        return t;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                        return t;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                        return t;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                        return t;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                        return t;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                        return t;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                        return t;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                        return t;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                        return t;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                        return t;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                        return t;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                        return t;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                        return t;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                        return t;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                        return t;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                        return t;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                        return t;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                        return t;
                    }
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_17",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                        return t;
                    }
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_18",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                        return t;
                    }
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_19",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                        return t;
                    }
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_20",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                        return t;
                    }
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_21",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                        return t;
                    }
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_22",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                        return t;
                    }
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_23",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                        return t;
                    }
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_24",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                        return t;
                    }
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_25",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                        return t;
                    }
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_26",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                        return t;
                    }
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_27",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                        return t;
                    }
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26SBB_28",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                        return t;
                    }
            );
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_2",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                        return t;
                    }
            );
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_3",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                        return t;
                    }
            );
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_4",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                        return t;
                    }
            );
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_5",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                        return t;
                    }
            );
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_6",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                        return t;
                    }
            );
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_7",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                        return t;
                    }
            );
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_8",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                        return t;
                    }
            );
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_9",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                        return t;
                    }
            );
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26DB_VD_10",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                        return t;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIServiceResultPartialSearchTransformerV1_26",
                    k -> {
                        var t = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                        return t;
                    }
            );
        };
    }

    // Keeps and creates the transformers for partial search results.
    // Picks the transformer matching the given extension, creating it on first use and caching it by name.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                return transformer;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                return transformer;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                return transformer;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                return transformer;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                return transformer;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                return transformer;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                return transformer;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                return transformer;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                return transformer;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                return transformer;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                return transformer;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                return transformer;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                return transformer;
            });
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                var transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * Maps HCI extensions to cached partial search transformers.
     */
    // Version V1_39 is served by the V1_26 transformers, created once per extension.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26SBB_28(registry);
                            return transformer;
                        }
                );
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(registry);
                            return transformer;
                        }
                );
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(registry);
                            return transformer;
                        }
                );
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(registry);
                            return transformer;
                        }
                );
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(registry);
                            return transformer;
                        }
                );
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(registry);
                            return transformer;
                        }
                );
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(registry);
                            return transformer;
                        }
                );
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(registry);
                            return transformer;
                        }
                );
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(registry);
                            return transformer;
                        }
                );
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(registry);
                            return transformer;
                        }
                );
            default:
                 return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> {
                            var transformer = new HCIServiceResultPartialSearchTransformerV1_26(registry);
                            return transformer;
                        }
                );
        }
    }

  /**
   * Returns the cached transformer for the given HCI extension, creating it on first use.
   * Extensions without a dedicated transformer get the base one.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_40(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(
                  registry);
          return transformer; });
      }
      case DB_R15_06_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(
                  registry);
          return transformer; });
      }
      case DB_R15_12_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(
                  registry);
          return transformer; });
      }
      case DB_R15_12_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(
                  registry);
          return transformer; });
      }
      case DB_R16_06_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(
                  registry);
          return transformer; });
      }
      case DB_R16_08_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(
                  registry);
          return transformer; });
      }
      case DB_R16_10_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(
                  registry);
          return transformer; });
      }
      case DB_R16_12_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(
                  registry);
          return transformer; });
      }
      case DB_R17_08_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(
                  registry);
          return transformer; });
      }
      case DB_R17_10_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(
                  registry);
          return transformer; });
      }
      case DB_R18_04_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(
                  registry);
          return transformer; });
      }
      case DB_R18_04_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(
                  registry);
          return transformer; });
      }
      case DB_R18_06_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(
                  registry);
          return transformer; });
      }
      case DB_R18_06_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(
                  registry);
          return transformer; });
      }
      case DB_R19_04_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(
                  registry);
          return transformer; });
      }
      case DB_R19_06_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(
                  registry);
          return transformer; });
      }
      case DB_R19_12_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(
                  registry);
          return transformer; });
      }
      case DB_R20_08_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(
                  registry);
          return transformer; });
      }
      case DB_R20_08_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(
                  registry);
          return transformer; });
      }
      case DB_R20_10_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(
                  registry);
          return transformer; });
      }
      case DB_R20_10_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(
                  registry);
          return transformer; });
      }
      case DB_R20_12_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(
                  registry);
          return transformer; });
      }
      case DB_R20_12_B:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(
                  registry);
          return transformer; });
      }
      case DB_R21_06_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(
                  registry);
          return transformer; });
      }
      case DB_R21_12_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(
                  registry);
          return transformer; });
      }
      case DB_R22_04_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(
                  registry);
          return transformer; });
      }
      case DB_R22_08_A:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(
                  registry);
          return transformer; });
      }
      case SBB_17:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_17 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_17(
                  registry);
          return transformer; });
      }
      case SBB_18:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_18 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_18(
                  registry);
          return transformer; });
      }
      case SBB_19:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_19 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_19(
                  registry);
          return transformer; });
      }
      case SBB_20:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_20 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_20(
                  registry);
          return transformer; });
      }
      case SBB_21:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_21 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_21(
                  registry);
          return transformer; });
      }
      case SBB_22:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_22 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_22(
                  registry);
          return transformer; });
      }
      case SBB_23:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_23 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_23(
                  registry);
          return transformer; });
      }
      case SBB_24:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_24 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_24(
                  registry);
          return transformer; });
      }
      case SBB_25:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_25 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_25(
                  registry);
          return transformer; });
      }
      case SBB_26:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_26 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_26(
                  registry);
          return transformer; });
      }
      case SBB_27:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_27 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_27(
                  registry);
          return transformer; });
      }
      case SBB_28:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26SBB_28 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26SBB_28(
                  registry);
          return transformer; });
      }
      case DB_VD_2:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(
                  registry);
          return transformer; });
      }
      case DB_VD_3:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_3 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(
                  registry);
          return transformer; });
      }
      case DB_VD_4:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_4 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(
                  registry);
          return transformer; });
      }
      case DB_VD_5:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(
                  registry);
          return transformer; });
      }
      case DB_VD_6:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_6 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(
                  registry);
          return transformer; });
      }
      case DB_VD_7:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(
                  registry);
          return transformer; });
      }
      case DB_VD_8:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(
                  registry);
          return transformer; });
      }
      case DB_VD_9:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_9 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(
                  registry);
          return transformer; });
      }
      case DB_VD_10:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(
                  registry);
          return transformer; });
      }
      default:
      {
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26",
          k -> {
          HCIServiceResultPartialSearchTransformerV1_26 transformer =
              new HCIServiceResultPartialSearchTransformerV1_26(
                  registry);
          return transformer; });
      }
    }
  }

    /**
     * Cache of created transformers, keyed by transformer name.
     */
    /**
     * Returns the cached V1_41 transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain V1_41 transformer.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_41(
            HCIExtension version
    ) {
        switch (version) {

            case DB_R15_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }

            case DB_R15_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }

            case DB_R15_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }

            case DB_R15_12_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R15_12_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }

            case DB_R16_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }

            case DB_R16_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }

            case DB_R16_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }

            case DB_R16_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R16_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R17_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R17_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_04_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R18_06_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R19_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_08_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_10_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_10_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R20_12_B.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R21_06_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R21_12_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R22_04_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_R22_08_A.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }

            case DB_VD_2: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_2.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }

            case DB_VD_3: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_3.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }

            case DB_VD_4: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_4.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }

            case DB_VD_5: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_5.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }

            case DB_VD_6: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_6.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }

            case DB_VD_7: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_7.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }

            case DB_VD_8: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_8.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }

            case DB_VD_9: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" + HCIExtension.DB_VD_9.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }

            case DB_VD_10: {
                String key =
                        "HCIServiceResultPartialSearchTransformerV1_41" +
                        HCIExtension.DB_VD_10.name();
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }

            default: {
                String key = "HCIServiceResultPartialSearchTransformerV1_41";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIServiceResultPartialSearchTransformerV1_41 transformer =
                            new HCIServiceResultPartialSearchTransformerV1_41(registry);
                    return transformer;
                });
            }

        }

    }

    /*
     * Registry of transformers for HCIServiceResultPartialSearch. A transformer is picked for a given
     * extension and created on first use, caching it by key.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry); // NOSONAR
                return trans;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry); // NOSONAR
                return trans;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry); // NOSONAR
                return trans;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry); // NOSONAR
                return trans;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry); // NOSONAR
                return trans;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry); // NOSONAR
                return trans;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry); // NOSONAR
                return trans;
            });
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry); // NOSONAR
                return trans;
            });
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry); // NOSONAR
                return trans;
            });
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry); // NOSONAR
                return trans;
            });
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry); // NOSONAR
                return trans;
            });
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry); // NOSONAR
                return trans;
            });
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry); // NOSONAR
                return trans;
            });
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry); // NOSONAR
                return trans;
            });
            case DB_VD_10:  return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry); // NOSONAR
                return trans;
            });
            default:  return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41(registry); // NOSONAR
                return trans;
            });
        }
    }

    /**
     * Returns the cached transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(this.registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(this.registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(this.registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(this.registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(this.registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(this.registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(this.registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(this.registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(this.registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(this.registry);
                    return transformer;
                });
        }
    }

	/*
	 * Returns the cached transformer for protocol version 1.44 that fits the given
	 * extension, creating it on first use.
	 */
	@SuppressWarnings("ConstantConditions")
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {


			case DB_R15_04_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
					return transformer;
				});
			}


			case DB_R15_06_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
					return transformer;
				});
			}


			case DB_R15_12_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
					return transformer;
				});
			}


			case DB_R15_12_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
					return transformer;
				});
			}


			case DB_R16_06_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
					return transformer;
				});
			}


			case DB_R16_08_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
					return transformer;
				});
			}


			case DB_R16_10_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
					return transformer;
				});
			}


			case DB_R16_12_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
					return transformer;
				});
			}


			case DB_R17_08_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
					return transformer;
				});
			}


			case DB_R17_10_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
					return transformer;
				});
			}


			case DB_R18_04_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
					return transformer;
				});
			}


			case DB_R18_04_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
					return transformer;
				});
			}


			case DB_R18_06_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
					return transformer;
				});
			}


			case DB_R18_06_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
					return transformer;
				});
			}


			case DB_R19_04_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
					return transformer;
				});
			}


			case DB_R19_06_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
					return transformer;
				});
			}


			case DB_R19_12_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
					return transformer;
				});
			}


			case DB_R20_08_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
					return transformer;
				});
			}


			case DB_R20_08_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
					return transformer;
				});
			}


			case DB_R20_10_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
					return transformer;
				});
			}


			case DB_R20_10_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
					return transformer;
				});
			}


			case DB_R20_12_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
					return transformer;
				});
			}


			case DB_R20_12_B: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
					return transformer;
				});
			}


			case DB_R21_06_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
					return transformer;
				});
			}


			case DB_R21_12_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
					return transformer;
				});
			}


			case DB_R22_04_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
					return transformer;
				});
			}


			case DB_R22_08_A: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
					return transformer;
				});
			}


			case DB_VD_2: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_2";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
					return transformer;
				});
			}


			case DB_VD_3: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_3";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
					return transformer;
				});
			}


			case DB_VD_4: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_4";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
					return transformer;
				});
			}


			case DB_VD_5: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_5";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
					return transformer;
				});
			}


			case DB_VD_6: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_6";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
					return transformer;
				});
			}


			case DB_VD_7: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_7";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
					return transformer;
				});
			}


			case DB_VD_8: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_8";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
					return transformer;
				});
			}


			case DB_VD_9: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_9";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
					return transformer;
				});
			}


			case DB_VD_10: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41DB_VD_10";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
					return transformer;
				});
			}


			default: {
				String cacheKey = "HCIServiceResultPartialSearchTransformerV1_41";
				return transformers.computeIfAbsent(cacheKey, k -> {
					HCIServiceResultPartialSearchTransformerV1_41 transformer
							= new HCIServiceResultPartialSearchTransformerV1_41(registry);
					return transformer;
				});
			}


		}
	}

    /**
     * Holds a cache of transformers keyed by name and a method that picks and lazily creates
     * the transformer matching a given HCI extension.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                return transformer;
            });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                HCITransformer<HCIServiceResultPartialSearch> transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
                return transformer;
            });
        };
    }

    /**
     * Registry of transformers for partial search results.
     * Maps each supported HCI extension to a cached transformer instance.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> new HCIServiceResultPartialSearchTransformerV1_41(registry));
        }
    }

	/**
	 * Registry that caches the transformers for partial search results and picks the one matching an extension.
	 */
	/**
	 * Returns the cached transformer for the given extension, creating it on first use.
	 * Extensions without a dedicated transformer get the base V1_41 transformer.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
					return  transformer;
				});
			}
			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
					return  transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
					return  transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
					return  transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
					return  transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
					return  transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
					return  transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
					return  transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
					return  transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
					return  transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
					return  transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
					return  transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
					return  transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
					return  transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
					return  transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
					return  transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
					return  transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
					return  transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
					return  transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
					return  transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
					return  transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
					return  transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
					return  transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
					return  transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
					return  transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
					return  transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
					return  transformer;
				});
			}
			case DB_VD_2: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
					return  transformer;
				});
			}
			case DB_VD_3: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
					return  transformer;
				});
			}
			case DB_VD_4: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
					return  transformer;
				});
			}
			case DB_VD_5: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
					return  transformer;
				});
			}
			case DB_VD_6: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
					return  transformer;
				});
			}
			case DB_VD_7: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
					return  transformer;
				});
			}
			case DB_VD_8: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
					return  transformer;
				});
			}
			case DB_VD_9: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
					return  transformer;
				});
			}
			case DB_VD_10: {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
					HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
					return  transformer;
				});
			}
			default:
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
					HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
					return  transformer;
				});
		}
	}

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Version 1.49 uses the 1.41 transformers.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                    
                            return transformer;
                                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                    
                            return transformer;
                                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                    
                            return transformer;
                                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                    
                            return transformer;
                                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                    
                            return transformer;
                                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                    
                            return transformer;
                                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                    
                            return transformer;
                                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                    
                            return transformer;
                                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                    
                            return transformer;
                                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                    
                            return transformer;
                                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                    
                            return transformer;
                                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                    
                            return transformer;
                                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                    
                            return transformer;
                                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                    
                            return transformer;
                                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                    
                            return transformer;
                                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                    
                            return transformer;
                                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                    
                            return transformer;
                                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                    
                            return transformer;
                                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                    
                            return transformer;
                                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                    
                            return transformer;
                                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                    
                            return transformer;
                                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                    
                            return transformer;
                                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                    
                            return transformer;
                                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                    
                            return transformer;
                                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                    
                            return transformer;
                                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                    
                            return transformer;
                                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                    
                            return transformer;
                                });
            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_2",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                    
                            return transformer;
                                });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_3",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                    
                            return transformer;
                                });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_4",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                    
                            return transformer;
                                });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_5",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                    
                            return transformer;
                                });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_6",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                    
                            return transformer;
                                });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_7",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                    
                            return transformer;
                                });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_8",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                    
                            return transformer;
                                });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_9",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                    
                            return transformer;
                                });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41DB_VD_10",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                    
                            return transformer;
                                });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultPartialSearchTransformerV1_41",
                        k -> {
                            HCIServiceResultPartialSearchTransformerV1_41 transformer =
                                    new HCIServiceResultPartialSearchTransformerV1_41(registry);
                    
                            return transformer;
                                });
        }
    }

	
	/**
	 * Looks up the transformer for the given HCI extension, creating and caching it on first use.
	 */
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
				return transformer;
			});
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
				return transformer;
			});
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
				return transformer;
			});
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
				return transformer;
			});
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
				return transformer;
			});
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
				return transformer;
			});
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
				return transformer;
			});
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
				return transformer;
			});
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
				return transformer;
			});
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
				return transformer;
			});
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
				return transformer;
			});
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
				return transformer;
			});
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
				return transformer;
			});
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
				return transformer;
			});
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
				return transformer;
			});
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
				return transformer;
			});
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
				return transformer;
			});
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
				return transformer;
			});
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
				return transformer;
			});
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
				return transformer;
			});
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
				return transformer;
			});
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
				return transformer;
			});
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
				return transformer;
			});
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
				return transformer;
			});
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
				return transformer;
			});
			case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
				return transformer;
			});
			case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
				return transformer;
			});
			case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
				return transformer;
			});
			case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
				return transformer;
			});
			case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
				return transformer;
			});
			case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
				return transformer;
			});
			case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
				return transformer;
			});
			case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
				return transformer;
			});
			case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
				HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
				return transformer;
			});
			default: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
				HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
				return transformer;
			});
		}
	}

    /*
     * Returns the transformer for the given extension, creating and caching it
     * the first time it is needed.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                    HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Registry that caches transformers for partial search results. Picks the version-specific
   * transformer for a given HCI extension and creates it on first use.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(
                  this.registry);
              return tf;
            });
      case DB_R15_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(
                  this.registry);
              return tf;
            });
      case DB_R15_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(
                  this.registry);
              return tf;
            });
      case DB_R15_12_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(
                  this.registry);
              return tf;
            });
      case DB_R16_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(
                  this.registry);
              return tf;
            });
      case DB_R16_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(
                  this.registry);
              return tf;
            });
      case DB_R16_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(
                  this.registry);
              return tf;
            });
      case DB_R16_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(
                  this.registry);
              return tf;
            });
      case DB_R17_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(
                  this.registry);
              return tf;
            });
      case DB_R17_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(
                  this.registry);
              return tf;
            });
      case DB_R18_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(
                  this.registry);
              return tf;
            });
      case DB_R18_04_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(
                  this.registry);
              return tf;
            });
      case DB_R18_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(
                  this.registry);
              return tf;
            });
      case DB_R18_06_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(
                  this.registry);
              return tf;
            });
      case DB_R19_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(
                  this.registry);
              return tf;
            });
      case DB_R19_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(
                  this.registry);
              return tf;
            });
      case DB_R19_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(
                  this.registry);
              return tf;
            });
      case DB_R20_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(
                  this.registry);
              return tf;
            });
      case DB_R20_08_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(
                  this.registry);
              return tf;
            });
      case DB_R20_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(
                  this.registry);
              return tf;
            });
      case DB_R20_10_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(
                  this.registry);
              return tf;
            });
      case DB_R20_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(
                  this.registry);
              return tf;
            });
      case DB_R20_12_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(
                  this.registry);
              return tf;
            });
      case DB_R21_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(
                  this.registry);
              return tf;
            });
      case DB_R21_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(
                  this.registry);
              return tf;
            });
      case DB_R22_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(
                  this.registry);
              return tf;
            });
      case DB_R22_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(
                  this.registry);
              return tf;
            });
      case DB_VD_2:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(
                  this.registry);
              return tf;
            });
      case DB_VD_3:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(
                  this.registry);
              return tf;
            });
      case DB_VD_4:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(
                  this.registry);
              return tf;
            });
      case DB_VD_5:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(
                  this.registry);
              return tf;
            });
      case DB_VD_6:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(
                  this.registry);
              return tf;
            });
      case DB_VD_7:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(
                  this.registry);
              return tf;
            });
      case DB_VD_8:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(
                  this.registry);
              return tf;
            });
      case DB_VD_9:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(
                  this.registry);
              return tf;
            });
      case DB_VD_10:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(
                  this.registry);
              return tf;
            });
      default:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41 tf = new HCIServiceResultPartialSearchTransformerV1_41(
                  this.registry);
              return tf;
            });
    }
  }

  // Maps each HCI extension version to a cached partial-search transformer,
  // creating the transformer on first use.
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_53(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(
                    registry);
            return transformer;
          });

      case DB_R15_06_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(
                    registry);
            return transformer;
          });

      case DB_R15_12_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(
                    registry);
            return transformer;
          });

      case DB_R15_12_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(
                    registry);
            return transformer;
          });

      case DB_R16_06_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(
                    registry);
            return transformer;
          });

      case DB_R16_08_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(
                    registry);
            return transformer;
          });

      case DB_R16_10_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(
                    registry);
            return transformer;
          });

      case DB_R16_12_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(
                    registry);
            return transformer;
          });

      case DB_R17_08_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(
                    registry);
            return transformer;
          });

      case DB_R17_10_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(
                    registry);
            return transformer;
          });

      case DB_R18_04_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(
                    registry);
            return transformer;
          });

      case DB_R18_04_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(
                    registry);
            return transformer;
          });

      case DB_R18_06_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(
                    registry);
            return transformer;
          });

      case DB_R18_06_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(
                    registry);
            return transformer;
          });

      case DB_R19_04_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(
                    registry);
            return transformer;
          });

      case DB_R19_06_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(
                    registry);
            return transformer;
          });

      case DB_R19_12_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(
                    registry);
            return transformer;
          });

      case DB_R20_08_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(
                    registry);
            return transformer;
          });

      case DB_R20_08_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(
                    registry);
            return transformer;
          });

      case DB_R20_10_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(
                    registry);
            return transformer;
          });

      case DB_R20_10_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(
                    registry);
            return transformer;
          });

      case DB_R20_12_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(
                    registry);
            return transformer;
          });

      case DB_R20_12_B ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(
                    registry);
            return transformer;
          });

      case DB_R21_06_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(
                    registry);
            return transformer;
          });

      case DB_R21_12_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(
                    registry);
            return transformer;
          });

      case DB_R22_04_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(
                    registry);
            return transformer;
          });

      case DB_R22_08_A ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(
                    registry);
            return transformer;
          });

      case DB_VD_2 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(
                    registry);
            return transformer;
          });

      case DB_VD_3 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(
                    registry);
            return transformer;
          });

      case DB_VD_4 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(
                    registry);
            return transformer;
          });

      case DB_VD_5 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(
                    registry);
            return transformer;
          });

      case DB_VD_6 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(
                    registry);
            return transformer;
          });

      case DB_VD_7 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(
                    registry);
            return transformer;
          });

      case DB_VD_8 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(
                    registry);
            return transformer;
          });

      case DB_VD_9 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(
                    registry);
            return transformer;
          });

      case DB_VD_10 ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
                HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(
                    registry);
            return transformer;
          });

      default ->
          transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
                HCIServiceResultPartialSearchTransformerV1_41 transformer = new HCIServiceResultPartialSearchTransformerV1_41(
                    registry);
            return transformer;
          });
    };
  }

  /**
   * Registry that picks and caches the partial-search transformer matching a given extension.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
              return transformer;
            });
      }
      case DB_VD_2: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_2",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
              return transformer;
            });
      }
      case DB_VD_3: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_3",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
              return transformer;
            });
      }
      case DB_VD_4: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_4",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
              return transformer;
            });
      }
      case DB_VD_5: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_5",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
              return transformer;
            });
      }
      case DB_VD_6: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_6",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
              return transformer;
            });
      }
      case DB_VD_7: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_7",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
              return transformer;
            });
      }
      case DB_VD_8: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_8",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
              return transformer;
            });
      }
      case DB_VD_9: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_9",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
              return transformer;
            });
      }
      case DB_VD_10: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_10",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
              return transformer;
            });
      }
      default: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41(registry);
              return transformer;
            });
      }
    }
  }

  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
              return transformer;
            });
      }
      case DB_VD_2: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_2",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
              return transformer;
            });
      }
      case DB_VD_3: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_3",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
              return transformer;
            });
      }
      case DB_VD_4: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_4",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
              return transformer;
            });
      }
      case DB_VD_5: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_5",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
              return transformer;
            });
      }
      case DB_VD_6: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_6",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
              return transformer;
            });
      }
      case DB_VD_7: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_7",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
              return transformer;
            });
      }
      case DB_VD_8: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_8",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
              return transformer;
            });
      }
      case DB_VD_9: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_9",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
              return transformer;
            });
      }
      case DB_VD_10: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41DB_VD_10",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
              return transformer;
            });
      }
      default: {
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41(registry);
              return transformer;
            });
      }
    }
  }

  // Transformers created so far, keyed by transformer class name.
  /*
   * Returns the transformer for the given HCI extension, creating and caching it on first use.
   */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_56(
      HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R15_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R15_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R15_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R15_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R16_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R16_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R16_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R16_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R17_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R17_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R18_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R18_04_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R18_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R18_06_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R19_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R19_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R19_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_08_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_10_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R20_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R21_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R21_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R22_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_R22_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_2",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_3",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_4",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_5",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_6",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_7",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_8",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_9",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41" + "DB_VD_10",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_41",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_41 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_41(registry);
              return transformer;
            });
    }
  }

  // Version 1.57 lookup: picks and caches the transformer for each supported extension,
  // creating it on first use.
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(
              registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(
              registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(
              registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(
              registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(
              registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(
              registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(
              registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(
              registry);
          return transformer;
        });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(
              registry);
          return transformer;
        });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(
              registry);
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(
              registry);
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(
              registry);
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(
              registry);
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(
              registry);
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(
              registry);
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
          HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(
              registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
          HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(
              registry);
          return transformer;
        });
    }
  }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                        return transformer;
                    });
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                        return transformer;
                    });
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                        return transformer;
                    });
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                        return transformer;
                    });
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                        return transformer;
                    });
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                        return transformer;
                    });
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                        return transformer;
                    });
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                        return transformer;
                    });
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                        return transformer;
                    });
            default: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(registry);
                        return transformer;
                    });
        }
    }

	/**
	 * Returns the cached transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(
						registry);
				return transformer;
			});
		case DB_R15_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(
						registry);
				return transformer;
			});
		case DB_R15_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(
						registry);
				return transformer;
			});
		case DB_R15_12_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(
						registry);
				return transformer;
			});
		case DB_R16_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(
						registry);
				return transformer;
			});
		case DB_R16_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(
						registry);
				return transformer;
			});
		case DB_R16_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(
						registry);
				return transformer;
			});
		case DB_R16_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(
						registry);
				return transformer;
			});
		case DB_R17_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(
						registry);
				return transformer;
			});
		case DB_R17_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(
						registry);
				return transformer;
			});
		case DB_R18_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(
						registry);
				return transformer;
			});
		case DB_R18_04_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(
						registry);
				return transformer;
			});
		case DB_R18_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(
						registry);
				return transformer;
			});
		case DB_R18_06_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(
						registry);
				return transformer;
			});
		case DB_R19_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(
						registry);
				return transformer;
			});
		case DB_R19_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(
						registry);
				return transformer;
			});
		case DB_R19_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(
						registry);
				return transformer;
			});
		case DB_R20_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(
						registry);
				return transformer;
			});
		case DB_VD_2:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(
						registry);
				return transformer;
			});
		case DB_VD_3:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(
						registry);
				return transformer;
			});
		case DB_VD_4:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(
						registry);
				return transformer;
			});
		case DB_VD_5:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(
						registry);
				return transformer;
			});
		case DB_VD_6:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(
						registry);
				return transformer;
			});
		case DB_VD_7:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(
						registry);
				return transformer;
			});
		case DB_VD_8:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(
						registry);
				return transformer;
			});
		case DB_VD_9:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(
						registry);
				return transformer;
			});
		case DB_VD_10:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(
						registry);
				return transformer;
			});
		default:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(
						registry);
				return transformer;
			});
		}
	}

    /*
     * Picks the cached transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
                        HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
                HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
                HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(registry);
                return transformer;
            });
        };
    }

    /**
     * Registry of transformers for {@link HCIServiceResultPartialSearch}. Transformers are cached
     * per extension version and created on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                }
                );
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                    return transformer;
                }
                );
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                    return transformer;
                }
                );
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                    return transformer;
                }
                );
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                    return transformer;
                }
                );
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                    return transformer;
                }
                );
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                    return transformer;
                }
                );
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                    return transformer;
                }
                );
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                    return transformer;
                }
                );
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                    return transformer;
                }
                );
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
                    final HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(registry);
                    return transformer;
                }
                );
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", key -> {
                    HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(registry);
                    return transformer;
                });
        }
    }

  // Picks the transformer matching the given extension, creating and caching it on first use.
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_63(HCIExtension hciExt) {
    switch (hciExt) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_2",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_3",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_4",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_5",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_6",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_7",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_8",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_9",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_10",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57",
            k -> {
              HCIServiceResultPartialSearchTransformerV1_57 transformer =
                  new HCIServiceResultPartialSearchTransformerV1_57(registry);
              return transformer;
            });
    }
  }

    /**
     * Keeps a cache of partial-search transformers and picks the one that matches a given HCI extension.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
            HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(registry);
            return transformer;
        });

    }

    // Picks the transformer for the given HCI extension and caches it by its class name.
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer =  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
                    HCIServiceResultPartialSearchTransformerV1_57 transformer =  new HCIServiceResultPartialSearchTransformerV1_57(registry);
                    return transformer;
                });
            }
        }
    }

  // Maps each HCI extension version to a cached transformer for partial search results.
  /** Return the cached transformer for the given HCI extension, creating it on first use. */
  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_66(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(registry);
              return trafo;
            });

      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(registry);
              return trafo;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(registry);
              return trafo;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(registry);
              return trafo;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(registry);
              return trafo;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(registry);
              return trafo;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(registry);
              return trafo;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(registry);
              return trafo;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(registry);
              return trafo;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(registry);
              return trafo;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(registry);
              return trafo;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(registry);
              return trafo;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(registry);
              return trafo;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(registry);
              return trafo;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(registry);
              return trafo;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(registry);
              return trafo;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(registry);
              return trafo;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(registry);
              return trafo;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(registry);
              return trafo;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(registry);
              return trafo;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(registry);
              return trafo;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(registry);
              return trafo;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(registry);
              return trafo;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(registry);
              return trafo;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(registry);
              return trafo;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(registry);
              return trafo;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(registry);
              return trafo;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_2",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(registry);
              return trafo;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_3",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(registry);
              return trafo;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_4",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(registry);
              return trafo;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_5",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(registry);
              return trafo;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_6",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(registry);
              return trafo;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_7",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(registry);
              return trafo;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_8",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(registry);
              return trafo;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_9",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(registry);
              return trafo;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57DB_VD_10",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(registry);
              return trafo;
            });

      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultPartialSearchTransformerV1_57",
            k -> {
              final HCIServiceResultPartialSearchTransformerV1_57 trafo =
                  new HCIServiceResultPartialSearchTransformerV1_57(registry);
              return trafo;
            });
    }
  }
}
