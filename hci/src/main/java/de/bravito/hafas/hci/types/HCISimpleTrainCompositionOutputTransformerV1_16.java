/*
 * Builds a new HCISimpleTrainCompositionOutput for the target variant from a source one. It fills
 * the target's GroupL through its item list, converts Dir with the transformer looked up for it,
 * then runs the customization hook. A GroupL presence check follows the hook when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_16 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCISimpleTrainCompositionOutput target) {
		Objects.requireNonNull(target.getGroupL(), "Required field in HCISimpleTrainCompositionOutput is missing: GroupL");
	}

	@SuppressWarnings("javadoc")
	@Override
	public HCISimpleTrainCompositionOutput transform(@Nullable final HCISimpleTrainCompositionOutput source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCISimpleTrainCompositionOutput target = new HCISimpleTrainCompositionOutput();
		if(source.isSetGroupL()) {
			HCIListHCISimpleTrainCompositionGroupRef groupL = new HCIListHCISimpleTrainCompositionGroupRef();
			// Whichever source list is chosen, its element references go into the new list's item
			// list; for example, a source with only groupL item entries A and B gives a target
			// whose item list holds A and B.
			if(source.getGroupL().isSetItem()) {
				groupL.getItem().addAll(source.getGroupL().getItem());
			} else {
				groupL.getItem().addAll(source.getGroupL().getGroupLItem());
			}
			target.setGroupL(groupL);
		}
		if(source.isSetDir()) {
			target.setDir(this.getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped for a null hook result.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
