/*
 * Builds a fresh HCISimpleTrainCompositionOutput from a source one for a given target variant. The
 * GroupL list is rebuilt with the source's elements carried over, Dir is handed to a nested
 * transformer, and then the customization hook may adjust or replace the result. The
 * required-field check runs only when the caller asks for it, and it runs last, on whatever the
 * hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_5 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming GroupL when getGroupL() returns null, so a missing GroupL
	 * fails only when the check is enabled.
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
			// Items come from the source's item list when that is set, otherwise from its groupL
			// item list. addAll copies references, so both lists share the same element objects;
			// for example, three source items give three shared entries.
			if(source.getGroupL().isSetItem()) {
				groupL.getGroupLItem().addAll(source.getGroupL().getItem());
			} else {
				groupL.getGroupLItem().addAll(source.getGroupL().getGroupLItem());
			}
			target.setGroupL(groupL);
		}
		if(source.isSetDir()) {
			// Dir goes through the transformer looked up for its runtime class and the target
			// version and extension; the implicit cast fails if that returns another type.
			target.setDir(this.getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
