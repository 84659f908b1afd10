package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {
	

	final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	protected HCITransformer<HCITariffRequest> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		final HCITransformer<HCITariffRequest> result;
		switch(hciExtension){
			case RMV_12: {
				final String key = "HCITariffRequestTransformerV1_25RMV_12";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}

			break;
			case RMV_11: {
				final String key = "HCITariffRequestTransformerV1_25RMV_11";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}

			break;
			case RMV_10: {
				final String key = "HCITariffRequestTransformerV1_25RMV_10";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}

			break;
			case DYNAMO_1: {
				final String key = "HCITariffRequestTransformerV1_21DYNAMO_1";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
					return transformer;
				});
			}

			break;
			case DB_R22_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R22_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R21_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R21_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_10_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_08_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_06_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_04_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R17_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R17_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
					return transformer;
				});
			}

			break;
			default: 			{
				final String key = "HCITariffRequestTransformerV1_21";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21(registry);
					return transformer;
				});
			}

			break;
		}
		return result;
	}
	
	protected HCITransformer<HCITariffRequest> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		final HCITransformer<HCITariffRequest> result;
		switch(hciExtension){
			case RMV_12: {
				final String key = "HCITariffRequestTransformerV1_25RMV_12";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}

			break;
			case RMV_11: {
				final String key = "HCITariffRequestTransformerV1_25RMV_11";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}

			break;
			case RMV_10: {
				final String key = "HCITariffRequestTransformerV1_25RMV_10";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}

			break;
			case DYNAMO_1: {
				final String key = "HCITariffRequestTransformerV1_21DYNAMO_1";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DYNAMO_1(registry);
					return transformer;
				});
			}

			break;
			case DB_R22_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R22_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R22_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R22_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R21_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R21_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R21_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R21_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_12_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_10_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_10_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_08_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_08_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R20_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R20_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R19_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R19_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_06_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_06_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_04_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_04_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R18_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R18_04_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R17_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R17_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R17_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R17_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_10_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_10_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_08_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_08_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R16_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R16_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_B";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_12_B(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_12_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_06_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_06_A(registry);
					return transformer;
				});
			}

			break;
			case DB_R15_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_04_A";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21DB_R15_04_A(registry);
					return transformer;
				});
			}

			break;
			default: 			{
				final String key = "HCITariffRequestTransformerV1_21";
				result = transformers.computeIfAbsent(key, k -> {
					final HCITransformer<HCITariffRequest> transformer = new HCITariffRequestTransformerV1_21(registry);
					return transformer;
				});
			}

			break;
		}
		return result;
	}
	
}
