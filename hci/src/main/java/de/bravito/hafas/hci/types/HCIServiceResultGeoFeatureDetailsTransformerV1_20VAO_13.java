/*
 * Produces a fresh HCIServiceResultGeoFeatureDetails in the target HCI variant. When set in the
 * source, common and geoFeature are converted by transformers found from each value's runtime
 * class together with the target variant's version and extension. techMsgL is not touched by this
 * method. Last, callCustomization may replace the object before the required-field check.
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
public class HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

	protected HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_13(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
	}

	@Override
	public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, 
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
		boolean copyDefaultValues) {
		// A null source yields null before any lookup.
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
		// The transformer is selected by the target variant, and sourceVariant is only forwarded
		// into the nested transform.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGeoFeature()) {
			target.setGeoFeature(getTransformerFor(source.getGeoFeature().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoFeature(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This call's return value replaces the target and may be null, hence the null test before
		// the required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
