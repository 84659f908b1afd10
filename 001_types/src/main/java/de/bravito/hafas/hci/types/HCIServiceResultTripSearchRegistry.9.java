package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultTripSearchRegistry
		extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultTripSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers =
	        new ConcurrentHashMap<>(8, 0.9f, 1);

	// Picks and lazily creates the trip search transformer matching the given HCI extension.
	protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R15_12_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R17_08_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R17_10_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R18_06_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R19_06_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R19_12_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_08_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_10_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R20_12_B(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R21_06_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R22_04_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A result =
									new HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_17",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_17 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_17(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_18",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_18 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_18(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_19",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_19 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_19(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_20",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_20 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_20(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_21",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_21 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_21(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_22",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_22 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_22(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_23",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_23 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_23(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_24",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_24 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_24(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_25",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_25 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_25(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_26",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_26 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_26(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_27",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_27 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_27(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16SBB_28",
						k -> {
							final HCIServiceResultTripSearchTransformerV1_16SBB_28 result =
									new HCIServiceResultTripSearchTransformerV1_16SBB_28(this.registry);
							result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
							return result;
						});
		}
		return transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_16",
				k -> {
					final HCIServiceResultTripSearchTransformerV1_16 result =
							new HCIServiceResultTripSearchTransformerV1_16(this.registry);
					result.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_10());
					return result;
				});
	}
}
