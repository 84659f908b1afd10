/*
 * Converts a HCISimpleTrainCompositionGroup for a target variant by building a new instance.
 * transform rebuilds the CarL and LiXL containers as new objects, passes Dest through unchanged,
 * and then lets the inherited callCustomization adjust or replace the result. Only after that
 * hook, and only when the caller asks, checkRequiredFields demands that CarL and LiXL are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_12SBB_6 extends HCITransformer<HCISimpleTrainCompositionGroup> {
	protected HCISimpleTrainCompositionGroupTransformerV1_12SBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException. CarL is tested first, so a target missing both fields
	 * reports CarL.
	 */
	private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
		Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
		Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
	}

	@Override
	public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null before the customization hook runs.
		if (source == null) {
			return null;
		}
		HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();
		if (source.isSetCarL()) {
			de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionCarRef carL = new de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionCarRef();
			// Entries are read from item when it is set, otherwise from carLItem. Either way, the
			// new container stores them in carLItem.
			if (source.getCarL().isSetItem()) {
				carL.getCarLItem().addAll(source.getCarL().getItem());
			} else {
				carL.getCarLItem().addAll(source.getCarL().getCarLItem());
			}
			target.setCarL(carL);
		}
		if (source.isSetLiXL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItemRef liXL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItemRef();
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
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The hook may return null, and then the check is skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
