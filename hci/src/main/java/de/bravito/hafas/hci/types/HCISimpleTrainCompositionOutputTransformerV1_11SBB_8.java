/*
 * Produces a new HCISimpleTrainCompositionOutput from a source one for a target variant, filling
 * only the fields the source marks as set. GroupL is filled by rebuilding the list, and Dir by
 * delegating to the transformer registered for its class and the target's version and extension.
 * The customization hook gets the source and the filled target, and its result is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_8 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_8(HCIRegistry registries) {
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
			// When both source lists hold data, only item is used; for example, item with 2
			// entries and groupL item with 5 gives a target list of 2.
			if(source.getGroupL().isSetItem()) {
				groupL.getGroupLItem().addAll(source.getGroupL().getItem());
			} else {
				groupL.getGroupLItem().addAll(source.getGroupL().getGroupLItem());
			}
			target.setGroupL(groupL);
		}
		if(source.isSetDir()) {
			target.setDir(this.getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
