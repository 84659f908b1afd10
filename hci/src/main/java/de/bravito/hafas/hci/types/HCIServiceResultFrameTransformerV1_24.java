/*
 * Maps an HCIServiceResultFrame to a new instance for a target HCI variant, copying every
 * attribute the source has set, from ctx through statist. res, err and meth are converted by the
 * nested transformer that getTransformerFor selects from the value's runtime class and the target
 * version and extension, while the string attributes are copied by reference. errSubjectL and
 * warnL are not copied. After the copy, callCustomization may alter or replace the frame, and that
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFrameTransformerV1_24 extends HCITransformer<HCIServiceResultFrame>{

	protected HCIServiceResultFrameTransformerV1_24(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Empty, so with checkRequiredFields true a frame lacking res still passes.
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
		
		// Decides getErr's fallback when err stays null: with copyDefaultValues true the source's
		// errDefault, e.g. a non-OK one, is kept; with false the target reports OK.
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
		
		
		// statist is copied only when non-null, so a source without it leaves the target's statist
		// null.
		if(source.isSetStatist()){
			target.setStatist(source.getStatist());
		}
		
		//call the customization function (if there is one)
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		//check required fields
		if (checkRequiredFields&& target != null) {
			// Runs only for a non-null customization result and checks nothing here.
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}


}
