/*
 * Builds a new HCIServiceResultGeoFeatureDetails for the target HCI variant. Common and
 * geoFeature, when set in the source, are each converted through a transformer looked up by
 * runtime class and the target variant's version and extension. techMsgL is not carried over by
 * this method. callCustomization then gets the result and may replace it.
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
public class HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

	protected HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
	}

	@Override
	public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, 
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
		boolean copyDefaultValues) {
		// No lookups happen for a null source, which simply yields null.
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
		// Only the target variant picks the transformer, while sourceVariant goes along unchanged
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
		// The value returned by customization becomes the result and can be null, so the
		// required-field check is guarded.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
