/*
 * Converts an HCIServiceResultReconstructionContextConverter into a new instance by rebuilding
 * baimL, ctxL and storageIdL, each into a newly created wrapper. A field that is null on the
 * source is skipped and stays null on the target. Once the three fields are set, callCustomization
 * receives source and target with both variants and both flags. Its result replaces target before
 * the optional check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7 extends HCITransformer<HCIServiceResultReconstructionContextConverter> {

	protected HCIServiceResultReconstructionContextConverterTransformerV1_27NASA_7(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstructionContextConverter target) {
	}

	@Override
	public HCIServiceResultReconstructionContextConverter transform(@Nullable HCIServiceResultReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,	boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstructionContextConverter target = new HCIServiceResultReconstructionContextConverter();
		if(source.isSetBaimL()) {
			HCIVectorHCIBool baimL = new HCIVectorHCIBool();
			// If the source wrapper has its item list set, those elements are used; if not,
			// getBaimLItem supplies them. Only one source feeds the new list, and ctxL and
			// storageIdL repeat this pattern.
			if(source.getBaimL().isSetItem()) {
				baimL.getItem().addAll(source.getBaimL().getItem());
			} else {
				baimL.getItem().addAll(source.getBaimL().getBaimLItem());
			}
			target.setBaimL(baimL);
		}
		if(source.isSetCtxL()) {
			HCIVectorHCIString ctxL = new HCIVectorHCIString();
			if(source.getCtxL().isSetItem()) {
				ctxL.getItem().addAll(source.getCtxL().getItem());
			} else {
				ctxL.getItem().addAll(source.getCtxL().getCtxLItem());
			}
			target.setCtxL(ctxL);
		}
		if(source.isSetStorageIdL()) {
			HCIVectorHCIString storageIdL = new HCIVectorHCIString();
			if(source.getStorageIdL().isSetItem()) {
				storageIdL.getItem().addAll(source.getStorageIdL().getItem());
			} else {
				storageIdL.getItem().addAll(source.getStorageIdL().getStorageIdLItem());
			}
			target.setStorageIdL(storageIdL);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
