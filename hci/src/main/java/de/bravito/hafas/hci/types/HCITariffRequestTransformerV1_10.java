/*
 * Builds a new tariff request for a target variant by copying only the traveller profiles, cId,
 * cType and journey class from the source, so genParams, tixList and the other attributes stay
 * unset. Profiles and the customer type are converted by transformers looked up from each value's
 * runtime class and the target's version and extension. The result passes through
 * callCustomization and, if requested and non-null, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_10
	extends
		HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {
	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		// Profiles are read from the item list when it is set and from tvlrProfItem otherwise, but
		// they are always written into tvlrProfItem.
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter: source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Profiles whose transform returns null are dropped, so the target list can be
					// shorter than the source list.
					if (item!= null) {
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			} else {
				for (HCITariffTravellerProfile iter: source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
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
		// Without copyDefaultValues the default is reset to 0. For example, a source with default
		// 2 and no jnyCl gives getJnyCl() 2 on the target when copying and 0 otherwise.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		// isSetJnyCl tests the raw field, so a default never becomes an explicit jnyCl on the
		// target.
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target!= null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
