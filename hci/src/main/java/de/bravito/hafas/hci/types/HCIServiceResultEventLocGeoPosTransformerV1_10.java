/*
 * Converts an event-location-by-geo-position result without copying any field itself. A null
 * source gives null; otherwise a new, empty result is handed to callCustomization to fill in or
 * replace.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultEventLocGeoPosTransformerV1_10 extends HCITransformer<HCIServiceResultEventLocGeoPos> {

	protected HCIServiceResultEventLocGeoPosTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultEventLocGeoPos target){
	}

	@Override
	public HCIServiceResultEventLocGeoPos transform(@Nullable final HCIServiceResultEventLocGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultEventLocGeoPos target = new HCIServiceResultEventLocGeoPos();
		// Common, evtLocL and techMsgL reach the target only if the customization copies them. The
		// result may be null, which is why the null check below is there.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
