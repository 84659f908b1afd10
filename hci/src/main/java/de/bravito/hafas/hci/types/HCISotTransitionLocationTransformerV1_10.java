/*
 * Produces an empty HCISotTransitionLocation for the target variant: no source field is copied, so
 * whatever the result holds comes from the customization hook, and no field is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISotTransitionLocationTransformerV1_10 extends HCITransformer<HCISotTransitionLocation> 
{

	protected HCISotTransitionLocationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCISotTransitionLocation target) {
	}

	@SuppressWarnings("javadoc")
	@Override
	public HCISotTransitionLocation transform(@Nullable final HCISotTransitionLocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without calling the hook.
		if(source == null) return null;
		HCISotTransitionLocation target = new HCISotTransitionLocation();
		// The hook receives the source and the blank target and may return a different object or
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
