/*
 * Converts an HCISimpleTrainCompositionGroup between two HCIVariant values by building a new
 * object, moving CarL, LiXL and Dest only where the source has them set, and passing both objects
 * through the inherited callCustomization hook. Required CarL and LiXL are then enforced on
 * whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCISimpleTrainCompositionGroup.
 */
public class HCISimpleTrainCompositionGroupTransformerV1_11SBB_2 extends HCITransformer<HCISimpleTrainCompositionGroup> {
	protected HCISimpleTrainCompositionGroupTransformerV1_11SBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field; CarL is tested before LiXL, so a
	 * group lacking both reports CarL.
	 */
	private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
		Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
		Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
	}

	@Override
	public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;

		HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();

		// CarL goes into a new wrapper whose items come from getItem when isSetItem is true, else
		// from getCarLItem; both branches fill getCarLItem of the new wrapper, and LiXL below
		// follows the same pattern.
		if (source.isSetCarL()) {
			HCIListHCISimpleTrainCompositionCarRef carL = new HCIListHCISimpleTrainCompositionCarRef();
			if (source.getCarL().isSetItem()) {
				carL.getCarLItem().addAll(source.getCarL().getItem());
			} else {
				carL.getCarLItem().addAll(source.getCarL().getCarLItem());
			}
			target.setCarL(carL);
		}
		if (source.isSetLiXL()) {
			HCIVectorHCISimpleTrainCompositionLegendItemRef liXL = new HCIVectorHCISimpleTrainCompositionLegendItemRef();
			if (source.getLiXL().isSetItem()) {
				liXL.getLiXLItem().addAll(source.getLiXL().getItem());
			} else {
				liXL.getLiXLItem().addAll(source.getLiXL().getLiXLItem());
			}
			target.setLiXL(liXL);
		}
		if (source.isSetDest()) {
			target.setDest(source.getDest());
		}

		// The hook's result replaces target; if it is null, the required-field check is skipped
		// and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
