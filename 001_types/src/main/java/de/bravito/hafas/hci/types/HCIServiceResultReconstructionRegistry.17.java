package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension to its service result reconstruction transformer,
 * creating and caching one per key.
 */
public class HCIServiceResultReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(this.registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(this.registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(this.registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(this.registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(this.registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(this.registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(this.registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(this.registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(this.registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(this.registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(this.registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(this.registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(this.registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(this.registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(this.registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(this.registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(this.registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(this.registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(this.registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(this.registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(this.registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(this.registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(this.registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(this.registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(this.registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(this.registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(this.registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_17 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_17(this.registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_18 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_18(this.registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_19 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_19(this.registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_20 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_20(this.registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_21 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_21(this.registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_22 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_22(this.registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_23 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_23(this.registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_24 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_24(this.registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_25 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_25(this.registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_26 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_26(this.registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_27 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_27(this.registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> {
					final HCIServiceResultReconstructionTransformerV1_26SBB_28 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_28(this.registry);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(this.registry);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(this.registry);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(this.registry);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(this.registry);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(this.registry);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(this.registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(this.registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(this.registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> {
					final HCIServiceResultReconstructionTransformerV1_26DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(this.registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> {
					final HCIServiceResultReconstructionTransformerV1_26 transformer = new HCIServiceResultReconstructionTransformerV1_26(this.registry);
					return transformer;
				});
		}
	}
}
