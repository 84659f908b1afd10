package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction>
{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /** HCI Version 1.26: returns the cached transformer for the given extension, creating it on first use. */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch(hciExtension){
			case DB_R15_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry);
					return transformer;
				});
			case SBB_17:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_17 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_18 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_19 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_20 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_21 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_22 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_23 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_24 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_25 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_26 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_27 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k->{
					HCIServiceResultReconstructionTransformerV1_26SBB_28 transformer = new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry);
					return transformer;
				});
			case DB_VD_2:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry);
					return transformer;
				});
			case DB_VD_3:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry);
					return transformer;
				});
			case DB_VD_4:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry);
					return transformer;
				});
			case DB_VD_5:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry);
					return transformer;
				});
			case DB_VD_6:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry);
					return transformer;
				});
			case DB_VD_7:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry);
					return transformer;
				});
			case DB_VD_8:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry);
					return transformer;
				});
			case DB_VD_9:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry);
					return transformer;
				});
			case DB_VD_10:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k->{
					HCIServiceResultReconstructionTransformerV1_26DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry);
					return transformer;
				});
        	default:
        		return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> {
					HCIServiceResultReconstructionTransformerV1_26 transformer = new HCIServiceResultReconstructionTransformerV1_26(registry);
					return transformer;
				});
    	}
    }

}
