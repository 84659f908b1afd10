/*
 * Builds a new HCISimpleTrainCompositionGroup from a source one, copying CarL, LiXL and Dest only
 * when the source marks each as set. The inherited callCustomization hook then receives the source
 * and the partial copy, and whatever it returns becomes the result. The optional check for CarL
 * and LiXL runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionGroupTransformerV1_12SBB_1 extends	HCITransformer<HCISimpleTrainCompositionGroup> {

	protected HCISimpleTrainCompositionGroupTransformerV1_12SBB_1(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
		// CarL is tested before LiXL, so when both are absent the NullPointerException message
		// names only CarL.
		Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
		Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
	}

	@Override
	public HCISimpleTrainCompositionGroup transform(@Nullable HCISimpleTrainCompositionGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();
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
				// A set item list wins over the LiXL-specific list. Its elements are added by
				// reference into the new vector container.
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
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization so the hook can fill gaps. A null hook result is
		// returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
