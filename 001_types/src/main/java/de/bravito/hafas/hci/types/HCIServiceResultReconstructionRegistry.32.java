package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and lazily creates the service result reconstruction transformer
 * for a given HCI extension version.
 */
public class HCIServiceResultReconstructionRegistry
		extends HCITransformerRegistry<HCIServiceResultReconstruction> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_45(
			HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultReconstruction> transformer;

		switch (hciExtension) {
		case DB_R15_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry);
						return t;
					});
			break;

		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry);
						return t;
					});
			break;

		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry);
						return t;
					});
			break;

		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry);
						return t;
					});
			break;

		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry);
						return t;
					});
			break;

		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry);
						return t;
					});
			break;

		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry);
						return t;
					});
			break;

		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry);
						return t;
					});
			break;

		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry);
						return t;
					});
			break;

		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry);
						return t;
					});
			break;

		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry);
						return t;
					});
			break;

		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry);
						return t;
					});
			break;

		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry);
						return t;
					});
			break;

		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry);
						return t;
					});
			break;

		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry);
						return t;
					});
			break;

		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry);
						return t;
					});
			break;

		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry);
						return t;
					});
			break;

		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry);
						return t;
					});
			break;

		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry);
						return t;
					});
			break;

		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry);
						return t;
					});
			break;

		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry);
						return t;
					});
			break;

		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry);
						return t;
					});
			break;

		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B t = new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry);
						return t;
					});
			break;

		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry);
						return t;
					});
			break;

		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry);
						return t;
					});
			break;

		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry);
						return t;
					});
			break;

		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A t = new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry);
						return t;
					});
			break;

		case DB_VD_2:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_2", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_2 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry);
						return t;
					});
			break;

		case DB_VD_3:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_3", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_3 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry);
						return t;
					});
			break;

		case DB_VD_4:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_4", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_4 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry);
						return t;
					});
			break;

		case DB_VD_5:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_5", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_5 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry);
						return t;
					});
			break;

		case DB_VD_6:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_6", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_6 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry);
						return t;
					});
			break;

		case DB_VD_7:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_7", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_7 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry);
						return t;
					});
			break;

		case DB_VD_8:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_8", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_8 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry);
						return t;
					});
			break;

		case DB_VD_9:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_9", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_9 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry);
						return t;
					});
			break;

		case DB_VD_10:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_10", key -> {
						HCIServiceResultReconstructionTransformerV1_41DB_VD_10 t = new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry);
						return t;
					});
			break;

		default:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41", key -> {
						HCIServiceResultReconstructionTransformerV1_41 t = new HCIServiceResultReconstructionTransformerV1_41(registry);
						return t;
					});
			break;
		}

		return transformer;
	}

}
