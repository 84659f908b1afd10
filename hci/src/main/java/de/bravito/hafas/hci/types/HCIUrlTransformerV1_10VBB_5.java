/*
 * Makes an empty HCIUrl for a non-null source, copies no field into it, and returns the result of
 * the inherited customization step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUrlTransformerV1_10VBB_5 extends HCITransformer<HCIUrl> {

	protected HCIUrlTransformerV1_10VBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks nothing, so no input fails here even with checking requested.
	 */
	private void checkRequiredFields(HCIUrl target) {
	}

	@Override
	public HCIUrl transform( @Nullable HCIUrl source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCIUrl target = new HCIUrl();
		// Whatever callCustomization returns is passed back unchanged.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
