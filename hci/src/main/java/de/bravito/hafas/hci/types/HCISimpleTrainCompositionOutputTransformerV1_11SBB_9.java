/*
 * Maps an HCISimpleTrainCompositionOutput to a fresh instance for the target variant. It copies
 * GroupL's element references, converts Dir through the transformer looked up for it, and passes
 * the result through the customization hook. With checkRequiredFields set, a result lacking GroupL
 * is rejected after the hook has run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_9 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_9(HCIRegistry registries) {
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
		// Unset source fields are skipped rather than copied as empty values.
		if(source.isSetGroupL()) {
			HCIListHCISimpleTrainCompositionGroupRef groupL = new HCIListHCISimpleTrainCompositionGroupRef();
			if(source.getGroupL().isSetItem()) {
				groupL.getGroupLItem().addAll(source.getGroupL().getItem());
			} else {
				groupL.getGroupLItem().addAll(source.getGroupL().getGroupLItem());
			}
			target.setGroupL(groupL);
		}
		// The Dir transformer receives the same variants and flags, so nested required-field
		// checks follow the caller's choice.
		if(source.isSetDir()) {
			target.setDir(this.getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because the check runs after the hook, a GroupL supplied by the hook satisfies it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
