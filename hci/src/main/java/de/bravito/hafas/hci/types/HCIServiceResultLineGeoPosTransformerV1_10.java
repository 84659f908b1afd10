/*
 * Converts an HCIServiceResultLineGeoPos between HCI variants by creating an empty target and
 * passing it, with the source and both variants, to callCustomization. None of the three fields is
 * copied here, so the returned object holds only what that hook supplies.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineGeoPosTransformerV1_10 extends HCITransformer<HCIServiceResultLineGeoPos> {
	

  protected HCIServiceResultLineGeoPosTransformerV1_10(HCIRegistry registries) {
    super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultLineGeoPos target) {
		
	}

	public HCIServiceResultLineGeoPos transform(@Nullable HCIServiceResultLineGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns null before any object is created.
		if (source == null) {
			return null;
		}
		
        HCIServiceResultLineGeoPos target = new HCIServiceResultLineGeoPos();


    target =callCustomization(source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Guarded because callCustomization may return null. The check runs after it so it sees
		// the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
