package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Registry of the transformers for HCITariffFare, one per HCI extension, created on first use and cached.
 */

public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

	final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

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

}
