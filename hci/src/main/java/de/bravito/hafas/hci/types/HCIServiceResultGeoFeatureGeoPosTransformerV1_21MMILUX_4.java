/*
 * Converts a HCIServiceResultGeoFeatureGeoPos between HCIVariant values into a new object.
 * transform maps the common part and every geo feature through transformers found by runtime class
 * and by the target variant's version and extension. It then applies callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureGeoPosTransformerV1_21MMILUX_4 extends HCITransformer<HCIServiceResultGeoFeatureGeoPos> {

	protected HCIServiceResultGeoFeatureGeoPosTransformerV1_21MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	// This type has no required fields to validate.
	private void checkRequiredFields(HCIServiceResultGeoFeatureGeoPos target) {

	}

	@Override
	public HCIServiceResultGeoFeatureGeoPos transform(@Nullable HCIServiceResultGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureGeoPos target = new HCIServiceResultGeoFeatureGeoPos();
		if (source.isSetCommon()) {
			// The runtime class of the common value picks the nested transformer, and both flags
			// are passed on unchanged.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGeoFeatures()) {
			HCIListHCIGeoFeature geoFeatures = new HCIListHCIGeoFeature();
			// The source is read from getItem when that list is set and otherwise from
			// getGeoFeaturesItem, but results always go into the new list's getItem.
			if (source.getGeoFeatures().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGeoFeature iter : source.getGeoFeatures().getItem()) {
					de.bravito.hafas.hci.types.HCIGeoFeature item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source features of which one transforms
					// to null give a target list of two.
					if (item != null) {
						geoFeatures.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIGeoFeature iter : source.getGeoFeatures().getGeoFeaturesItem()) {
					de.bravito.hafas.hci.types.HCIGeoFeature item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						geoFeatures.getItem().add(item);
					}
				}
			}
			target.setGeoFeatures(geoFeatures);
		}
		// callCustomization may return another object or null, so target is reassigned and the
		// check below skips a null result.
		target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
