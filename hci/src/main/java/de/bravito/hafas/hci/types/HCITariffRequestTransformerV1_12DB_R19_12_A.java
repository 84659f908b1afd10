/*
 * Transforms a source HCITariffRequest into a new request for the target variant. Each traveller
 * profile and the CType value go through transformers resolved by runtime class and the target
 * version and extension. Other fields are copied only if set. callCustomization gets the final say
 * and its return value, which may be null, is returned. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_12DB_R19_12_A extends HCITransformer<HCITariffRequest> {
	protected HCITariffRequestTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	// this method should be called after
	// callCustomization()
	private void checkRequiredFields(HCITariffRequest target) {
	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCITariffRequest target = new HCITariffRequest();
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// If getItem is set it is the input, and otherwise getTvlrProfItem is. The transformed
			// items always land in getTvlrProfItem.
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					// Resolving by iter.getClass() lets each element be transformed according to
					// its concrete class.
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are dropped. For example, five profiles with two null
					// results give three items.
					if (item != null)
						tvlrProf.getTvlrProfItem().add(item);
				}
			} else {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tvlrProf.getTvlrProfItem().add(item);
				}
			}

			target.setTvlrProf(tvlrProf);
		}
		if (source.isSetCId())
			target.setCId(source.getCId());
		if (source.isSetCType())
			target.setCType(
					getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		// jnyClDefault comes from the source only with copyDefaultValues, and is 0 otherwise.
		if (copyDefaultValues)
			target.setJnyClDefault(source.getJnyClDefault());
		else
			target.setJnyClDefault(0);
		if (source.isSetJnyCl())
			target.setJnyCl(source.getJnyCl());
		if (source.isSetTarMode())
			target.setTarMode(source.getTarMode());
		if (source.isSetTvlrProfData())
			target.setTvlrProfData(source.getTvlrProfData());

		// Called after copying so customization sees every field. The check that follows applies
		// to the returned object and only when it is non-null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
