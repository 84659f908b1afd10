/*
 * Produces a new, empty HCISotTransitionPoint for the target variant. No source field is copied
 * here, so transitLoc, transitDate and transitTime reach the target only if callCustomization sets
 * them. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISotTransitionPointTransformerV1_10
extends HCITransformer<HCISotTransitionPoint> {

	protected HCISotTransitionPointTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks nothing, so requesting the required-field check never throws for this type.
	 */
	private void checkRequiredFields(HCISotTransitionPoint target) {
	}
	@Override
	public HCISotTransitionPoint transform(@Nullable HCISotTransitionPoint source,
	    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISotTransitionPoint target = new HCISotTransitionPoint();
		//inject custom functionality here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return (target);
	}
}
