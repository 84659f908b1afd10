/*
 * Creates a new HCISimpleTrainCompositionOutput for the target variant. It copies GroupL into the
 * item list of a fresh list object, converts Dir with the transformer looked up for its class and
 * the target's version and extension, then applies the customization hook. No field is required
 * here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_17 extends HCITransformer<HCISimpleTrainCompositionOutput> 
{

	protected HCISimpleTrainCompositionOutputTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so enabling checkRequiredFields validates nothing at this level; the flag still
	 * reaches the Dir transformer and the hook.
	 */
	private void checkRequiredFields(final HCISimpleTrainCompositionOutput target) {
	}

	@SuppressWarnings("javadoc")
	@Override
	public HCISimpleTrainCompositionOutput transform(@Nullable final HCISimpleTrainCompositionOutput source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCISimpleTrainCompositionOutput target = new HCISimpleTrainCompositionOutput();
		if(source.isSetGroupL()) {
			HCIListHCISimpleTrainCompositionGroupRef groupL = new HCIListHCISimpleTrainCompositionGroupRef();
			// Source item takes precedence over groupL item when it is set; elements are shared,
			// not copied.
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
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
