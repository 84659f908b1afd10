/*
 * Converts a HCIServiceResultGeoFeatureGeoPos to a target protocol variant, returning null for a
 * null source. The new target is handed straight to the inherited customization hook; none of
 * common, geoFeatures or techMsgL is copied here, so the returned object holds only what the hook
 * puts in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureGeoPosTransformerV1_10 extends HCITransformer<HCIServiceResultGeoFeatureGeoPos> {

	protected HCIServiceResultGeoFeatureGeoPosTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureGeoPos target) {
	}

	@Override
	public HCIServiceResultGeoFeatureGeoPos transform(@Nullable HCIServiceResultGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureGeoPos target = new HCIServiceResultGeoFeatureGeoPos();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the hook returns null.
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
