/*
 * Builds a fresh HCITrainComposition from a source one for conversion between two variants. Only
 * fields the source reports as set are carried over, except tcMDefault, which is always written.
 * Both item lists are rebuilt in new wrappers, and stcLDir alone goes through a nested transformer
 * from getTransformerFor. callCustomization may then alter or replace the result before the
 * optional required-fields step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_18SBB_16 extends HCITransformer<HCITrainComposition> {

	protected HCITrainCompositionTransformerV1_18SBB_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITrainComposition target) {

	}

	@SuppressWarnings("unchecked")
	@Override
	public HCITrainComposition transform(@Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITrainComposition target = new HCITrainComposition();
		// begin copy properties
		if (source.isSetStcGX()) {
			de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionGroupRef stcGX = new de.bravito.hafas.hci.types.HCIListHCISimpleTrainCompositionGroupRef();
			// The generic item list wins, and the stcGX-specific items are read only when it is
			// unset, so if both are set the specific ones are dropped.
			if (source.getStcGX().isSetItem()) {
				stcGX.getItem().addAll(source.getStcGX().getItem());
			} else {
				stcGX.getItem().addAll(source.getStcGX().getStcGXItem());
			}
			target.setStcGX(stcGX);
		}
		if (source.isSetTcocX()) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocX = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if (source.getTcocX().isSetItem()) {
				tcocX.getItem().addAll(source.getTcocX().getItem());
			} else {
				tcocX.getItem().addAll(source.getTcocX().getTcocXItem());
			}
			target.setTcocX(tcocX);
		}
		if (source.isSetStcDataX()) {
			target.setStcDataX(source.getStcDataX());
		}
		if (source.isSetStcLDir()) {
			// Delegates to the transformer for the value's runtime class and target version; the
			// implicit cast fails if it returns another type.
			target.setStcLDir(getTransformerFor(
					source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Written in both branches: with copyDefaultValues false the source value is ignored, so a
		// source default of 5 ends up as 0.
		if (copyDefaultValues) {
			target.setTcMDefault(source.getTcMDefault());
		} else {
			target.setTcMDefault(0);
		}
		if (source.isSetTcM()) {
			target.setTcM(source.getTcM());
		}
		if (source.isSetTcpdX()) {
			target.setTcpdX(source.getTcpdX());
		}
		if (source.isSetTctcX()) {
			target.setTctcX(source.getTctcX());
		}
		// end copy properties
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Runs after customization so it sees the final object; a null returned by
		// callCustomization skips it and is returned as is.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
