package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {
	
	final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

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

}
