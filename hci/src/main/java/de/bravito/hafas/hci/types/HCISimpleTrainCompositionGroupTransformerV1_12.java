/*
 * Builds a new HCISimpleTrainCompositionGroup from a source one, copying CarL and Dest when the
 * source marks them as set; LiXL is not carried over in this transformer. The inherited
 * callCustomization hook may then adjust or replace the copy before the optional presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_12 extends	HCITransformer<HCISimpleTrainCompositionGroup> {

	protected HCISimpleTrainCompositionGroupTransformerV1_12(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only CarL is required here, so a result lacking it throws NullPointerException with a
	 * message naming CarL.
	 */
	private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
		Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
	}

	@Override
	public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();
		if (source.isSetCarL()) {
				HCIListHCISimpleTrainCompositionCarRef carL = new HCIListHCISimpleTrainCompositionCarRef();
				// When the item list is set it supplies the elements; otherwise the CarL-specific
				// list does.
				if (source.getCarL().isSetItem()) {
					carL.getCarLItem().addAll(source.getCarL().getItem());
				} else {
					carL.getCarLItem().addAll(source.getCarL().getCarLItem());
				}
				target.setCarL(carL);
		}
		if (source.isSetDest()) {
			target.setDest(source.getDest());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
