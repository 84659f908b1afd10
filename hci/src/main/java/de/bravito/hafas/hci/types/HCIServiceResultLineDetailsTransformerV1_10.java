/*
 * Converts an HCIServiceResultLineDetails from one HCI variant to another. It creates an empty
 * target and passes it, with the source and both variants, to callCustomization. No fields are
 * copied here, so whatever the returned target holds comes from that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultLineDetails> {
	

  protected HCIServiceResultLineDetailsTransformerV1_10(HCIRegistry registries) {
    super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultLineDetails target) {
		
	}

	public HCIServiceResultLineDetails transform(@Nullable HCIServiceResultLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns null straight away and never reaches customization.
		if (source == null) {
			return null;
		}
		
        HCIServiceResultLineDetails target = new HCIServiceResultLineDetails();


    target =callCustomization(source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// callCustomization may return null in place of the target, so the check is guarded. It
		// runs after customization so that it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
