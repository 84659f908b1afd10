/*
 * Builds a new HCITariffRequest for the target variant from a source request, passing CId, JnyCl
 * and TvlrProfData through unchanged. Traveller profiles and the CType are handed to transformers
 * picked by runtime class plus the target's version and extension. The journey class default is
 * copied or zeroed according to copyDefaultValues. No request type fields are carried over here.
 * callCustomization may swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16 extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so calling it never rejects a target.
	 */
	private void checkRequiredFields(HCITariffRequest target) {
	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCITariffRequest target = new HCITariffRequest();
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// The source's entries are read from the item list when it is set, otherwise from
			// tvlrProfItem; either way the results land in the new list's item list.
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a profile transformer are skipped, so the target list can
					// be shorter than the source.
					if (item != null)
						tvlrProf.getItem().add(item);
				}
			} else {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tvlrProf.getItem().add(item);
				}
			}
			target.setTvlrProf(tvlrProf);
		}
		if (source.isSetCId()) {
			target.setCId(source.getCId())
;		}
		if (source.isSetCType()) {
			target
				.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unless defaults are copied, the target default is 0 regardless of the source value.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault())
;		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl())
;		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData())
;		}
		// Whatever callCustomization returns becomes the result, including null, so the check is
		// guarded.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
