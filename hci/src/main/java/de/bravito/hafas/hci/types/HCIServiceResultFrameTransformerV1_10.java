/*
 * Converts an HCIServiceResultFrame into a new instance for a target HCI variant, copying only
 * fields that are non-null in the source. res, err and meth go through the nested transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension,
 * while errTxt and id are copied by reference. ctx, errTxtOut, statist, errSubjectL and warnL are
 * not carried over. callCustomization then gets the copied frame, and on request the result must
 * hold a res.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFrameTransformerV1_10 extends HCITransformer<HCIServiceResultFrame>{

	protected HCIServiceResultFrameTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException naming Res when the frame has no res, so a source without res
	 * fails once checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceResultFrame target){
		

		Objects.requireNonNull(target.getRes(), "Required field in HCIServiceResultFrame is missing: Res");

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

		// With copyDefaultValues false the fallback used by getErr is reset to OK; e.g. a source
		// with no err and a non-OK errDefault yields a target whose getErr returns OK.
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
			// Skipped when callCustomization returned null, which is then returned as is.
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}


}
