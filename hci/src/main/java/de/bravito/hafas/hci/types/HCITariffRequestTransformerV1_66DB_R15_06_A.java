/*
 * Converts a tariff request into a new request for a target variant, copying only the fields the
 * source reports as set. Nested values are each handed to a transformer found by the value's
 * runtime class and the target's version and extension, so conversion recurses through the
 * registry. These nested values are the named parameters, the traveller profiles, cType and rType.
 * Plain values, including tarMode, are assigned without conversion. The inherited customization
 * hook then may adjust or replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DB_R15_06_A extends HCITransformer<HCITariffRequest> {
	
	/**
	 * The registry goes to the superclass, which supplies the transformer lookup and customization
	 * hook used in transform.
	 */
	protected HCITariffRequestTransformerV1_66DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {
	}

    /**
     * Returns null for a null source; otherwise this method only reads the source and fills a
     * newly created target.
     */
    @Override
    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		if(source.isSetGenParams()) {
			HCIListHCINamedValue genParams = new HCIListHCINamedValue();
			// Entries come from the item list when it is set, otherwise from genParamsItem; both
			// paths fill the target's item list.
			if(source.getGenParams().isSetItem()) {
				for(HCINamedValue iter : source.getGenParams().getItem()) {
					HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            // Entries that transform to null are dropped: three source entries with one
		            // null result give a two-entry target list.
		            if(item != null) {
		                genParams.getItem().add(item); 
		            }
				}
			} else {
				for(HCINamedValue iter : source.getGenParams().getGenParamsItem()) {
					HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                genParams.getItem().add(item); 
		            }
				}
			}
			target.setGenParams(genParams);
		}
		if(source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// Same two-list rule as for genParams: item when set, otherwise tvlrProfItem, always
			// written to the target's item list.
			if(source.getTvlrProf().isSetItem()) {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                tvlrProf.getItem().add(item); 
		            }
				}
			} else {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                tvlrProf.getItem().add(item); 
		            }
				}
			}
			target.setTvlrProf(tvlrProf);
		}
		// cId, tarMode and tvlrProfData are assigned directly, without passing through a
		// transformer.
		if(source.isSetCId()) {
			target.setCId(source.getCId());
		}
		if(source.isSetCType()) {
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues off, the defaults are reset to 0 and FULL instead of taken from
		// the source; explicit jnyCl and rType are copied independently of this flag.
		if(copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if(source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		if(copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault());
		} else {
			target.setRTypeDefault(HCITariffRequestType.FULL);
		}
		if(source.isSetRType()) {
			target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}
		if(source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// The hook may return a different object or null, which is why the check below tests for
		// null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
