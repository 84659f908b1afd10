/*
 * Creates a new HCITariffRequest for the target variant from a source request. CId, JnyCl, TarMode
 * and TvlrProfData are passed through directly. Traveller profiles and the CType are converted by
 * transformers chosen from each object's runtime class and the target's version and extension. The
 * journey class default is taken from the source only when copyDefaultValues is set, and otherwise
 * it becomes 0. callCustomization runs on the finished target before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R15_04_A extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_16DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks; a target of any shape passes.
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
			// Entries come from the item list if the source has it set, else from tvlrProfItem,
			// and are always written to the new item list.
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the profile transformer drops that entry instead of
					// storing null.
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
		// With copyDefaultValues false the source default is ignored; a source value of 1 still
		// yields 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault())
;		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl())
;		}
		// Tariff mode is passed through only when the source has it set, without a nested
		// transformer.
		if (source.isSetTarMode()) {
			target.setTarMode(source.getTarMode())
;		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData())
;		}
		// The returned object replaces target and may be null, hence the null test before
		// checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
