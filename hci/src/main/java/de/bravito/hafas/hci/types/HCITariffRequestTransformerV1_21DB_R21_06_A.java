/*
 * Turns a tariff request into a fresh instance for a target variant. Fields set in the source are
 * copied directly. Nested values go through transformers chosen by their runtime class and the
 * target variant's version and extension: each traveller profile, the context type and the request
 * type. Default values are either copied or reset to fixed ones, and a customization hook runs
 * last and may swap the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_21DB_R21_06_A extends HCITransformer<HCITariffRequest> {
	protected HCITariffRequestTransformerV1_21DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This request has no required fields to check.
	 * @param target the instance of the target HCI class that is being transformed
	 */
	private void checkRequiredFields(HCITariffRequest target) {
	}

	/**
	 * A null source gives null; otherwise the result is the customization hook's return value,
	 * which may also be null.
	 */
	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCITariffRequest target = new HCITariffRequest();
		if(source.isSetTvlrProf()) {
			final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// When the source list has no item entries, the alternative profile list is read
			// instead, yet the output always fills the target's item list, so entries move from
			// the alternative list to item.
			if(source.getTvlrProf().isSetItem()){
				for(final HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Profiles whose transformer returns null are left out, so four source
					// profiles with two null results yield two target profiles.
					if(item != null) {
						tvlrProf.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tvlrProf.getItem().add(item);
					}
				}
			}
			target.setTvlrProf(tvlrProf);
		}
		if(source.isSetCId()) {
			target.setCId(source.getCId());
		}
		if(source.isSetCType()) {
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Defaults are always written, even when the matching value is unset; with
		// copyDefaultValues false they become false, 0 and FULL.
		if(copyDefaultValues) {
			target.setDirectESuiteCallDefault(source.getDirectESuiteCallDefault());
		} else {
			target.setDirectESuiteCallDefault(false);
		}if(source.isSetDirectESuiteCall()) {
			target.setDirectESuiteCall(source.isDirectESuiteCall());
		}
		if(copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}if(source.isSetJnyCl()) {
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
		// call customization if available
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check for required fields if requested
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// No required-field check runs if the hook returned null, and for this request the check
		// is empty anyway.
		return target;
	}
}
