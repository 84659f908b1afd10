package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/*
	 * Returns the cached trip search transformer for the given extension, creating and customizing
	 * it on first use.
	 */
	protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {

		switch (hciExtension) {

		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_04_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_06_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R15_12_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_06_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_08_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R16_12_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R17_08_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R17_10_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_04_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R18_06_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_08_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_10_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R21_06_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_26DB_R22_08_A(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_17:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_17", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_17(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_18:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_18", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_18(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_19:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_19", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_19(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_20:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_20", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_20(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_21:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_21", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_21(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_22:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_22", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_22(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_23:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_23", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_23(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_24:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_24", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_24(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_25:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_25", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_25(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_26:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_26", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_26(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_27:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_27", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_27(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26SBB_28", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultTripSearchTransformerV1_26SBB_28(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_2:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_2", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_2(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_3", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_3(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_4", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_4(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_5", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_5(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_6", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_6(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_7", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_7(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_8", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_8(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_9", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_9(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26DB_VD_10", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultTripSearchTransformerV1_26DB_VD_10(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_26", (k) -> {
				HCIServiceResultTripSearchTransformerV1_26 transformer = new HCIServiceResultTripSearchTransformerV1_26(registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
				return transformer;
			});
		}
	}

}
