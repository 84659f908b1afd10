package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of tariff request transformers, created on first use and cached by name for reuse.
 */
public class HCITariffRequestTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffRequestType> {

	final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_52(final HCIExtension extension) {
		switch (extension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
					return provider;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
					return provider;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
					return provider;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
					return provider;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
					return provider;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
					return provider;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_04_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
					return provider;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
					return provider;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
					return provider;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
					return provider;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
					return provider;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
					return provider;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
					return provider;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
					return provider;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
					return provider;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
					return provider;
				});
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
					final HCITariffRequestTypeTransformerV1_21 provider = new HCITariffRequestTypeTransformerV1_21(this.registry);
					return provider;
				});
		}
	}

	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_53(final HCIExtension extension) {
		switch (extension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
					return provider;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
					return provider;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
					return provider;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
					return provider;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
					return provider;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
					return provider;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_04_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
					return provider;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
					return provider;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
					return provider;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
					return provider;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
					return provider;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
					return provider;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
					return provider;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
					return provider;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
					return provider;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
					return provider;
				});
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
					final HCITariffRequestTypeTransformerV1_21 provider = new HCITariffRequestTypeTransformerV1_21(this.registry);
					return provider;
				});
		}
	}

	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_54(final HCIExtension extension) {
		switch (extension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry);
					return provider;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_12_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry);
					return provider;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry);
					return provider;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R21_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry);
					return provider;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry);
					return provider;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R22_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry);
					return provider;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_04_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry);
					return provider;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry);
					return provider;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R18_06_B provider = new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry);
					return provider;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_04_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry);
					return provider;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_06_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry);
					return provider;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R19_12_A provider = new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry);
					return provider;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry);
					return provider;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_08_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry);
					return provider;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_A provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry);
					return provider;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> {
					final HCITariffRequestTypeTransformerV1_21DB_R20_10_B provider = new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry);
					return provider;
				});
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> {
					final HCITariffRequestTypeTransformerV1_21 provider = new HCITariffRequestTypeTransformerV1_21(this.registry);
					return provider;
				});
		}
	}

}
