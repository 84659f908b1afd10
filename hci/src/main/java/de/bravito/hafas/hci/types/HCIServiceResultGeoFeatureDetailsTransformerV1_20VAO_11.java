/*
 * Converts HCIServiceResultGeoFeatureDetails into a new instance for the target HCI variant. When
 * common and geoFeature are set, each goes through a transformer chosen by its runtime class and
 * by the target variant's version and extension. techMsgL is left unset by this method. The built
 * object is then passed to callCustomization, whose result is returned.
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
public class HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

	protected HCIServiceResultGeoFeatureDetailsTransformerV1_20VAO_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
	}

	@Override
	public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, 
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
		boolean copyDefaultValues) {
		// A null source returns null right away.
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
		// The lookup uses the target variant, and sourceVariant is just handed through to the
		// nested transform.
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
		// The instance returned here replaces the built one and may be null, so the check below
		// tests it first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
