/*
 * Produces a new HCITariffRequest for the target variant by copying set scalar fields and
 * delegating traveller profiles and cType to registry-chosen transformers keyed by runtime class,
 * target version and extension. The assembled object is passed through callCustomization, whose
 * result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_10DB_R17_08_A extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {
			
	}
	
	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early for a null source means no transformer lookups happen for it.
		if(source == null) return null;
		HCITariffRequest target = new HCITariffRequest();
		//START Field-specific transformations
		if(source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
				// Each profile is transformed on its own, so a list mixing subclasses gets a
				// matching transformer per element, because the lookup uses iter.getClass().
				if(source.getTvlrProf().isSetItem()) {
					for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
						HCITariffTravellerProfile  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) tvlrProf.getTvlrProfItem().add(item);
					}
				} else {
					for(HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
						HCITariffTravellerProfile  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) tvlrProf.getTvlrProfItem().add(item);
					}
				}
			target.setTvlrProf(tvlrProf);
		}
		
		if(source.isSetCId()) {
			target.setCId(source.getCId());
		}
		
		if(source.isSetCType()) {
			// cType is replaced by its transformed form, and whatever that transformer returns,
			// including null, is stored on the target.
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		//END Field-specific transformations
		if(copyDefaultValues) {
			//START: Default fields
			target.setJnyClDefault(source.getJnyClDefault());
			//END: Default fields
		} else {
			// Without copyDefaultValues, the source's jnyClDefault is ignored and the target holds
			// 0.
			target.setJnyClDefault(0);
		}
		
		if(source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		
		if(source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}
		
		// The returned object is the one from callCustomization, not necessarily the one built
		// above; the null check on the next line allows for a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}


}
