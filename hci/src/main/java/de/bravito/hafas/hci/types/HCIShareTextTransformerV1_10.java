/*
 * Produces an HCIShareText for the target variant from a new empty instance, copying no source
 * fields itself, and returns whatever callCustomization yields for it. The required-field check
 * runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareTextTransformerV1_10 extends HCITransformer<HCIShareText> {

	
	protected HCIShareTextTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIShareText target) {
	}
	
	@Override
	public HCIShareText transform(@Nullable HCIShareText source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook is reached.
		if(source == null) {
			return null;
		}
		HCIShareText target = new HCIShareText();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
