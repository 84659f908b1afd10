/*
 * Converts an HCISotTransitionPoint for another HCI variant by creating a fresh instance.
 * transitLoc is handed to the transformer the inherited lookup returns for its runtime class and
 * the target variant's version and extension, while transitDate and transitTime are copied
 * unchanged. Unset source fields stay unset. The result passes through callCustomization before
 * being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISotTransitionPointTransformerV1_51SBB_28
extends HCITransformer<HCISotTransitionPoint> {

	protected HCISotTransitionPointTransformerV1_51SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is required here, so this check never throws even when it is requested.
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
		if (source.isSetTransitLoc()) {
			target.setTransitLoc((getTransformerFor(source.getTransitLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransitLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetTransitDate()) {
			target.setTransitDate(source.getTransitDate());

		}
		if (source.isSetTransitTime()) {
			target.setTransitTime(source.getTransitTime());

		}
		//inject custom functionality here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If customization returns null, that null is returned and no check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return (target);
	}
}
