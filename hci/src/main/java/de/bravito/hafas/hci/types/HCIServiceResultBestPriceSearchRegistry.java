package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIServiceResultBestPriceSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_08_A(registry));
            case DB_UK_WEBTIS_1 : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1", k -> new HCIServiceResultBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1(registry));
            case HCSS_1_9 : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_9(registry));
            case HCSS_1_10 : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_10(registry));
            case HCSS_1_11 : return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_11", k -> new HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_11(registry));
            default: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_10(registry));
        }
    }

    // Transformers created so far, keyed by transformer class name
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_11(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_11",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_11(registry));
            case HCSS_1_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_10",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_10(registry));
            case HCSS_1_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_9",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11HCSS_1_9(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_08_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_08_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_12_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_12_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_06_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_04_A(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_11",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_11(registry));
        }
    }

    // Holds a cache of transformers keyed by name and picks the version-specific transformer for a
    // given HCI extension.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(this.registry));
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12",
                        k -> new HCIServiceResultBestPriceSearchTransformerV1_12(this.registry));
        }
    }

    // Version 1.14 reuses the 1.12 transformers (and the 1.13 one for SBB_TZT_1), cached by transformer name.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(registry));
            case SBB_TZT_1 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1(registry));
            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_12", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_12(registry));
        };
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A(registry));
            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_15", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_15(registry));
        };
    }

  /**
   * Selects the transformer for a given extension, creating it on first use and caching it
   * in a map keyed by name.
   */
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
      default:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
    }
  }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", key -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", key -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", key -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
        };
    }

  /**
   * Maps each supported extension to a cached transformer for best price search results.
   */
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_18(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
      default:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
    }
  }

	// Picks the transformer for the given extension and creates it once, on first use.
	protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		  switch(hciExtension) {
				case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
				case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
				case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
				case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
				case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
				case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
				case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
				case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
				case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
				case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
				case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
				case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
				case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
				case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
				case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
				case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
				case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
				case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
				case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
				case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
				case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
				case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
				case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
				case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
				case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
				case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
				case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
				case SBB_17: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
				case SBB_18: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
				case SBB_19: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
				case SBB_20: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
				case SBB_21: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
				case SBB_22: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
				case SBB_23: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
				case SBB_24: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
				case SBB_25: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
				case SBB_26: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
				case SBB_27: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
				case SBB_28: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
				default: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
			}
		}

    /**
     * Returns the transformer for the given extension version, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
        }
    }

  // Picks and caches the best-price search transformer for each HCI extension version.
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_21(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_17",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_18",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_19",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_20",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_21",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_22",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_23",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_24",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_25",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_26",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_27",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16SBB_28",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_16",
            (k) -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16(registry));
    }
  }

	
	// Returns the cached transformer for the given extension, creating it on first use.
	protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch> getOrInitVersionV1_22(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
			
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
			
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
			
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
			
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
			
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
			
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
			
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
			
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
			
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
			
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
			
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
			
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
			
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
			
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
			
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
			
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
			
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
			
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
			
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
			
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
			
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
			
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
			
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
			
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
			
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
			
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
			
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
			
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
			
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
			
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
			
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
			
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
			
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
			
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
			
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
			
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
			
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
			
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
			

			default:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
				
		}
	}

    // Picks the transformer for the given extension and caches it by name.
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R15_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
			case DB_R15_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
			case DB_R15_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
			case DB_R15_12_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
			case DB_R16_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
			case DB_R16_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
			case DB_R16_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
			case DB_R16_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
			case DB_R17_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
			case DB_R17_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
			case DB_R18_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
			case DB_R18_04_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
			case DB_R18_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
			case DB_R18_06_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
			case DB_R19_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
			case DB_R19_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
			case DB_R19_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
			case DB_R20_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
			case DB_R20_08_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
			case DB_R20_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
			case DB_R20_10_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
			case DB_R20_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
			case DB_R20_12_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
			case DB_R21_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
			case DB_R21_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
			case DB_R22_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
			case DB_R22_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
			case SBB_17:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
			case SBB_18:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
			case SBB_19:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
			case SBB_20:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
			case SBB_21:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
			case SBB_22:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
			case SBB_23:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
			case SBB_24:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
			case SBB_25:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
			case SBB_26:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
			case SBB_27:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
			case SBB_28:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
			default:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16", 
					k -> new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16(registry));
		}
    }

    /**
     * Picks the best-price-search transformer for a given extension, creating each transformer once
     * and caching it by name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
        }
    }

    /**
     * Registry of the transformers for {@link HCIServiceResultBestPriceSearch}.
     * Transformers are created lazily and cached by their class name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_10(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_16", k -> new HCIServiceResultBestPriceSearchTransformerV1_16(registry));
            }
        }
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_26(HCIExtension ext) {
        return switch (ext) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k->new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k->new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k->new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        };
    }

    /**
     * Keeps cached transformers for best price search results and picks the one that fits a given extension.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry));
        };
    }

    /**
     * Registry that picks a cached transformer for each HCI extension and creates it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", key ->
                new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry));
        };
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        };
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
			default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        }
    }

    // Transformers created so far, keyed by their class name
    // Returns the cached transformer matching the given extension, creating it on first use
    protected HCITransformer<HCIServiceResultBestPriceSearch>
            getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_17",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_18",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_19",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_20",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_21",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_22",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_23",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_24",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_25",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_26",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_27",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_28",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10",
                        (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            }
        }
        return transformers.computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_26",
                (k) -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
    }

    // Maps a HAFAS extension to a cached transformer for the best price search result.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        }
    }

    // Registry that caches transformers by name and returns the cached transformer matching an extension.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        }
    }

    /**
     * Picks the best-price search transformer for the given extension and
     * caches it by transformer name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));

            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));

            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));

            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));

            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));

            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));

            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));

            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));

            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));

            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));

            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));

            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));

            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));

            case SBB_17 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));

            case SBB_19 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));

            case SBB_21 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));

            case SBB_22 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));

            case SBB_23 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));

            case SBB_24 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));

            case SBB_26 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));

            case SBB_27 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));

            case SBB_28 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));

            case DB_VD_2 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));

            default ->
                    transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry));
        };
    }

	/*
	 * Returns the cached transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_35(HCIExtension hciExtension)
	{
		return switch (hciExtension)
		{
			case DB_R15_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
			case DB_R15_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
			case DB_R15_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
			case DB_R15_12_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
			case DB_R16_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
			case DB_R16_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
			case DB_R16_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
			case DB_R16_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
			case DB_R17_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
			case DB_R17_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
			case DB_R18_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
			case DB_R18_04_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
			case DB_R18_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
			case SBB_17 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_17.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
			case SBB_18 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_18.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
			case SBB_19 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_19.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
			case SBB_20 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_20.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
			case SBB_21 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_21.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
			case SBB_22 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_22.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
			case SBB_23 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_23.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
			case SBB_24 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_24.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
			case SBB_25 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_25.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
			case SBB_26 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_26.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
			case SBB_27 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_27.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
			case SBB_28 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_28.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
			case DB_VD_2 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
			case DB_VD_3 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
			case DB_VD_4 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
			case DB_VD_5 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
			case DB_VD_6 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
			case DB_VD_7 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
			case DB_VD_8 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
			case DB_VD_9 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
			case DB_VD_10 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
			default -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26.class.getSimpleName(), k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
		};
	}

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {case DB_R15_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
    }case DB_R15_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
    }case DB_R15_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
    }case DB_R15_12_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
    }case DB_R16_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
    }case DB_R16_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
    }case DB_R16_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
    }case DB_R16_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
    }case DB_R17_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
    }case DB_R17_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
    }case DB_R18_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
    }case DB_R18_04_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
    }case DB_R18_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
    }case DB_R18_06_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
    }case DB_R19_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
    }case DB_R19_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
    }case DB_R19_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
    }case DB_R20_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
    }case DB_R20_08_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
    }case DB_R20_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
    }case DB_R20_10_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
    }case DB_R20_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
    }case DB_R20_12_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
    }case DB_R21_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
    }case DB_R21_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
    }case DB_R22_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
    }case DB_R22_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
    }case SBB_17 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
    }case SBB_18 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
    }case SBB_19 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
    }case SBB_20 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
    }case SBB_21 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
    }case SBB_22 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
    }case SBB_23 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
    }case SBB_24 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
    }case SBB_25 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
    }case SBB_26 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
    }case SBB_27 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
    }case SBB_28 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
    }case DB_VD_2 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
    }case DB_VD_3 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
    }case DB_VD_4 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
    }case DB_VD_5 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
    }case DB_VD_6 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
    }case DB_VD_7 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
    }case DB_VD_8 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
    }case DB_VD_9 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
    }case DB_VD_10 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
    }default -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
    }};
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10:
                return this.transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(this.registry));
        }
    }

    /*
     * Maps each HCI extension to a cached transformer for best-price search results.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10:
            return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
        }
    }

    // Hands out the extension-specific transformer for this version, caching each one by name.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", s -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", s -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", s -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));

        }
    }

    /**
     * Finds the transformer for a given extension version, creating and caching each one
     * the first time it is requested.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> new HCIServiceResultBestPriceSearchTransformerV1_26(registry));
            }
        }
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
            }
        }
    }

    /**
     * Picks the best-price search transformer for a given HCI extension, creating
     * each transformer once and caching it in {@code transformers}.
     */
    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer fall back to the V1_41 base transformer.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41" + "DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
            }
        }
    }

	/**
	 * Maps each HCI extension version to a cached best-price-search transformer.
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
			default:
				return transformers.computeIfAbsent(
						"HCIServiceResultBestPriceSearchTransformerV1_41",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
		}
	}

 /*
  * Picks a cached transformer for a given HCI extension version, creating it on first use.
  */
 protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
  switch (hciExtension) {
   case DB_R15_04_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
   case DB_R15_06_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
   case DB_R15_12_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
   case DB_R15_12_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
   case DB_R16_06_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
   case DB_R16_08_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
   case DB_R16_10_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
   case DB_R16_12_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
   case DB_R17_08_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
   case DB_R17_10_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
   case DB_R18_04_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
   case DB_R18_04_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
   case DB_R18_06_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
   case DB_R18_06_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
   case DB_R19_04_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
   case DB_R19_06_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
   case DB_R19_12_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
   case DB_R20_08_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
   case DB_R20_08_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
   case DB_R20_10_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
   case DB_R20_10_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
   case DB_R20_12_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
   case DB_R20_12_B:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
   case DB_R21_06_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
   case DB_R21_12_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
   case DB_R22_04_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
   case DB_R22_08_A:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
   case DB_VD_2:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
   case DB_VD_3:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
   case DB_VD_4:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
   case DB_VD_5:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
   case DB_VD_6:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
   case DB_VD_7:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
   case DB_VD_8:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
   case DB_VD_9:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
   case DB_VD_10:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));

   default:
    return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
  }
 }

	/**
	 * Registry of the transformers for HCIServiceResultBestPriceSearch. It holds the
	 * transformer cache and the method that picks the transformer for a given HCI extension.
	 */
	/**
	 * Transformers created so far, keyed by the name of the transformer class.
	 */
	/**
	 * Switches on a HCIExtension and returns the cached transformer for it, creating
	 * it with the registry on first use.
	 * 
	 * @param hciExtension the HCIExtension to decide on
	 * @return the transformer for the given extension, or the plain V1_41 transformer
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(this.registry));
			case DB_R15_06_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(this.registry));
			case DB_R15_12_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(this.registry));
			case DB_R15_12_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(this.registry));
			case DB_R16_06_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(this.registry));
			case DB_R16_08_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(this.registry));
			case DB_R16_10_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(this.registry));
			case DB_R16_12_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(this.registry));
			case DB_R17_08_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(this.registry));
			case DB_R17_10_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(this.registry));
			case DB_R18_04_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(this.registry));
			case DB_R18_04_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(this.registry));
			case DB_R18_06_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(this.registry));
			case DB_R18_06_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(this.registry));
			case DB_R19_04_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(this.registry));
			case DB_R19_06_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(this.registry));
			case DB_R19_12_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(this.registry));
			case DB_R20_08_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(this.registry));
			case DB_R20_08_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(this.registry));
			case DB_R20_10_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(this.registry));
			case DB_R20_10_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(this.registry));
			case DB_R20_12_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(this.registry));
			case DB_R20_12_B :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(this.registry));
			case DB_R21_06_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(this.registry));
			case DB_R21_12_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(this.registry));
			case DB_R22_04_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(this.registry));
			case DB_R22_08_A :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(this.registry));
			case DB_VD_2 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(this.registry));
			case DB_VD_3 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(this.registry));
			case DB_VD_4 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(this.registry));
			case DB_VD_5 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(this.registry));
			case DB_VD_6 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(this.registry));
			case DB_VD_7 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(this.registry));
			case DB_VD_8 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(this.registry));
			case DB_VD_9 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(this.registry));
			case DB_VD_10 :
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(this.registry));
		}
		// Any other extension uses the plain V1_41 transformer
		return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(this.registry));
	}

    /**
     * Returns the cached transformer for the given extension, creating and storing it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        };
    }

    // Looks up the transformer for a given HCI extension, creating and caching one per version key.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
                case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
                case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
                case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
                case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
                case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
                case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
                case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
                case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
                case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
                case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
                case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
                case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
                case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
                case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
                case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
                case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
                case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
                case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
                case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
                case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
                case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
                case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
                case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
                case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
                case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
                case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
                case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
                case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
                case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
                case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
                case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
                case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
                case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
                case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
                case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        }
    }

    /**
     * Picks the best-price search transformer for a given extension and caches it by name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(this.registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(this.registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(this.registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(this.registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(this.registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(this.registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(this.registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(this.registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(this.registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(this.registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(this.registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(this.registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(this.registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(this.registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(this.registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(this.registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(this.registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(this.registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(this.registry));
        }
    }

    /*
     * Keeps a cache of transformers for best-price search results.
     */
    /*
     * Picks the transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            default:

                return transformers.computeIfAbsent(
                        "HCIServiceResultBestPriceSearchTransformerV1_41",
                        key -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));

        }
    }

    /*
     * Picks the transformer for the given extension and caches it in a map keyed by name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", (k) -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        }
    }

    /**
     * Maps each HCIExtension value to a cached transformer for the best price search result.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(this.registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(this.registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(this.registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(this.registry));
        };
    }

    /**
     * Picks and lazily creates the best-price search transformer for a given extension version,
     * caching each one by name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R21_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
        case DB_R22_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
        case DB_R22_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
        case DB_R15_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
        case DB_R15_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
        case DB_R15_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
        case DB_R15_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
        case DB_R16_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
        case DB_R16_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
        case DB_R16_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
        case DB_R16_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
        case DB_R17_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
        case DB_R17_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
        case DB_R18_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
        case DB_R18_04_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
        case DB_R18_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
        case DB_R18_06_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
        case DB_R19_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
        case DB_R19_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
        case DB_R19_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
        case DB_R20_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
        case DB_R20_08_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
        case DB_R20_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
        case DB_R20_10_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
        case DB_R20_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
        case DB_R20_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
        case DB_R21_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
        case DB_VD_2:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
        case DB_VD_3:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
        case DB_VD_4:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
        case DB_VD_5:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
        case DB_VD_6:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
        case DB_VD_7:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
        case DB_VD_8:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
        case DB_VD_9:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
        case DB_VD_10:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
        default:
            return transformers.computeIfAbsent(
                    "HCIServiceResultBestPriceSearchTransformerV1_41",
                    k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        }
    }

    /**
     * Registry of the best-price search transformers, which picks the transformer for a given
     * extension, creating each one on first use and caching it by name.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        };
    }

  /**
   * Caches best-price search transformers and picks the transformer for a given HCI extension version.
   */
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_55( final HCIExtension hciExtension ) {
    switch( hciExtension ) {

      case DB_R15_04_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A( registry ) );
      }

      case DB_R15_06_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A( registry ) );
      }

      case DB_R15_12_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A( registry ) );
      }

      case DB_R15_12_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B( registry ) );
      }

      case DB_R16_06_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A( registry ) );
      }

      case DB_R16_08_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A( registry ) );
      }

      case DB_R16_10_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A( registry ) );
      }

      case DB_R16_12_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A( registry ) );
      }

      case DB_R17_08_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A( registry ) );
      }

      case DB_R17_10_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A( registry ) );
      }

      case DB_R18_04_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A( registry ) );
      }

      case DB_R18_04_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B( registry ) );
      }

      case DB_R18_06_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A( registry ) );
      }

      case DB_R18_06_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B( registry ) );
      }

      case DB_R19_04_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A( registry ) );
      }

      case DB_R19_06_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A( registry ) );
      }

      case DB_R19_12_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A( registry ) );
      }

      case DB_R20_08_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A( registry ) );
      }

      case DB_R20_08_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B( registry ) );
      }

      case DB_R20_10_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A( registry ) );
      }

      case DB_R20_10_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B( registry ) );
      }

      case DB_R20_12_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A( registry ) );
      }

      case DB_R20_12_B: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B( registry ) );
      }

      case DB_R21_06_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A( registry ) );
      }

      case DB_R21_12_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A( registry ) );
      }

      case DB_R22_04_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A( registry ) );
      }

      case DB_R22_08_A: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A( registry ) );
      }

      //VD versions of HCIExtension
      case DB_VD_2: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2( registry ) );
      }

      case DB_VD_3: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3( registry ) );
      }

      case DB_VD_4: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4( registry ) );
      }

      case DB_VD_5: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5( registry ) );
      }

      case DB_VD_6: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6( registry ) );
      }

      case DB_VD_7: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7( registry ) );
      }

      case DB_VD_8: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8( registry ) );
      }

      case DB_VD_9: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9( registry ) );
      }

      case DB_VD_10: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10( registry ) );
      }

      default: {
        final String key = "HCIServiceResultBestPriceSearchTransformerV1_41";
        return transformers.computeIfAbsent( key, k -> new HCIServiceResultBestPriceSearchTransformerV1_41( registry ) );
      }

    }
  }

    // Cache of transformers, keyed by transformer class name
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_08_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_12_A(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R21_06_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_12_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R19_04_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R18_04_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_10_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R17_08_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_12_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_B(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_R15_04_A(registry));
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(registry));
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_9(registry));
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_8(registry));
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(registry));
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(registry));
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_5(registry));
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_4(registry));
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(registry));
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_2(registry));
            default: return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_41", k -> new HCIServiceResultBestPriceSearchTransformerV1_41(registry));
        }
    }

    // Caches the transformers and picks a versioned transformer for each extension.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
        }
    }

  /**
   * Maps each supported extension to a cached transformer for the best price search result, creating
   * the transformer on first use.
   */
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));

      case DB_R15_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));

      case DB_R15_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));

      case DB_R15_12_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));

      case DB_R16_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));

      case DB_R16_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));

      case DB_R16_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));

      case DB_R16_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));

      case DB_R17_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));

      case DB_R17_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));

      case DB_R18_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));

      case DB_R18_04_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));

      case DB_R18_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));

      case DB_R18_06_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));

      case DB_R19_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));

      case DB_R19_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));

      case DB_R19_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));

      case DB_R20_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));

      case DB_R20_08_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));

      case DB_R20_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));

      case DB_R20_10_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));

      case DB_R20_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));

      case DB_R20_12_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));

      case DB_R21_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));

      case DB_R21_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));

      case DB_R22_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));

      case DB_R22_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));

      case DB_VD_2:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));

      case DB_VD_3:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));

      case DB_VD_4:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));

      case DB_VD_5:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));

      case DB_VD_6:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));

      case DB_VD_7:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));

      case DB_VD_8:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));

      case DB_VD_9:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));

      case DB_VD_10:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));

      default:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
    }
  }

  /*
   * Maps each HCI extension version to a cached transformer for the best price search result.
   */
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_59(final HCIExtension ext) {
    switch (ext) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry)
        );
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry)
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry)
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry)
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry)
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry)
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry)
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry)
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry)
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry)
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry)
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry)
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry)
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry)
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry)
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry)
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry)
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry)
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry)
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry)
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry)
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry)
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry)
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry)
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry)
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry)
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry)
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry)
        );
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry)
        );
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry)
        );
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry)
        );
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry)
        );
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry)
        );
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry)
        );
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry)
        );
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry)
        );
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10",
            s -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry)
        );
    }
  }

    /**
     * Registry of the HCIServiceResultBestPriceSearch transformers, which are created lazily
     * and cached per HCI extension.
     */
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
                return transformer;
            }
            case DB_R15_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
                return transformer;
            }
            case DB_R15_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
                return transformer;
            }
            case DB_R15_12_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
                return transformer;
            }
            case DB_R16_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
                return transformer;
            }
            case DB_R16_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
                return transformer;
            }
            case DB_R16_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
                return transformer;
            }
            case DB_R16_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
                return transformer;
            }
            case DB_R17_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
                return transformer;
            }
            case DB_R17_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
                return transformer;
            }
            case DB_R18_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
                return transformer;
            }
            case DB_R18_04_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
                return transformer;
            }
            case DB_R18_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
                return transformer;
            }
            case DB_R18_06_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
                return transformer;
            }
            case DB_R19_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
                return transformer;
            }
            case DB_R19_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
                return transformer;
            }
            case DB_R19_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
                return transformer;
            }
            case DB_R20_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
                return transformer;
            }
            case DB_R20_08_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
                return transformer;
            }
            case DB_R20_10_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
                return transformer;
            }
            case DB_R20_10_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
                return transformer;
            }
            case DB_R20_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
                return transformer;
            }
            case DB_R20_12_B: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
                return transformer;
            }
            case DB_R21_06_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
                return transformer;
            }
            case DB_R21_12_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
                return transformer;
            }
            case DB_R22_04_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
                return transformer;
            }
            case DB_R22_08_A: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
                return transformer;
            }
            case DB_VD_2: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
                return transformer;
            }
            case DB_VD_3: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
                return transformer;
            }
            case DB_VD_4: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
                return transformer;
            }
            case DB_VD_5: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
                return transformer;
            }
            case DB_VD_6: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
                return transformer;
            }
            case DB_VD_7: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
                return transformer;
            }
            case DB_VD_8: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
                return transformer;
            }
            case DB_VD_9: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
                return transformer;
            }
            case DB_VD_10: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
                return transformer;
            }
            default: {
                String key = "HCIServiceResultBestPriceSearchTransformerV1_57";
                HCITransformer<HCIServiceResultBestPriceSearch> transformer = transformers.computeIfAbsent(key, k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
                return transformer;
            }

        }
    }

	
	// Transformers created so far, keyed by transformer class name
	
	/**
	 * @param hciExtension extension whose transformer is wanted
	 * @return transformer for the given version
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch(hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
		case DB_VD_2:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
		default:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
		}		}

    /*
     * Returns the cached transformer for the given HCI extension,
     * creating and storing it on first use.
     */
    protected HCITransformer
        <HCIServiceResultBestPriceSearch>
        getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57",
                    k->new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
            }
        }
    }

  // Picks the best-price search transformer matching the given HCI extension and creates it lazily.
  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension){
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A", k->new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
      default://should fall back to standard
        return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k->new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
    }
  }

	// Picks the transformer for the given extension and creates it on first use, caching it by name.
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A",
						k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
		}
	}

    // Maps each HCI extension value to a cached transformer for the best price search result,
    // creating the transformer on first use.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57"
                        , k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
        }
    }
}
