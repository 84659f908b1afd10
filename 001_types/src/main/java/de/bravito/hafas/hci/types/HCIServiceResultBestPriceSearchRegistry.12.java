package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    // Picks the transformer for the given extension and caches it by name.
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R15_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_04_A(registry);
						return transformer;
						
					});
			case DB_R15_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_06_A(registry);
						return transformer;
						
					});
			case DB_R15_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_A(registry);
						return transformer;
						
					});
			case DB_R15_12_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(registry);
						return transformer;
						
					});
			case DB_R16_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(registry);
						return transformer;
						
					});
			case DB_R16_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(registry);
						return transformer;
						
					});
			case DB_R16_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_10_A(registry);
						return transformer;
						
					});
			case DB_R16_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_12_A(registry);
						return transformer;
						
					});
			case DB_R17_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(registry);
						return transformer;
						
					});
			case DB_R17_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_10_A(registry);
						return transformer;
						
					});
			case DB_R18_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_A(registry);
						return transformer;
						
					});
			case DB_R18_04_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_04_B(registry);
						return transformer;
						
					});
			case DB_R18_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_A(registry);
						return transformer;
						
					});
			case DB_R18_06_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(registry);
						return transformer;
						
					});
			case DB_R19_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_04_A(registry);
						return transformer;
						
					});
			case DB_R19_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_06_A(registry);
						return transformer;
						
					});
			case DB_R19_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R19_12_A(registry);
						return transformer;
						
					});
			case DB_R20_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_A(registry);
						return transformer;
						
					});
			case DB_R20_08_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(registry);
						return transformer;
						
					});
			case DB_R20_10_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_A(registry);
						return transformer;
						
					});
			case DB_R20_10_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(registry);
						return transformer;
						
					});
			case DB_R20_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(registry);
						return transformer;
						
					});
			case DB_R20_12_B:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(registry);
						return transformer;
						
					});
			case DB_R21_06_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(registry);
						return transformer;
						
					});
			case DB_R21_12_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(registry);
						return transformer;
						
					});
			case DB_R22_04_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(registry);
						return transformer;
						
					});
			case DB_R22_08_A:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(registry);
						return transformer;
						
					});
			case SBB_17:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_17", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_17 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(registry);
						return transformer;
						
					});
			case SBB_18:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_18", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_18 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_18(registry);
						return transformer;
						
					});
			case SBB_19:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_19", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_19 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(registry);
						return transformer;
						
					});
			case SBB_20:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_20", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_20 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_20(registry);
						return transformer;
						
					});
			case SBB_21:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_21", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_21 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_21(registry);
						return transformer;
						
					});
			case SBB_22:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_22", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_22 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_22(registry);
						return transformer;
						
					});
			case SBB_23:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_23", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_23 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_23(registry);
						return transformer;
						
					});
			case SBB_24:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_24", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_24 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_24(registry);
						return transformer;
						
					});
			case SBB_25:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_25", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_25 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_25(registry);
						return transformer;
						
					});
			case SBB_26:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_26", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_26 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_26(registry);
						return transformer;
						
					});
			case SBB_27:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_27", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_27 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_27(registry);
						return transformer;
						
					});
			case SBB_28:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16SBB_28", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_28 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16SBB_28(registry);
						return transformer;
						
					});
			default:
                return transformers.computeIfAbsent(
					"HCIServiceResultBestPriceSearchTransformerV1_16", 
					k -> {
						de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16 transformer =
							new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearchTransformerV1_16(registry);
						return transformer;
						
					});
		}
    }
}
