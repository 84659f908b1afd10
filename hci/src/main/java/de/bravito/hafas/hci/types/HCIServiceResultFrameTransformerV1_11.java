/*
 * Converts an HCIServiceResultFrame into a new instance for a target HCI variant, copying only
 * fields that are non-null in the source. res, err and meth pass through nested transformers
 * chosen by the value's runtime class and the target version and extension, and errTxt and id are
 * copied by reference. ctx, errTxtOut, statist, errSubjectL and warnL stay null. callCustomization
 * then runs on the copy, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFrameTransformerV1_11 extends HCITransformer<HCIServiceResultFrame>{

	protected HCIServiceResultFrameTransformerV1_11(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Checks nothing, so a call with checkRequiredFields true also accepts a frame without res.
	 */
	private void checkRequiredFields(HCIServiceResultFrame target){
		

	}

	@Override
	public HCIServiceResultFrame transform(@Nullable HCIServiceResultFrame source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null before any customization runs.
		if (source == null) {
			return null;
		}
		
		
		HCIServiceResultFrame target = new HCIServiceResultFrame();
		

		if(source.isSetRes()){
			target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		

		// Sets the errDefault that getErr falls back to while err stays unset: the source's value
		// when copyDefaultValues is true, otherwise OK.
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
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}


}
