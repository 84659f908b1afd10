package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);

	/*
	 * Maps each HCI extension to a cached transformer for service result reconstruction;
	 * unknown extensions fall back to the plain V1_41 transformer.
	 */
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_50(
			final HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(
											this.registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(
											this.registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(
											this.registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(
											this.registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(
											this.registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(
											this.registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(
											this.registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(
											this.registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(
											this.registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(
											this.registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(
											this.registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(
											this.registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(
											this.registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(
											this.registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(
											this.registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(
											this.registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(
											this.registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(
											this.registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(
											this.registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(
											this.registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(
											this.registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(
											this.registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(
											this.registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(
											this.registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(
											this.registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(
											this.registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(
											this.registry);
							return transformer;
						});
			case DB_VD_2:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(
											this.registry);
							return transformer;
						});
			case DB_VD_3:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(
											this.registry);
							return transformer;
						});
			case DB_VD_4:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(
											this.registry);
							return transformer;
						});
			case DB_VD_5:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(
											this.registry);
							return transformer;
						});
			case DB_VD_6:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(
											this.registry);
							return transformer;
						});
			case DB_VD_7:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(
											this.registry);
							return transformer;
						});
			case DB_VD_8:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(
											this.registry);
							return transformer;
						});
			case DB_VD_9:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(
											this.registry);
							return transformer;
						});
			case DB_VD_10:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(
											this.registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41", k -> {
							final var transformer =
									new HCIServiceResultReconstructionTransformerV1_41(this.registry);
							return transformer;
						});
		}
	}

}
