/*
 * Produces an HCISimpleTrainCompositionCar for the target variant from a new empty instance,
 * copying no source fields itself, and returns what callCustomization yields for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_10 extends HCITransformer<HCISimpleTrainCompositionCar> {

	
	protected HCISimpleTrainCompositionCarTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCISimpleTrainCompositionCar target) {
	}
	
	@Override
	public HCISimpleTrainCompositionCar transform(@Nullable HCISimpleTrainCompositionCar source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// The result of callCustomization replaces target. The target != null test lets a null
		// result skip the required-field check.
		HCISimpleTrainCompositionCar target = new HCISimpleTrainCompositionCar();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
