/*
 * Creates an empty HCIServiceResultGeoFeatureDetails and hands it, together with the source, to
 * callCustomization. This method itself reads none of common, geoFeature or techMsgL from the
 * source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class that transforms instances of {@link HCIServiceResultGeoFeatureDetails}
 */
public class HCIServiceResultGeoFeatureDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

	protected HCIServiceResultGeoFeatureDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
	}

	@Override
	public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, 
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
		boolean copyDefaultValues) {
		// A null source yields null.
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
		// Whatever callCustomization returns becomes the result, so any source data reaches the
		// target only through this call. The result may be null, which the check below guards
		// against.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
