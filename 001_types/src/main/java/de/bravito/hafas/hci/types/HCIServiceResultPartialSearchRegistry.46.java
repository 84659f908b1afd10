package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Returns the cached transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(
						registry);
				return transformer;
			});
		case DB_R15_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(
						registry);
				return transformer;
			});
		case DB_R15_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(
						registry);
				return transformer;
			});
		case DB_R15_12_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(
						registry);
				return transformer;
			});
		case DB_R16_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(
						registry);
				return transformer;
			});
		case DB_R16_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(
						registry);
				return transformer;
			});
		case DB_R16_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_10_A(
						registry);
				return transformer;
			});
		case DB_R16_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R16_12_A(
						registry);
				return transformer;
			});
		case DB_R17_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_08_A(
						registry);
				return transformer;
			});
		case DB_R17_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(
						registry);
				return transformer;
			});
		case DB_R18_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_A(
						registry);
				return transformer;
			});
		case DB_R18_04_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(
						registry);
				return transformer;
			});
		case DB_R18_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_A(
						registry);
				return transformer;
			});
		case DB_R18_06_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(
						registry);
				return transformer;
			});
		case DB_R19_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(
						registry);
				return transformer;
			});
		case DB_R19_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_06_A(
						registry);
				return transformer;
			});
		case DB_R19_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(
						registry);
				return transformer;
			});
		case DB_R20_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_R22_08_A(
						registry);
				return transformer;
			});
		case DB_VD_2:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_2", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_2 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_2(
						registry);
				return transformer;
			});
		case DB_VD_3:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_3", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_3 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_3(
						registry);
				return transformer;
			});
		case DB_VD_4:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_4", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_4 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_4(
						registry);
				return transformer;
			});
		case DB_VD_5:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_5", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_5 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_5(
						registry);
				return transformer;
			});
		case DB_VD_6:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_6", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_6 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_6(
						registry);
				return transformer;
			});
		case DB_VD_7:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_7", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(
						registry);
				return transformer;
			});
		case DB_VD_8:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_8", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_8 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_8(
						registry);
				return transformer;
			});
		case DB_VD_9:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_9", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_9 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(
						registry);
				return transformer;
			});
		case DB_VD_10:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57DB_VD_10", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57DB_VD_10 transformer = new HCIServiceResultPartialSearchTransformerV1_57DB_VD_10(
						registry);
				return transformer;
			});
		default:

			return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_57", k -> {
				final HCIServiceResultPartialSearchTransformerV1_57 transformer = new HCIServiceResultPartialSearchTransformerV1_57(
						registry);
				return transformer;
			});
		}
	}

}
