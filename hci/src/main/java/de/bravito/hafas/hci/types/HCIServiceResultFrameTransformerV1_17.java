/*
 * Builds a new HCIServiceResultFrame for a target HCI variant from a source frame, copying each
 * field that is non-null. res, err and meth pass through the nested transformer looked up by
 * runtime class and the target version and extension, and ctx, errTxt and id are copied by
 * reference. errTxtOut, statist, errSubjectL and warnL are not carried over. The copied frame then
 * goes through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFrameTransformerV1_17 extends HCITransformer<HCIServiceResultFrame>{

	protected HCIServiceResultFrameTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Empty, so required-field checking accepts any frame, including one without res.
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
		
		// If copyDefaultValues is true the source's errDefault is carried over, so a target
		// without err reports that value from getErr; if false it reports OK.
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
