/*
 * Converts an HCIServiceResultFrame into a fresh instance for a target HCI variant, taking over
 * each field the source has set. res, err and meth are converted by the nested transformer found
 * for their runtime class and the target version and extension, whereas ctx, errTxt, errTxtOut and
 * id are copied by reference. statist, errSubjectL and warnL are not copied. callCustomization may
 * then adjust or replace the frame before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFrameTransformerV1_21 extends HCITransformer<HCIServiceResultFrame>{

	protected HCIServiceResultFrameTransformerV1_21(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Has no checks, so enabling checkRequiredFields accepts a frame without res.
	 */
	private void checkRequiredFields(HCIServiceResultFrame target){
		

	}

	@Override
	public HCIServiceResultFrame transform(@Nullable HCIServiceResultFrame source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if (source == null) {
			return null;
		}
		
		
		HCIServiceResultFrame target = new HCIServiceResultFrame();
		

		if(source.isSetRes()){
			target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		

		if(source.isSetCtx()){
			target.setCtx(source.getCtx());
		}
		
		// Chooses the value getErr returns when err is unset: the source's errDefault if
		// copyDefaultValues is true, else OK.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIServiceError.OK);
		}
		if(source.isSetErr()){
			
		target.setErr(

					getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		
		if(source.isSetErrTxt()){
			target.setErrTxt(source.getErrTxt());
		}
		
		if(source.isSetErrTxtOut()){
			target.setErrTxtOut(source.getErrTxtOut());
		}
		
		if(source.isSetId()){
			target.setId(source.getId());
		}
		
		if(source.isSetMeth()){
			target.setMeth(getTransformerFor(source.getMeth().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMeth(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		//call the customization function (if there is one)
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		//check required fields
		if (checkRequiredFields&& target != null) {
			// Reached only when the customization returned a frame; a null result is returned
			// unchecked.
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}


}
