/*
 * Builds a fresh HCITariffRequest for a target variant, copying only the fields the source has
 * set. Traveller profiles and CType each go through a transformer looked up by their runtime class
 * and the target's version and extension. A customization hook can then alter or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_12DB_R16_10_A extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {
	}
	
	@Override
	public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without reaching the customization hook.
		if (source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// Profiles are read from the item list if it is set, else from tvlrProfItem, and are
			// always written to tvlrProfItem. Null results are dropped, so three profiles with one
			// null result give two.
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter: source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			} else {
				for (HCITariffTravellerProfile iter: source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			}
			target.setTvlrProf(tvlrProf);
		}
		if (source.isSetCId()) {
			target.setCId(source.getCId());
		}
		if (source.isSetCType()) {
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default journey class is written in every case: copied when copyDefaultValues is
		// true, otherwise set to 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		if (source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// The hook's return value replaces target and may be null, hence the null guard before
		// checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
