package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
	
	// Transformers created so far, keyed by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers 
		= new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * @param hciExtension extension whose transformer is wanted
	 * @return transformer for the given version
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch(hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry);
				return transformer;
			});
		case DB_VD_2:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry);
				return transformer;
			});
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry);
				return transformer;
			});
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry);
				return transformer;
			});
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry);
				return transformer;
			});
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry);
				return transformer;
			});
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry);
				return transformer;
			});
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry);
				return transformer;
			});
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry);
				return transformer;
			});
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_57", k -> { 
				HCITransformer<HCIServiceResultBestPriceSearch> transformer = new HCIServiceResultBestPriceSearchTransformerV1_57(registry);
				return transformer;
			});
		}		}
	
	
	
}
