/*
 * Builds a fresh HCITariffRequest for the target variant from a source request, copying plain
 * fields such as CId, JnyCl and TvlrProfData straight across. Each traveller profile, the CType
 * and the RType go through transformers looked up by their runtime class and the target's version
 * and extension. The two default fields come from the source or are reset to fixed values,
 * depending on copyDefaultValues. callCustomization then gets the filled target and may replace
 * it, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_15POSTAUTO_9 extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Holds no checks, so every field combination passes; transform calls it only when
	 * checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCITariffRequest target) {
	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCITariffRequest target = new HCITariffRequest();
		// The profile list is rebuilt so each entry passes through its own transformer. The source
		// may keep its entries in the item list or in tvlrProfItem, and both paths fill
		// tvlrProfItem of the new list.
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					HCITariffTravellerProfile item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A profile whose transformer returns null is dropped, so three source
					// profiles with one null result yield a list of two.
					if (item != null)
						tvlrProf.getTvlrProfItem().add(item);
				}
			} else {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tvlrProf.getTvlrProfItem().add(item);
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
		// Without copyDefaultValues the default is forced to 0 whatever the source holds; a source
		// default of 2 becomes 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault())
;		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl())
;		}
		// The request type default follows the same rule and falls back to FULL when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault())
;		} else {
			target.setRTypeDefault(HCITariffRequestType.FULL);
		}
		if (source.isSetRType()) {
			target
				.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData())
;		}
		// The customization result replaces target and may be null, which is why the check below
		// tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
