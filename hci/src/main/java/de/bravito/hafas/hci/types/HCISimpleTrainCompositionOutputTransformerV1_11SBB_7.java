/*
 * Turns a source HCISimpleTrainCompositionOutput into a new one for the target variant in a fixed
 * order: copy GroupL, convert Dir through a looked-up transformer, run the customization hook,
 * then optionally check that GroupL is present. A null source returns null before any of this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_7 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires GroupL only; a failure surfaces as a NullPointerException whose message names the
	 * field.
	 */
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
			if(source.getGroupL().isSetItem()) {
				// Only element references are added, so changing an element object through the
				// target also changes it in the source.
				groupL.getGroupLItem().addAll(source.getGroupL().getItem());
			} else {
				groupL.getGroupLItem().addAll(source.getGroupL().getGroupLItem());
			}
			target.setGroupL(groupL);
		}
		if(source.isSetDir()) {
			target.setDir(this.getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The result may be null or another instance, hence the reassignment.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is opt-in through checkRequiredFields, which is also passed on to the Dir
		// transformer and the hook.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
