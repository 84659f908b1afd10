package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to partial-search transformers and caches the created instances.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

	// Map instantiated transformers per transformer name
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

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

}
