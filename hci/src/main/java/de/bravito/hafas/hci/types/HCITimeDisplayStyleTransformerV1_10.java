/*
 * Produces an HCITimeDisplayStyle for version 1.10 targets without copying any field from the
 * source. The result holds only what the customization hook fills in, and the required-field check
 * is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeDisplayStyleTransformerV1_10 extends HCITransformer<HCITimeDisplayStyle> {

	protected HCITimeDisplayStyleTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so checkRequiredFields has no effect for this version.
	 */
	private void checkRequiredFields(HCITimeDisplayStyle target) {

	}

    @Override
    public HCITimeDisplayStyle transform(@Nullable HCITimeDisplayStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
    		return null;
    	}
        HCITimeDisplayStyle target;
		target = new HCITimeDisplayStyle();
		// The hook gets the source and an empty target and may return a filled object, the same
		// one, or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
		return target;
	}
}
